/*
 * Serializable widget settings; the defaults give a MINI_WIDGET with a PLAIN button in DYNAMIC
 * screen mode.
 */
package ru.telvolin.paysdk.contracts

import java.io.Serializable

data class MTSPayMiniSettingsOptions(
    val widgetType: MTSPayWidgetType = MTSPayWidgetType.MINI_WIDGET,
    val buttonType: MTSPayWidgetButtonType = MTSPayWidgetButtonType.PLAIN,
    val screenMode: MTSPayScreenMode = MTSPayScreenMode.DYNAMIC
) : Serializable
