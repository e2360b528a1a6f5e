/*
 * Holds what PlusView renders: a display mode, a point count that some modes use, and a
 * trial-editable flag. Both presets carry zero points and a non-editable trial.
 */
package com.yandex.pay.core.widgets.view

public data class PlusStateView(
    val viewState: State,
    val points: Int,
    val trialEditable: Boolean
) {

    enum class State {
        PLUS_POINTS, ALMOST_LIMIT, LIMIT_REACHED, NO_LIMIT, PLUS_AFTER_TRIAL
    }

    public companion object {
        public val DEFAULT_STATE: PlusStateView = PlusStateView(
            viewState = State.NO_LIMIT,
            points = 0,
            trialEditable = false
        )

        public val LIMIT_REACHED: PlusStateView = PlusStateView(
            viewState = State.LIMIT_REACHED,
            points = 0,
            trialEditable = false
        )
    }
}
