/*
 * A horizontal swipe-to-confirm control. A touch listener on the sled follows the finger while it
 * moves, fading the label and reporting progress. On release the sled either animates to the end,
 * which checks and disables the button, or slides back. The isChecked and isLoading setters share
 * the enabled state, the label alpha and the accessibility info. isChecked places the sled in a
 * posted block, so its final enabled value is applied after any synchronous isLoading change. The
 * two flags are saved and restored together with the superclass state.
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
import android.widget.Switch
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import ru.telvolin.paysdkuikit.R
import ru.telvolin.paysdkuikit.databinding.MtsPaySdkUikitLayoutMtsSwipeableButtonBinding
import ru.telvolin.paysdkutils.extensions.scaleView

/**
 * MTSPay SDK composite button, which should be swiped in order to emit some action
 *
 * @property buttonText text displayed on button background
 *
 * @constructor creates [MtsPaySdkUiKitSwipeableButton] with set context and attributes
 */
class MtsPaySdkUiKitSwipeableButton : FrameLayout {

    /**
     * This Setter sets button switch state
     *
     * ### Input
     * The boolean. Is switch checked or not
     *
     * ### Returns
     * void
     */
    var isChecked = false
        set(value) {
            // The field is stored before posting, so getters and the accessibility delegate see
            // the new value at once, while the sled move waits.
            field = value

            // Posting defers the move until after layout, because setToggleToEnd reads measured
            // widths, which are still zero when readAttributes calls this from a constructor.
            rootView.post {
                if (value) {
                    setToggleToEnd()
                } else {
                    setToggleToStart()
                }

                // A checked button is disabled, so it cannot be dragged back until isChecked is
                // set to false again. A loading button stays disabled.
                isEnabled = !value && !isLoading
                binding.swipeableButtonText.alpha = if (value) 0f else 1f
            }
            updateContentDescription()
        }

    /**
     * This Setter sets button loading state. While loading, a progressbar replaces the icon on the sled and the button is disabled.
     *
     * This Getter returns current button loading state
     *
     * ### Input
     * The boolean. Is switch loading or not
     *
     * ### Returns
     * void
     */
    var isLoading = false
        set(value) {
            field = value

            binding.swipeableButtonProgressBar.visibility =
                if (value) View.VISIBLE else View.GONE
            binding.swipeableButtonIcon.visibility = if (value) GONE else VISIBLE
            binding.swipeableButtonText.alpha = if (isChecked) 0f else 1f

            // This runs synchronously, but a pending isChecked post runs later and recomputes
            // isEnabled from both flags. For example, readAttributes sets isChecked and then
            // isLoading, and the posted block has the last word.
            isEnabled = !value
        }

    /**
     * Listener of the button moving
     *
     * receives the swipe progress: the touch position relative to the view width, multiplied by 1.25
     */
    var onSwipeListener: ((Float) -> Unit)? = null

    /**
     * Listener of the button moving to the right edge
     * can be used to check current sled position
     */
    var onSwipeToEndListener: (() -> Unit)? = null

    /**
     * Listener of the button moving back to the left edge
     * can be used to check current sled position
     */
    var onSwipeToStartListener: (() -> Unit)? = null

    /**
     * This is assigned in initView from init. Every setter, setEnabled and the touch code
     * dereference it, so they work only after init has run.
     */
    private lateinit var binding: MtsPaySdkUikitLayoutMtsSwipeableButtonBinding

    /**
     * DOWN, MOVE, UP and CANCEL are consumed here, and any other action is forwarded to the view's
     * own onTouchEvent.
     */
    private val onTouchListener = OnTouchListener { v, event ->
        when (event.action) {
            MotionEvent.ACTION_MOVE -> {
                onButtonMove(event)
                // This keeps a scrolling parent from taking over the horizontal drag once the sled
                // starts moving.
                parent.requestDisallowInterceptTouchEvent(true)
                true
            }

            MotionEvent.ACTION_DOWN -> {
                // This gives pressed feedback by shrinking the sled to 0.96 of its size over 500
                // ms. UP and CANCEL restore the scale to 1.
                binding.swipeableButton.scaleView(
                    SWIPEABLE_BUTTON_SHRINK_RATIO,
                    SWIPEABLE_BUTTON_ANIMATION_DURATION,
                )
                true
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                binding.swipeableButton.scaleView(
                    SWIPEABLE_BUTTON_DEFAULT_RATIO,
                    SWIPEABLE_BUTTON_ANIMATION_DURATION,
                )
                // This runs for both release and cancel, so an interrupted drag still settles at
                // one of the two ends.
                onButtonMoved()
                true
            }

            else -> v.onTouchEvent(event)
        }
    }

