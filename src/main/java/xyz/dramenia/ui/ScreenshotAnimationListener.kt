/*
 * Animation listener that, once the fade ends, hands the captured bitmap to the dialog's
 * screenshotCallback if one is set, then cancels the dialog.
 */
package xyz.dramenia.ui

import android.graphics.Bitmap
import android.view.animation.Animation

class ScreenshotAnimationListener(
    private val owner: ScreenshotFeedbackDialog,
    private val bitmap: Bitmap
) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation?) = Unit

    override fun onAnimationEnd(animation: Animation?) {
        // The callback runs before cancel(), so it still gets the bitmap while the dialog is open.
        owner.screenshotCallback?.invoke(bitmap)
        owner.cancel()
    }

    override fun onAnimationRepeat(animation: Animation?) = Unit
}
