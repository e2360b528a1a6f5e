/*
 * Builds the shared bottom sheet dialog base on a transparent theme and lets subclasses paint the
 * window background so the navigation bar area takes the navigation bar colour.
 */
package ru.telvolin.paysdkuikit.base

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.util.DisplayMetrics

import com.google.android.material.bottomsheet.BottomSheetDialog

import ru.telvolin.paysdkuikit.R

internal abstract class PaySdkBaseBottomSheetDialog(
    context: Context,
) : BottomSheetDialog(
    context,
    R.style.PaySdkTransparentBottomSheetDialogTheme
) {

    /**
     * Sets a window background that fills the navigation bar area with the navigation bar color.
     * */
    fun setNavigationBarBackground(dialog: Dialog) {
        // Does nothing when the dialog has no window yet, so call it once the window exists.
        dialog.window?.let {
            val displayMetrics = DisplayMetrics()
            it.windowManager.defaultDisplay.getMetrics(displayMetrics)

            val transparentDrawable = GradientDrawable()
            val navigationBarDrawable =
                GradientDrawable().apply {
                    shape = GradientDrawable.RECTANGLE
                    setColor(it.navigationBarColor)
                }

            val layers: Array<Drawable> =
                arrayOf(transparentDrawable, navigationBarDrawable)
            val layerDrawable = LayerDrawable(layers).apply {
                // Pushes the coloured layer down by the full display height, so it shows only
                // below the screen content, behind the navigation bar.
                setLayerInsetTop(1, displayMetrics.heightPixels)
            }

            it.setBackgroundDrawable(layerDrawable)
        }
    }
}