    /**
     * text displayed on button background
     */
    var buttonText: String = ""
        set(value) {
            field = value
            binding.swipeableButtonText.text = value
            updateContentDescription()
        }

    /**
     * Init runs after the super constructor and before each secondary constructor body, so the
     * binding exists when readAttributes calls the property setters.
     */
    init {
        initView()
    }

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        readAttributes(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context,
        attrs,
        defStyle,
    ) {
        readAttributes(context, attrs)
    }

    /**
     * This reads checked, loading and text from XML. The text attribute is read first as a string;
     * if that yields null, getResourceId falls back to the default string resource.
     */
    private fun readAttributes(context: Context, attrs: AttributeSet) {
        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.MtsPaySdkUiKitSwipeableButton,
            )

        try {
            isChecked = typedArray.getBoolean(
                R.styleable.MtsPaySdkUiKitSwipeableButton_mtsPaySdkUiKitSwipeableButtonChecked,
                false,
            )

            isLoading = typedArray.getBoolean(
                R.styleable.MtsPaySdkUiKitSwipeableButton_mtsPaySdkUiKitSwipeableButtonLoading,
                false,
            )

            buttonText = typedArray
                .run {
                    getString(
                        R.styleable.MtsPaySdkUiKitSwipeableButton_mtsPaySdkUiKitSwipeableButtonText,
                    ) ?: run {
                        val res = getResourceId(
                            R.styleable.MtsPaySdkUiKitSwipeableButton_mtsPaySdkUiKitSwipeableButtonText,
                            R.string.mts_pay_sdk_uikit_swipeable_button_text_default,
                        )
                        context.getString(res)
                    }
                }

        } finally {
            // Recycling happens in finally, so the TypedArray is released even if a read throws.
            typedArray.recycle()
        }
    }

    /**
     * The layout is inflated without a parent and then added as the only child. Setting isEnabled
     * to true goes through the override below, which is what first attaches onTouchListener to the
     * sled.
     */
    private fun initView() {
        val inflater = LayoutInflater.from(context)
        binding = MtsPaySdkUikitLayoutMtsSwipeableButtonBinding.inflate(inflater)
        addView(binding.root)
        isEnabled = true
        updateContentDescription()
    }

    /**
     * Enabling attaches onTouchListener to the sled. The enabled flag is also pushed to the
     * background, the text and the sled so that their drawable states follow it.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)

        with(binding) {
            if (enabled) swipeableButton.setOnTouchListener(onTouchListener)
            else swipeableButton.setOnClickListener(null)

            swipeableButtonBackground.isEnabled = enabled
            swipeableButtonText.isEnabled = enabled
            swipeableButton.isEnabled = enabled
        }

        updateContentDescription()
    }

    /**
     * Both flags are saved next to the superclass state, so checked and loading survive
     * recreation.
     */
    override fun onSaveInstanceState(): Parcelable = SwipeableButtonSavedState(super.onSaveInstanceState()).also {
        it.isChecked = isChecked
        it.isLoading = isLoading
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        if (state is SwipeableButtonSavedState) {
            super.onRestoreInstanceState(state.superState)

            // isChecked is restored before isLoading, so its posted block runs last and combines
            // both flags into isEnabled.
            isChecked = state.isChecked
            isLoading = state.isLoading

        } else super.onRestoreInstanceState(state)
    }

    /**
     * The end position is the background width minus the sled width minus the margin. For example,
     * with a width of 300, a sled of 60 and a margin of 4, x is 236.
     */
    private fun setToggleToEnd() {
        binding.swipeableButton.x =
            (binding.swipeableButtonBackground.width - binding.swipeableButton.width - resources.getDimensionPixelSize(
                R.dimen.mts_pay_sdk_uikit_swipeable_unlock_block_margin,
            )).toFloat()
    }

    private fun setToggleToStart() {
        binding.swipeableButton.x =
            (resources.getDimension(R.dimen.mts_pay_sdk_uikit_swipeable_unlock_block_margin))
    }

    /**
     * This is the snap-back for an unchecked sled released short of the threshold. It fires no
     * listener and leaves isChecked unchanged, and the label alpha jumps to 1 without animating.
     */
    private fun returnToggleToStart() {
        val set = AnimatorSet()
        val slide = ValueAnimator.ofFloat(
            binding.swipeableButton.x,
            (resources.getDimension(R.dimen.mts_pay_sdk_uikit_swipeable_unlock_block_margin)),
        )
        slide.duration = SWIPEABLE_BUTTON_ANIMATION_DURATION
        slide.addUpdateListener { binding.swipeableButton.x = slide.animatedValue as Float }

        set.play(slide)
        set.start()

        binding.swipeableButtonText.alpha = 1f
    }

    /**
     * This is the snap-back for a checked sled released without passing the start threshold. It
     * fires no callback, and the label stays hidden.
     */
    private fun returnToggleToEnd() {
        val set = AnimatorSet()
        val slide = ValueAnimator.ofFloat(
            binding.swipeableButton.x,
            (binding.swipeableButtonBackground.width - binding.swipeableButton.width - resources.getDimensionPixelSize(
                R.dimen.mts_pay_sdk_uikit_swipeable_unlock_block_margin,
            )).toFloat(),
        )
        slide.duration = SWIPEABLE_BUTTON_ANIMATION_DURATION
        slide.addUpdateListener { binding.swipeableButton.x = slide.animatedValue as Float }

        set.play(slide)
        set.start()

        binding.swipeableButtonText.alpha = 0f
    }

    /**
     * This completes an uncheck. When the animation ends, onSwipeToStartListener runs while
     * isChecked is still true, and then isChecked = false re-places the sled and re-enables the
     * button unless it is loading.
     */
    private fun animateToggleToStart() {
        val set = AnimatorSet()
        val slide = ValueAnimator.ofFloat(
            binding.swipeableButton.x,
            (resources.getDimension(R.dimen.mts_pay_sdk_uikit_swipeable_unlock_block_margin)),
        )
        slide.duration = SWIPEABLE_BUTTON_ANIMATION_DURATION
        slide.addUpdateListener { binding.swipeableButton.x = slide.animatedValue as Float }
        set.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) = Unit
            // This runs only on normal completion, since onAnimationCancel does nothing.
            override fun onAnimationEnd(animation: Animator) {
                onSwipeToStartListener?.invoke()
                isChecked = false
            }
            override fun onAnimationCancel(animation: Animator) = Unit
            override fun onAnimationRepeat(animation: Animator) = Unit
        })
        slide.interpolator = AccelerateDecelerateInterpolator()

        set.playTogether(slide)
        set.start()

        binding.swipeableButtonText.alpha = 1f
    }

    /**
     * This completes a check. onSwipeToEndListener is invoked before isChecked becomes true, and
     * that setter then keeps the button disabled.
     */
    private fun animateToggleToEnd() {
        val set = AnimatorSet()
        val slide = ValueAnimator.ofFloat(
            binding.swipeableButton.x,
            (binding.swipeableButtonBackground.width - binding.swipeableButton.width - resources.getDimensionPixelSize(
                R.dimen.mts_pay_sdk_uikit_swipeable_unlock_block_margin,
            )).toFloat(),
        )
        slide.duration = SWIPEABLE_BUTTON_ANIMATION_DURATION
        slide.addUpdateListener { binding.swipeableButton.x = slide.animatedValue as Float }
        set.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) = Unit
            override fun onAnimationEnd(animation: Animator) {
                onSwipeToEndListener?.invoke()
                isChecked = true
            }
            override fun onAnimationCancel(animation: Animator) = Unit
            override fun onAnimationRepeat(animation: Animator) = Unit
        })
        slide.interpolator = AccelerateDecelerateInterpolator()

        set.playTogether(slide)
        set.start()

        // Disabled while the slide runs, so the sled cannot start another end animation.
        isEnabled = false

        // The vibration starts together with the slide, not when it finishes.
        runVibration()

        binding.swipeableButtonText.alpha = 0f
    }

    private fun onButtonMove(event: MotionEvent) {
        // event.x is relative to the sled, so adding the sled's x gives the finger position in the
        // sled's parent coordinates.
        val evX: Float = (binding.swipeableButton.x + event.x)
        // This is a dead zone near the left edge. With a 60 px sled, moves at evX of 48 or less
        // are ignored, including the progress callback.
        if (evX <= binding.swipeableButton.width / SWIPEABLE_BUTTON_START_GAP_RATIO) return

        // Follow the finger while the button stays inside the view bounds
        if (binding.swipeableButton.x >= 0 && (evX + binding.swipeableButton.width / 2 < width) &&
            (binding.swipeableButton.x + binding.swipeableButton.width / 2 < evX ||
                evX - binding.swipeableButton.width / 2 > binding.swipeableButtonBackground.x)
        ) {
            // This centres the sled under the finger, shifted left by the margin. For example,
            // with evX at 150, a sled of 60 and a margin of 4, x becomes 116.
            binding.swipeableButton.x =
                evX - binding.swipeableButton.width / 2 - resources.getDimensionPixelSize(
                    R.dimen.mts_pay_sdk_uikit_swipeable_unlock_block_margin,
                )
        }

        // The ratio is 1.25 times the finger's share of the view width. With a width of 300 and
        // evX at 150 it is 0.625, so the label alpha is 0.375. The ratio reaches 1 at 80% of the
        // width and exceeds 1 beyond that.
        val percent = (evX / width) * SWIPEABLE_BUTTON_ALPHA_ANIMATION_RATIO
        binding.swipeableButtonText.alpha = 1f - percent
        onSwipeListener?.invoke(percent)
    }

    private fun onButtonMoved() {
        // This is the sled's travel span, not counting the margin. With a background of 300 and a
        // sled of 60 the span is 240, so an unchecked sled must pass x 204 (0.85) and a checked
        // one must drop below 36 (0.15).
        val margin = binding.swipeableButtonBackground.width - binding.swipeableButton.width
        if (isChecked) {
            if (binding.swipeableButton.x < margin * SWIPEABLE_BUTTON_THRESHOLD_START) {
                animateToggleToStart()
            } else {
                returnToggleToEnd()
            }

        } else {
            if (binding.swipeableButton.x > margin * SWIPEABLE_BUTTON_THRESHOLD_END) {
                animateToggleToEnd()
            } else {
                returnToggleToStart()
            }
        }
    }

    /**
     * The suppression covers the legacy vibrator service and the vibrate(long) overload used on
     * older API levels.
     */
    @Suppress("DEPRECATION")
    private fun runVibration() {
        // API 31 and later get the default vibrator from VibratorManager, and earlier levels use
        // the vibrator service directly.
        val vibrator = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            (context.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager).defaultVibrator
        } else {
            context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        }
        // Devices without a vibrator are skipped silently.
        if (vibrator.hasVibrator()) {
            // API 26 and later use a one-shot effect of 300 ms at default amplitude, while older
            // levels call the plain duration overload.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                vibrator.vibrate(
                    VibrationEffect.createOneShot(
                        SWIPEABLE_BUTTON_VIBRATION_LENGTH,
                        VibrationEffect.DEFAULT_AMPLITUDE,
                    ),
                )
            } else vibrator.vibrate(SWIPEABLE_BUTTON_VIBRATION_LENGTH)
        }
    }

    /**
     * A new delegate is installed on the inflated root, not on this view. It reads buttonText,
     * isEnabled and isChecked when node info is built, so it reports their values at query time.
     */
    private fun updateContentDescription() {
        ViewCompat.setAccessibilityDelegate(
            binding.root,
            object : AccessibilityDelegateCompat() {
                override fun onInitializeAccessibilityNodeInfo(
                    host: View,
                    info: AccessibilityNodeInfoCompat,
                ) {
                    super.onInitializeAccessibilityNodeInfo(host, info)
                    info.isImportantForAccessibility = true
                    info.contentDescription = buttonText
                    // Reporting the Switch class name makes accessibility services announce the
                    // control as a toggle with a checked state.
                    info.className = Switch::class.java.name
                    info.isEnabled = isEnabled
                    // A polite live region lets changes of state be announced without interrupting
                    // current speech.
                    info.liveRegion = ViewCompat.ACCESSIBILITY_LIVE_REGION_POLITE
                    info.isChecked = isChecked
                }
            })
    }
}

/**
 * This duration is shared by the press-scale animation and all four slide animations.
 */
private const val SWIPEABLE_BUTTON_ANIMATION_DURATION = 500L

/**
 * This multiplies the finger's share of the width into swipe progress, which is also used to fade
 * the label.
 */
private const val SWIPEABLE_BUTTON_ALPHA_ANIMATION_RATIO = 1.25F

/**
 * This is the scale of the sled while a finger is down.
 */
private const val SWIPEABLE_BUTTON_SHRINK_RATIO = .96F

private const val SWIPEABLE_BUTTON_DEFAULT_RATIO = 1F

/**
 * This is the vibration length in milliseconds when a swipe to the end starts.
 */
private const val SWIPEABLE_BUTTON_VIBRATION_LENGTH = 300L

/**
 * A checked sled released below this fraction of its travel span unchecks.
 */
private const val SWIPEABLE_BUTTON_THRESHOLD_START = .15F

/**
 * An unchecked sled released beyond this fraction of its travel span checks.
 */
private const val SWIPEABLE_BUTTON_THRESHOLD_END = .85F

/**
 * The sled width is divided by this value to give the left dead zone in onButtonMove.
 */
private const val SWIPEABLE_BUTTON_START_GAP_RATIO = 1.25F
