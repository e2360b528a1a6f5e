/*
 * Maps each spinner color option to a color resource. valueOf(Int) turns a declaration-order
 * index, such as an XML attribute value, into an entry, and falls back to Accent for any index
 * outside 0 to 5.
 */
package ru.telvolin.paysdkuikit.granat.spinner

import androidx.annotation.ColorRes
import ru.telvolin.paysdkuikit.R

@Suppress("MagicNumber")
enum class MtsPaySdkUiKitSpinnerColor(@ColorRes val value: Int) {
    Accent(R.color.mts_pay_sdk_uikit_brand),
    AlwaysWhite(R.color.mts_pay_sdk_uikit_greyscale_0),
    AlwaysBlack(R.color.mts_pay_sdk_uikit_greyscale_900),
    Default(R.color.mts_pay_sdk_uikit_icon_primary),
    Negative(R.color.mts_pay_sdk_uikit_accent_negative),
    Inverted(R.color.mts_pay_sdk_uikit_text_inverted);

    companion object {
        fun valueOf(value: Int): MtsPaySdkUiKitSpinnerColor =
            MtsPaySdkUiKitSpinnerColor.entries.firstOrNull { it.ordinal == value } ?: Accent
    }
}
