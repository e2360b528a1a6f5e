/*
 * Value describing what StartPlusButton renders, defaulting to an enabled full-size button with an
 * empty title.
 */
package com.yandex.pay.core.widgets.buttons

data class StartPlusButtonStateView(
    var buttonState: State,
    var size: Size,
    var titleText: String,
    var sublineText: String?,
    var isInverseColors: Boolean = false,
) {

    enum class State { ENABLED, DISABLED, LOADING }

    /**
     * Order matters: StartPlusButton maps XML size 0 to FULL and 1 to SMALL.
     */
    enum class Size { FULL, SMALL }

    companion object {
        val DEFAULT_STATE = StartPlusButtonStateView(
            buttonState = State.ENABLED,
            size = Size.FULL,
            titleText = "",
            sublineText = null,
        )
    }
}
