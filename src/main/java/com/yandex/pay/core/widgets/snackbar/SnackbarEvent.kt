/*
 * Describes snackbar requests as a closed set. Show carries a title string resource with format
 * arguments, a duration, and an optional subtitle and icon. Discard names only the title resource
 * of the snackbar to remove. The companion builds a short Show with the generic add-card error
 * text and the error icon.
 */
package com.yandex.pay.core.widgets.snackbar

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.google.android.material.snackbar.Snackbar
import com.yandex.pay.core.strings.R

public sealed interface SnackbarEvent {

    public data class Show(
        @StringRes
        val titleRes: Int,
        val titleArgs: List<Any> = emptyList(),
        val duration: Int = Snackbar.LENGTH_SHORT,
        @StringRes
        val subtitleRes: Int? = null,
        @DrawableRes
        val iconRes: Int? = null
    ) : SnackbarEvent

    public data class Discard(
        @StringRes
        val titleRes: Int
    ) : SnackbarEvent

    public companion object {
        public fun createDefaultErrorSnackbarEvent(): Show {
            return Show(
                titleRes = R.string.ypay_addcard_add_card_generic_error,
                duration = Snackbar.LENGTH_SHORT,
                iconRes = com.yandex.pay.core.design.R.drawable.ypay_ic_error
            )
        }
    }
}
