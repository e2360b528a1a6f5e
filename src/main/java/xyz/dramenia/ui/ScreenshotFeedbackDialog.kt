/*
 * Shows a full-screen translucent dialog over an activity where the user picks a spot before a
 * blurred screenshot is captured and passed to a callback. showWithCallback resets the layout to a
 * dimmed full-screen card with a bouncing icon. The first touch on the root layout animates the
 * card down onto the footer buttons; after that, touches outside the footer go to the activity
 * underneath. The arrow button hides the footer, captures the screenshot and dismisses, while the
 * close button cancels. show() must create the dialog before showWithCallback uses binding.
 */
package xyz.dramenia.ui

import android.animation.ObjectAnimator
import android.app.Activity
import android.app.Dialog
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.view.MotionEvent

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.graphics.toColorInt
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.transition.AutoTransition
import androidx.transition.ChangeTransform
import androidx.transition.TransitionManager
import androidx.transition.TransitionSet

import javax.inject.Inject

import kotlin.math.roundToInt

import ru.ixrenia.sdk.R

class ScreenshotFeedbackDialog @Inject constructor(
    private val activity: Activity,
    private val theme: ThemeConfig,
) : Dialog(activity, R.style.FeedbackTranslucentNoTitleBarDialogStyle) {

    /**
     * Semi-transparent scrim colour used for the card in its full-screen state.
     */
    private val scrimColor: Int = "#80000000".toColorInt()
    /**
     * Becomes true on the first touch of the root layout and false again in showWithCallback;
     * while true, dispatchTouchEvent forwards touches outside the footer.
     */
    private var screenshotTaken: Boolean = false
    var screenshotCallback: ((Bitmap) -> Unit)? = null
    private lateinit var binding: FeedbackFormBinding2


    /**
     * Lazy, so it is built only after binding exists; it moves the icon between -16dp and +16dp
     * over 600 ms each way and reverses forever until cancelled on dismiss.
     */
    private val pulseAnimator: ObjectAnimator by lazy {
        ObjectAnimator.ofFloat(
            binding.iconView,
            "translationY",
            -dpToPx(16).toFloat(),
            dpToPx(16).toFloat(),
        ).apply {
            duration = 600
            repeatMode = ObjectAnimator.REVERSE
            repeatCount = ObjectAnimator.INFINITE
        }
    }


    // While selecting, touches outside the buttons are passed through to the activity.
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        return if (screenshotTaken) {
            // A touch strictly inside the footer's on-screen bounds stays with the dialog: with
            // the footer at (0, 1800) and size 1080x200, y=1900 stays and y=1700 goes to the
            // activity.
            val rect = IntArray(2)
            binding.footerLayout.getLocationOnScreen(rect)

            val left = rect[0]
            val top = rect[1]

            val x = ev.x
            val y = ev.y

            if (x > left
                && x < binding.footerLayout.width + left
                && y > top
                && y < binding.footerLayout.height + top
            ) {
                super.dispatchTouchEvent(ev)
            } else {
                activity.dispatchTouchEvent(ev)
            }
        } else {
            super.dispatchTouchEvent(ev)
        }


    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated with the activity's inflater; the root is set as content at the end of this
        // block.
        binding = FeedbackFormBinding2.inflate(activity.layoutInflater)

        binding.apply {
            closeButton.backgroundTintList =
                ColorStateList.valueOf(theme.iconTint.toInteger())
            closeButton.imageTintList =
                ColorStateList.valueOf(theme.divider.toInteger())
            closeButton.setOnClickListener { _ ->
                cancel()
            }
            arrowButton.backgroundTintList =
                ColorStateList.valueOf(theme.selected.toInteger())
            arrowButton.imageTintList =
                ColorStateList.valueOf(theme.divider.toInteger())

            // The footer and card background are cleared first so they do not appear in the
            // screenshot; the callback receives the bitmap, then the dialog closes.
            arrowButton.setOnClickListener {
                footerLayout.isInvisible = true
                cardView.setCardBackgroundColor(Color.TRANSPARENT)
                captureBlurredScreenshot(
                    activity = activity,
                ) { bitmap ->
                    screenshotCallback?.invoke(bitmap)
                    dismiss()
                }
            }

            // Runs for every touch reaching the root layout and consumes it; each run re-applies
            // the same end state, snapping the card to the footer's bounds with an animated
            // transition.
            rootLayout.setOnTouchListener { view, motionEvent ->
                view?.performClick()
                screenshotTaken = true
                val autoTransition = AutoTransition()
                autoTransition.setOrdering(TransitionSet.ORDERING_TOGETHER)
                autoTransition.addTransition(ChangeTransform())
                TransitionManager.beginDelayedTransition(rootLayout, autoTransition)

                cardView.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    topToTop = footerLayout.id
                    bottomToBottom = footerLayout.id
                    startToStart = footerLayout.id
                    endToEnd = footerLayout.id
                }
                // A 35dp corner rounded to whole pixels, for example density 2.75 gives 96.25,
                // which becomes 96px.
                cardView.setRadius(
                    (35 * Resources.getSystem().displayMetrics.density).roundToInt().toFloat()
                )
                titleView.isInvisible = true
                iconView.isInvisible = true


                closeIcon.isInvisible = true
                true
            }

            // Stops the infinitely repeating pulse so it does not keep running after the dialog
            // closes.
            this@ScreenshotFeedbackDialog.setOnDismissListener {
                pulseAnimator.cancel()
            }
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, theme.bodyFont.sizeSpec().pixels)
            titleView.setTypeface(theme.bodyFont.wrapTypeface(titleView.typeface))
            setContentView(rootLayout)
        }
    }

    fun showWithCallback(callback: ScreenshotCallback) {
        // The first show() runs onCreate, which initialises binding before the block below reads
        // it.
        show()
        screenshotCallback = callback

        screenshotTaken = false
        binding.run {
            footerLayout.isVisible = true
            titleView.isVisible = true
            iconView.isVisible = true
            closeIcon.isVisible = true

            // Undoes what the touch handler changed, so a reused dialog opens again as a
            // full-screen dimmed card with every view visible.
            cardView.radius = 0f
            cardView.setCardBackgroundColor(scrimColor)
            cardView.updateLayoutParams<ConstraintLayout.LayoutParams> {
                this.topToTop = ConstraintSet.PARENT_ID
                this.bottomToBottom = ConstraintSet.PARENT_ID
                this.startToStart = ConstraintSet.PARENT_ID
                this.endToEnd = ConstraintSet.PARENT_ID
            }
            pulseAnimator.start()
        }
    }
}
