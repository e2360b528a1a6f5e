/*
 * Implements a swipe-to-confirm control: a toggle view is dragged along a background track, and
 * releasing it past a threshold animates it to the far end, marks the control checked, vibrates
 * and fires a callback. Touches on the toggle go from the touch listener to onButtonMove while
 * dragging and to onButtonMoved on release, which picks one of four animators. Only the two
 * committing animators change isChecked, and they do so when their animation ends. The isChecked
 * and isLoading setters both drive the enabled state and the text alpha, and the enabled state
 * decides whether the toggle receives touches.
 */
package ru.telvolin.paysdkuikit.granat.button

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.os.Build
import android.os.Parcelable
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.FrameLayout
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import ru.telvolin.paysdkuikit.R
import ru.telvolin.paysdkuikit.databinding.MtsPaySdkUikitLayoutMtsSwipeableButtonBinding
import ru.telvolin.paysdkutils.extensions.scaleView

class SwipeableButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    /**
     * Assigned in initView from the init block; every setter below reads it, so no setter may run
     * before init.
     */
    private lateinit var binding: MtsPaySdkUikitLayoutMtsSwipeableButtonBinding

    /** Initial and end position. */
    var isChecked: Boolean = false
        set(value) {
            // The move is posted so it runs after layout, when the widths used by setToggleToEnd
            // are known; enabled state and text alpha are applied in that same posted block, so
            // they take effect later than the field itself.
            field = value
            rootView.post {
                if (value) {
                    setToggleToEnd()
                } else {
                    setToggleToStart()
                }
                // A checked button is disabled, so the user cannot swipe it back. A loading
                // button stays disabled.
                isEnabled = !value && !isLoading
                binding.swipeableButtonText.alpha = if (value) 0f else 1f
            }
            // Called outside the post because the delegate reads the current fields whenever node
            // info is built.
            updateContentDescription()
        }

    /** Loading state. */
    var isLoading: Boolean = false
        set(value) {
            field = value
            // The progress bar and the icon swap places; the text keeps the alpha that the checked
            // state dictates.
            binding.swipeableButtonProgressBar.visibility = if (value) View.VISIBLE else View.GONE
            binding.swipeableButtonIcon.visibility = if (value) View.GONE else View.VISIBLE
            binding.swipeableButtonText.alpha = if (isChecked) 0f else 1f
            isEnabled = !value
        }

    /** Listener when button is being moved. */
    var onSwipeListener: ((Float) -> Unit)? = null
    /** Listener for swipe to end. */
    var onSwipeToEndListener: (() -> Unit)? = null
    /** Listener for swipe to start. */
    var onSwipeToStartListener: (() -> Unit)? = null

    /**
     * Returning true on down, move and up claims the gesture so the toggle keeps getting the
     * stream; the framework only calls a touch listener while its view is enabled, which is how
     * disabling blocks swipes. Declared before init, so it already exists when initView enables
     * the view.
     */
    private val onTouchListener = OnTouchListener { v, event ->
        when (event.action) {
            MotionEvent.ACTION_MOVE -> {
                onButtonMove(event)
                // Keeps a scrolling parent from taking over the drag once the finger moves.
                parent.requestDisallowInterceptTouchEvent(true)
                true
            }
            MotionEvent.ACTION_UP,
            MotionEvent.ACTION_CANCEL -> {
                // Restores the pressed scale before deciding where the toggle settles.
                binding.swipeableButton.scaleView(REST_SIZE)
                onButtonMoved()
                true
            }
            MotionEvent.ACTION_DOWN -> {
                binding.swipeableButton.scaleView(DOWN_SIZE)
                true
            }
            else -> v.onTouchEvent(event)
        }
    }

    /** Text in a button when it is not touched. */
    var buttonText: String = ""
        set(value) {
            field = value
            binding.swipeableButtonText.text = value
            updateContentDescription()
        }

    init {
        // Must run first: readAttributes goes through setters that use binding.
        initView()
        readAttributes(context, attrs)
    }

    /**
     * Move toggle to the end of background.
     */
    private fun setToggleToEnd() {
        // Example: track 300 px, toggle 60 px, margin 4 px gives x = 236, so the toggle sits inset
        // by the margin from the track's right end.
        binding.swipeableButton.x = (binding.swipeableButtonBackground.width - binding.swipeableButton.width -
                resources.getDimensionPixelSize(R.dimen.mts_pay_sdk_uikit_swipeable_unlock_block_margin)).toFloat()
    }

    /**
     * Move toggle to the start of background.
     */
    private fun setToggleToStart() {
        binding.swipeableButton.x = resources
            .getDimension(R.dimen.mts_pay_sdk_uikit_swipeable_unlock_block_margin)
    }

    /**
     * Read XML attributes.
     */
    private fun readAttributes(context: Context, attrs: AttributeSet?) {
        // Without attributes the defaults stay: unchecked, not loading, empty text.
        attrs ?: return

        context.obtainStyledAttributes(attrs, R.styleable.MTSPaySdkUiKitSwipeableButton).apply {
            try {
                isChecked = getBoolean(R.styleable.MTSPaySdkUiKitSwipeableButton_mtsPaySdkUiKitSwipeableButtonChecked,
                    false
                )
                isLoading = getBoolean(R.styleable.MTSPaySdkUiKitSwipeableButton_mtsPaySdkUiKitSwipeableButtonLoading,
                    false
                )
                // A direct or resolvable string wins; otherwise the attribute's resource id is
                // loaded, falling back to the default text resource when the attribute is unset.
                buttonText = getString(R.styleable.MTSPaySdkUiKitSwipeableButton_mtsPaySdkUiKitSwipeableButtonText)
                    ?: context.getString(getResourceId(
                        R.styleable.MTSPaySdkUiKitSwipeableButton_mtsPaySdkUiKitSwipeableButtonText,
                        R.string.swipeable_button_text_default
                    ))
            } finally {
                // In finally so the typed array is released even if a read throws.
                recycle()
            }
        }
    }

    /**
     * Init the view.
     */
    private fun initView() {
        binding = MtsPaySdkUikitLayoutMtsSwipeableButtonBinding.inflate(LayoutInflater.from(context))

        addView(binding.root)
        // Goes through setEnabled, which attaches the touch listener and installs the
        // accessibility delegate.
        isEnabled = true
        updateContentDescription()
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        if (enabled) {
            binding.swipeableButton.setOnTouchListener(onTouchListener)
        } else {
            binding.swipeableButton.setOnClickListener(null)
        }

        // Each child gets the same enabled state; the toggle's own flag is the one that gates the
        // touch listener.
        binding.swipeableButtonBackground.setEnabled(enabled)
        binding.swipeableButtonText.setEnabled(enabled)
        binding.swipeableButton.setEnabled(enabled)
        updateContentDescription()
    }

    override fun onSaveInstanceState(): Parcelable? {
        // Only the two flags are saved; text and listeners are not part of the saved state.
        val savedState = SwipeableButtonSavedState(super.onSaveInstanceState())
        savedState.isChecked = isChecked
        savedState.isLoading = isLoading
        return savedState
    }

    override fun onRestoreInstanceState(savedState: Parcelable?) {
        // State that is not this class's type goes straight to the superclass.
        if (savedState !is SwipeableButtonSavedState) {
            super.onRestoreInstanceState(savedState)
            return
        }

        super.onRestoreInstanceState(savedState.superState)
        // Checked is applied before loading, but its posted block runs after the loading setter,
        // so the final enabled state is !checked && !loading.
        isChecked = savedState.isChecked
        isLoading = savedState.isLoading
    }

    /**
     * Animate move of the button part depending of touch.
     * @param event MotionEvent.
     */
    private fun onButtonMove(event: MotionEvent) {
        // event.x is relative to the toggle, so adding the toggle's x gives the finger position in
        // its parent's coordinates.
        val currentX = binding.swipeableButton.x + event.x
        // Example: a 60 px toggle gives a 48 px dead zone; touches at or left of it change nothing
        // and do not call the swipe listener.
        if (currentX <= binding.swipeableButton.width / X_POSITION_ALIGNMENT) {
            return
        }
        // Moves only while the toggle's x is not negative, the finger plus half a toggle stays
        // within this view's width, and the finger is right of the toggle centre or the toggle's
        // left edge would stay right of the background's x.
        if (binding.swipeableButton.x >= 0 &&
            currentX + binding.swipeableButton.width / 2 < width &&
            (binding.swipeableButton.x + binding.swipeableButton.width / 2 < currentX ||
                    currentX - binding.swipeableButton.width / 2 > binding.swipeableButtonBackground.x)
        ) {
            // Centres the toggle under the finger, shifted left by the margin; width / 2 is
            // integer division.
            binding.swipeableButton.x = (currentX - binding.swipeableButton.width / 2) -
                    resources.getDimensionPixelSize(R.dimen.mts_pay_sdk_uikit_swipeable_unlock_block_margin)
        }
        // Example: view 300 px wide with the finger at 120 gives 0.5, so the text is half faded;
        // at 240 it reaches 1, and further right the listener receives values above 1.
        val percentage = (currentX / width) * 1.25f
        binding.swipeableButtonText.alpha = 1 - percentage
        onSwipeListener?.invoke(percentage)
    }

    /**
     * State of the button when user released it.
     */
    private fun onButtonMoved() {
        // This local width shadows the view's width and is the toggle's travel range. Example:
        // track 300, toggle 60 gives 240, so an unchecked toggle commits past x = 204 and a
        // checked one goes back to start below x = 36.
        val width = binding.swipeableButtonBackground.width - binding.swipeableButton.width
        if (isChecked) {
            if (binding.swipeableButton.x < width * CHECK_WIDTH) {
                animateToggleToStart()
            } else {
                returnToggleToEnd()
            }
        } else {
            if (binding.swipeableButton.x > width * TOGGLE_WIDTH) {
                animateToggleToEnd()
            } else {
                returnToggleToStart()
            }
        }
    }

    /**
     * Returns button pointer to the start.
     */
    private fun returnToggleToStart() {
        // Snaps back without any callback and leaves isChecked unchanged.
        val animatorSet = AnimatorSet()
        ValueAnimator.ofFloat(
            binding.swipeableButton.x,
            resources.getDimension(R.dimen.mts_pay_sdk_uikit_swipeable_unlock_block_margin)
        ).apply {
            duration = 500
            addUpdateListener { binding.swipeableButton.x = this.animatedValue as Float }
            animatorSet.play(this)
        }
        animatorSet.start()
        // The text alpha is set at once, not animated with the toggle.
        binding.swipeableButtonText.alpha = 1f
    }

    /**
     * Returns button pointer to the end.
     */
    private fun returnToggleToEnd() {
        // Targets the same x as setToggleToEnd.
        val animatorSet = AnimatorSet()
        ValueAnimator.ofFloat(
            binding.swipeableButton.x,
            (binding.swipeableButtonBackground.width - binding.swipeableButton.width -
                    resources.getDimensionPixelSize(R.dimen.mts_pay_sdk_uikit_swipeable_unlock_block_margin)).toFloat()
        ).apply {
            duration = 500
            addUpdateListener { binding.swipeableButton.x = this.animatedValue as Float }
            animatorSet.play(this)
        }
        animatorSet.start()
        binding.swipeableButtonText.alpha = 0f
    }

    /**
     * Animation of returning button pointer to the start.
     */
    private fun animateToggleToStart() {
        val animatorSet = AnimatorSet()
        ValueAnimator.ofFloat(
            binding.swipeableButton.x,
            resources.getDimension(R.dimen.mts_pay_sdk_uikit_swipeable_unlock_block_margin)
        ).apply {
            duration = 500
            addUpdateListener { binding.swipeableButton.x = this.animatedValue as Float }
            animatorSet.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) = Unit
                // The callback runs before isChecked changes, so inside it isChecked still reads
                // true; the setter then re-enables the control unless it is loading.
                override fun onAnimationEnd(animation: Animator) {
                    onSwipeToStartListener?.invoke()
                    isChecked = false
                }
                override fun onAnimationCancel(animation: Animator) = Unit
                override fun onAnimationRepeat(animation: Animator) = Unit
            })
            interpolator = AccelerateDecelerateInterpolator()
            animatorSet.playTogether(this)
        }
        animatorSet.start()
        binding.swipeableButtonText.alpha = 1f
    }

    /**
     * Animation of moving toggle to end.
     */
    private fun animateToggleToEnd() {
        val animatorSet = AnimatorSet()
        ValueAnimator.ofFloat(
            binding.swipeableButton.x,
            (binding.swipeableButtonBackground.width - binding.swipeableButton.width -
                    resources.getDimensionPixelSize(R.dimen.mts_pay_sdk_uikit_swipeable_unlock_block_margin)).toFloat()
        ).apply {
            duration = 500
            addUpdateListener { binding.swipeableButton.x = this.animatedValue as Float }
            animatorSet.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) = Unit
                // Setting isChecked to true after the callback keeps the control disabled through
                // the setter's posted block.
                override fun onAnimationEnd(animation: Animator) {
                    onSwipeToEndListener?.invoke()
                    isChecked = true
                }
                override fun onAnimationCancel(animation: Animator) = Unit
                override fun onAnimationRepeat(animation: Animator) = Unit
            })
            interpolator = AccelerateDecelerateInterpolator()
            animatorSet.playTogether(this)
        }
        animatorSet.start()
        // Disabled while the slide runs, so the toggle cannot start another end animation.
        isEnabled = false
        // The vibration fires as the slide starts, not when it ends.
        runVibration()
        binding.swipeableButtonText.alpha = 0f
    }

    /**
     * Run vibration.
     */
    private fun runVibration() {
        // VibratorManager exists from API 31; older versions use the deprecated vibrator service.
        val vibrator = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            (context.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager).defaultVibrator
        } else {
            @Suppress("DEPRECATION")
            context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        }
        // Devices without vibration hardware get no feedback and no error.
        if (vibrator.hasVibrator()) {
            // VibrationEffect needs API 26; older versions use the plain duration overload.
            // VIBRATION_EFFECT is passed as the amplitude argument.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                vibrator.vibrate(
                    VibrationEffect.createOneShot(VIBRATION_DURATION, VIBRATION_EFFECT)
                )
            } else {
                @Suppress("DEPRECATION")
                vibrator.vibrate(VIBRATION_DURATION)
            }
        }
    }

    /**
     * Update accessibility info.
     */
    private fun updateContentDescription() {
        // Replaced on each call; the delegate keeps no copies and reads buttonText, isEnabled and
        // isChecked when the node is built.
        ViewCompat.setAccessibilityDelegate(binding.root, object : AccessibilityDelegateCompat() {
            override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
                super.onInitializeAccessibilityNodeInfo(host, info)
                with(info) {
                    setImportantForAccessibility(true)
                    contentDescription = buttonText
                    // Reported as a switch so accessibility services treat the checked flag as its
                    // on or off state.
                    className = "android.widget.Switch"
                    setEnabled(this@SwipeableButton.isEnabled)
                    // A polite live region lets changes be announced without interrupting current
                    // speech.
                    liveRegion = View.ACCESSIBILITY_LIVE_REGION_POLITE
                    isChecked = this@SwipeableButton.isChecked
                }
            }
        })
    }

    private companion object {

        /**
         * Scale factors passed to scaleView at rest and while the toggle is pressed.
         */
        const val REST_SIZE = 1f
        const val DOWN_SIZE = 0.96f
        /**
         * Vibration length in milliseconds.
         */
        const val VIBRATION_DURATION = 300L
        const val VIBRATION_EFFECT = -1

        /**
         * Divisor of the toggle width that sets the dead zone in onButtonMove.
         */
        const val X_POSITION_ALIGNMENT = 1.25f
        /**
         * Fraction of the travel range an unchecked toggle must pass to commit.
         */
        const val TOGGLE_WIDTH = 0.85f
        /**
         * Fraction of the travel range below which a checked toggle goes back to start.
         */
        const val CHECK_WIDTH = 0.15f
    }

}
