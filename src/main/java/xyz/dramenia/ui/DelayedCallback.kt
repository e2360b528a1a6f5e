/*
 * Suspends for a number of whole seconds, then runs the owner's campaign and then the callback.
 */
package xyz.dramenia.ui

import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.delay

/**
 * Через [delaySeconds] секунд вызывает [CampaignStartContext.start], затем [onDelayed].
 */
class DelayedCallback(
    private val delaySeconds: Int,
    private val owner: CampaignStartContext,
    private val onDelayed: () -> Unit
) {

    suspend fun execute() {
        // Delay suspends without blocking, and cancelling the coroutine here skips both calls that
        // follow.
        delay(delaySeconds.toDuration(DurationUnit.SECONDS))
        owner.runCampaign()
        onDelayed()
    }
}
