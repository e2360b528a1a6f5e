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
     * Hex alpha 0x80 gives about 50% black, used as the full-screen scrim before selection starts.
     */
    private val scrimColor: Int = "#80000000".toColorInt()
    private var screenshotTaken: Boolean = false
    private var screenshotCallback: ((Bitmap?) -> Unit)? = null
    private lateinit var binding: FeedbackFormBinding


    /**
     * Built lazily because binding only exists after onCreate, and the dismiss listener and
     * showWithCallback are the first to read it.
     */
    private val pulseAnimator: ObjectAnimator by lazy {
        ObjectAnimator.ofFloat(
            binding.pointerHandIcon,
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
        // Once the hint overlay has collapsed onto the buttons, only touches inside the buttons
        // reach the dialog; all other touches go on to the activity.
        return if (screenshotTaken) {
            // Screen coordinates of the buttons' top-left corner, as [x, y].
            val rect = IntArray(2)
            binding.buttonsLayout.getLocationOnScreen(rect)

            val left = rect[0]
            val top = rect[1]

            // ev.x and ev.y are relative to the dialog window, so this bounds check only holds
            // while that window sits at the screen origin.
            val x = ev.x
            val y = ev.y

            if (x > left
                && x < binding.buttonsLayout.width + left
                && y > top
                && y < binding.buttonsLayout.height + top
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
        binding = FeedbackFormBinding.inflate(activity.layoutInflater)

        binding.apply {
            cancelButton.backgroundTintList =
                ColorStateList.valueOf(theme.iconColor.color.intValue)
            cancelButton.imageTintList =
                ColorStateList.valueOf(theme.dividerColor.color.intValue)
            cancelButton.setOnClickListener { _ ->
                cancel()
            }
            takeButton.backgroundTintList =
                ColorStateList.valueOf(theme.shadowColor.color.intValue)
            takeButton.imageTintList =
                ColorStateList.valueOf(theme.dividerColor.color.intValue)

            // Hides the buttons and clears the card colour before capturing, so neither appears in
            // the screenshot.
            takeButton.setOnClickListener {
                buttonsLayout.isInvisible = true
                background.setCardBackgroundColor(Color.TRANSPARENT)
                captureBlurredScreenshot(
                    activity = activity,
                ) { bitmap ->
                    screenshotCallback?.invoke(bitmap)
                    // Dismisses only after the capture callback has handed the bitmap on.
                    dismiss()
                }
            }

            // The first touch anywhere on the root shrinks the card onto the buttons and sets
            // screenshotTaken, which starts touch pass-through. Returning true consumes the event.
            root.setOnTouchListener { view, motionEvent ->
                view?.performClick()
                screenshotTaken = true
                val autoTransition = AutoTransition()
                autoTransition.setOrdering(TransitionSet.ORDERING_TOGETHER)
                autoTransition.addTransition(ChangeTransform())
                TransitionManager.beginDelayedTransition(root, autoTransition)

                background.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    topToTop = buttonsLayout.id
                    bottomToBottom = buttonsLayout.id
                    startToStart = buttonsLayout.id
                    endToEnd = buttonsLayout.id
                }
                // 35dp is converted with the system density; at density 3 that is 105px.
                background.setRadius(
                    (35 * Resources.getSystem().displayMetrics.density).roundToInt().toFloat()
                )
                hintTextView.isInvisible = true
                pointerHandIcon.isInvisible = true


                pointerIcon.isInvisible = true
                true
            }

            // Stops the infinite animator on dismiss so it does not keep running while the dialog
            // is hidden.
            this@ScreenshotFeedbackDialog.setOnDismissListener {
                pulseAnimator.cancel()
            }
            hintTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, theme.bodyFont.sizeSpec.value.pxValue)
            hintTextView.setTypeface(theme.bodyFont.wrapTypeface(hintTextView.typeface))
            setContentView(root)
        }
    }

    /**
     * show() comes first because it triggers onCreate on the first call, and binding must exist
     * before it is used below.
     */
    fun showWithCallback(callback: ScreenshotCallback) {
        show()
        screenshotCallback = callback

        // Resets the layout changed by an earlier touch or capture, so each show starts from the
        // full-screen scrim state.
        screenshotTaken = false
        binding.run {
            buttonsLayout.isVisible = true
            hintTextView.isVisible = true
            pointerHandIcon.isVisible = true
            pointerIcon.isVisible = true

            background.radius = 0f
            background.setCardBackgroundColor(scrimColor)
            background.updateLayoutParams<ConstraintLayout.LayoutParams> {
                this.topToTop = ConstraintSet.PARENT_ID
                this.bottomToBottom = ConstraintSet.PARENT_ID
                this.startToStart = ConstraintSet.PARENT_ID
                this.endToEnd = ConstraintSet.PARENT_ID
            }
            pulseAnimator.start()
        }
    }
}
