/*
 * Inflates the divider layout into a vertical LinearLayout and paints it with the lower background
 * color.
 */
package ru.telvolin.paysdkuikit

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import ru.telvolin.paysdkutils.extensions.colorInt

class PaySdkUiKitDivider @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(
    context,
    attrs,
    defStyleAttr
) {

    init {
        inflate(context, R.layout.mts_pay_sdk_uikit_divider, this)

        orientation = VERTICAL

        // The color is applied once at construction, so later theme changes are not picked up
        // here.
        setBackgroundColor(colorInt(R.color.mts_pay_sdk_uikit_background_lower))
    }
}
