/*
 * Maps the public button color scheme enum one-to-one onto the widget's enum of the same name,
 * keeping SYSTEM, LIGHT and DARK aligned.
 */
package com.yandex.pay.button

import com.yandex.pay.wigets.button.properties.YPayButtonColorScheme

internal fun com.yandex.pay.YPayButtonColorScheme.toWidgetButtonColorScheme(): YPayButtonColorScheme {
    return when (this) {
        com.yandex.pay.YPayButtonColorScheme.SYSTEM -> YPayButtonColorScheme.SYSTEM
        com.yandex.pay.YPayButtonColorScheme.LIGHT -> YPayButtonColorScheme.LIGHT
        com.yandex.pay.YPayButtonColorScheme.DARK -> YPayButtonColorScheme.DARK
    }
}
