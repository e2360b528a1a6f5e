package com.midaria.stoletov.ui.base.dialogs

/**
 * Names the alert button that was pressed; it is sent back as the alert route's result.
 */
enum class AlertButtonType {
    Positive,
    Negative
}
