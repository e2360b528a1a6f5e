/*
 * Maps the three spinner sizes to dimension resources. valueOf(Int) resolves a declaration-order
 * index and falls back to MEDIUM outside 0 to 2.
 */
package ru.telvolin.paysdkuikit.granat.spinner

import androidx.annotation.DimenRes
import ru.telvolin.paysdkuikit.R

enum class MtsPaySdkUiKitSpinnerSize(@DimenRes val value: Int) {
    SMALL(R.dimen.mts_pay_sdk_uikit_spinner_small),
    MEDIUM(R.dimen.mts_pay_sdk_uikit_spinner_medium),
    LARGE(R.dimen.mts_pay_sdk_uikit_spinner_large);

    companion object {
        fun valueOf(value: Int): MtsPaySdkUiKitSpinnerSize =
            MtsPaySdkUiKitSpinnerSize.entries.firstOrNull { it.ordinal == value } ?: MEDIUM
    }
}
