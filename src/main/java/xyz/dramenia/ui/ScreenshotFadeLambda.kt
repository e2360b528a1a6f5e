/*
 * Function object that handles a captured screenshot. It turns the dialog's card white, pins the
 * card to all four parent edges and fades it out over 300 ms. When the fade ends,
 * ScreenshotAnimationListener delivers the bitmap and closes the dialog.
 */
package xyz.dramenia.ui

import android.graphics.Bitmap
import android.graphics.Color
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams

class ScreenshotFadeLambda(
    private val binding: FeedbackFormBinding2,
    private val owner: ScreenshotFeedbackDialog
) : (Bitmap) -> Unit {
    override fun invoke(screenshot: Bitmap) {
        with(binding) {
            cardView.setCardBackgroundColor(Color.WHITE)
            // Constraining all four sides to PARENT_ID centres the card in its ConstraintLayout.
            cardView.updateLayoutParams<ConstraintLayout.LayoutParams> {
                topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
            }

            // Alpha runs from 1 (opaque) to 0 (invisible); the bitmap only reaches
            // screenshotCallback in onAnimationEnd.
            val animation: Animation = AlphaAnimation(1f, 0f)
            animation.duration = 300
            animation.setAnimationListener(ScreenshotAnimationListener(owner, screenshot))

            cardView.startAnimation(animation)
        }
    }
}
