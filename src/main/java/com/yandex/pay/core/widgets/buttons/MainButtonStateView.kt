package com.yandex.pay.core.widgets.buttons

/**
 * Holds every input MainButton renders, with a shared default that callers derive from via copy.
 */
data class MainButtonStateView(
    var buttonState: State,
    var size: Size,
    var titleText: String,
    var sublineText: String?,
    var isInverseColors: Boolean = false
) {
    /**
     * MainButton maps the size attribute to these entries by position, so their order sets 0 as
     * FULL and 1 as SMALL.
     */
    enum class Size {
        FULL,
        SMALL
    }

    enum class State {
        ENABLED,
        DISABLED,
        LOADING
    }

    companion object {
        val DEFAULT_STATE = MainButtonStateView(
            buttonState = State.ENABLED,
            size = Size.FULL,
            titleText = "",
            sublineText = null
        )
    }
}
