/*
 * Pairs each scan screen type, NFC or camera, with the string resource used for its screen name.
 */
package ru.telvolin.paysdk.presentation.scan.model

import androidx.annotation.StringRes
import ru.telvolin.paysdk.R

internal enum class ScanCardScreenType(@StringRes val screenName: Int) {
    NFC(R.string.pay_sdk_mts_pay_title_scan_fragment_nfc),
    CAMERA(R.string.pay_sdk_mts_pay_title_scan_fragment_camera)
}
