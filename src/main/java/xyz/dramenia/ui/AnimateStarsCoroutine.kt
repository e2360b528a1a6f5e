/*
 * A suspend function object that animates the stars on the main thread and returns only after the
 * whole sequence has played.
 */
package xyz.dramenia.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Steps the stars through [sequence], one rating per frame, then reports the rating reached.
 */
class AnimateStarsCoroutine(
    private val sequence: IntArray,
    private val wrapper: StarsGroupWrapper
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.Main) {
            for (rating in sequence) {
                wrapper.rating = rating
                wrapper.refreshStarDrawables()
                // Each rating holds for STEP_MILLIS, so [1, 2, 3, 4] takes about 160 ms. An empty
                // sequence calls the listener at once and leaves the rating as it was.
                delay(STEP_MILLIS)
            }
            wrapper.onGroupChangeListener.onDismiss()
        }
    }

    private companion object {
        const val STEP_MILLIS = 40L
    }
}
