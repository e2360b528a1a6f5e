/*
 * Turns a finished coordinator result into the activity's result intent and then closes the
 * activity. The outcome is carried only in the KEY_STATE extra, with KEY_ERROR added for failures,
 * so callers must read the extras rather than the result code.
 */
package ru.tinkoff.dolyame.sdk.internal.entrypoint

import android.app.Activity
import android.content.Intent
import ru.tinkoff.dolyame.sdk.internal.domain.coordinator.CancelledState
import ru.tinkoff.dolyame.sdk.internal.domain.coordinator.CompletedState
import ru.tinkoff.dolyame.sdk.internal.domain.coordinator.CoordinatorResult
import ru.tinkoff.dolyame.sdk.internal.domain.coordinator.FailureResult

internal class CoordinatorResultLambda(
    private val activity: DolyameActivity
) {
    suspend operator fun invoke(state: CoordinatorResult) {
        val intent = when (state) {
            is CompletedState -> {
                Intent().apply {
                    putExtra("KEY_STATE", 1)
                }
            }

            is FailureResult -> {
                Intent().apply {
                    putExtra("KEY_STATE", 3)
                    putExtra("KEY_ERROR", state.cause)
                }
            }

            else -> {
                Intent().apply {
                    putExtra("KEY_STATE", 4)
                }
            }
        }
        // RESULT_OK is set for every outcome, including failures, and it is set before finish so
        // that the caller receives it.
        activity.setResult(Activity.RESULT_OK, intent)
        activity.finish()
    }
}
