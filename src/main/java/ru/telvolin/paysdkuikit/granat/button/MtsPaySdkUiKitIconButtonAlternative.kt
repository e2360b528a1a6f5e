/*
 * Text-and-icon button whose enabled state drives its background color, whole-view alpha, text
 * color and icon tint, all of them recomputed in setEnabled. The background color depends on
 * backgroundType and on the theme in effect when the drawable is built. The layout is inflated
 * once in initView, and the view pads itself around it. enabled, text and backgroundType survive
 * recreation through IconButtonAlternativeSavedState; the drawable does not.
 */
package ru.telvolin.paysdkuikit.granat.button

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Parcelable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import ru.telvolin.paysdkuikit.R
import ru.telvolin.paysdkuikit.databinding.MtsPaySdkUikitLayoutMtsButtonAlternativeBinding
import ru.telvolin.paysdkutils.extensions.isDarkTheme

/**
 * Альтернативная кнопка
 */
open class MtsPaySdkUiKitIconButtonAlternative : AnimatedFrameLayout {

    protected lateinit var binding: MtsPaySdkUikitLayoutMtsButtonAlternativeBinding

    var text: String = ""
        set(value) {
            field = value
            binding.mtsButtonText.text = value
        }

    /**
     * Sets the icon untinted; the tint is applied only when setEnabled runs setButtonIcon.
     */
    var drawable: Drawable? = null
        set(value) {
            field = value
            binding.mtsButtonIcon.setImageDrawable(value)
        }

    var backgroundType: ButtonBackgroundType = ButtonBackgroundType.PRIMARY
        set(value) {
            field = value
            setButtonBackground()
        }

    private var buttonEnabled: Boolean = true

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initView()
        readAttributes(context, attrs)
    }

    constructor(
        context: Context,
        attrs: AttributeSet,
        defStyle: Int,
    ) : super(context, attrs, defStyle) {
        initView()
        readAttributes(context, attrs)
    }

    /**
     * The drawable is read before isEnabled, so the enabled setter tints the XML icon. isEnabled
     * is always assigned, so setEnabled runs even for the default value true.
     */
    private fun readAttributes(
        context: Context,
        attributeSet: AttributeSet,
    ) {
        context.obtainStyledAttributes(
            attributeSet,
            R.styleable.MtsPaySdkUiKitIconButtonAlternative,
        ).apply {
            try {
                text =
                    getString(R.styleable.MtsPaySdkUiKitIconButtonAlternative_mtsPaySdkUiKitButtonText) ?: ""
                drawable =
                    getDrawable(R.styleable.MtsPaySdkUiKitIconButtonAlternative_mtsPaySdkUiKitButtonDrawable)
                backgroundType = ButtonBackgroundType.valueOf(
                    getInteger(
                        R.styleable.MtsPaySdkUiKitIconButtonAlternative_mtsPaySdkUiKitButtonBackgroundType,
                        ButtonBackgroundType.PRIMARY.ordinal,
                    ),
                )
                isEnabled = getBoolean(R.styleable.MtsPaySdkUiKitIconButtonAlternative_mtsPaySdkUiKitButtonEnabled, true)
            } finally {
                recycle()
            }
        }
    }

    private fun initView() {
        val inflater = LayoutInflater.from(context)

        binding = MtsPaySdkUikitLayoutMtsButtonAlternativeBinding.inflate(inflater)
        addView(binding.root)
        // The padding is on this view, so the background drawn by this view extends past the
        // inflated content.
        val paddingVertical = resources
            .getDimensionPixelOffset(R.dimen.mts_pay_sdk_uikit_button_alternative_padding_vertical)
        val paddingHorizontal = resources
            .getDimensionPixelOffset(R.dimen.mts_pay_sdk_uikit_button_alternative_padding_horizontal)
        setPadding(
            paddingHorizontal,
            paddingVertical,
            paddingHorizontal,
            paddingVertical,
        )
    }

    /**
     * Always returns true, so touches never pass to the parent even when the button is disabled;
     * when disabled, super is skipped, so there is no click or pressed state.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (isEnabled) {
            super.onTouchEvent(event)
        }
        return true
    }

    override fun setEnabled(enabled: Boolean) {
        // super runs first so that the isEnabled reads in the helpers below report the new value.
        super.setEnabled(enabled)
        buttonEnabled = enabled
        setButtonBackground()
        val buttonTextColor = if (isEnabled) {
            R.color.mts_pay_sdk_uikit_text_primary
        } else {
            R.color.mts_pay_sdk_uikit_text_tertiary
        }

        binding.mtsButtonText.setTextColor(ContextCompat.getColor(context, buttonTextColor))
        setButtonIcon()
    }

    private fun setButtonIcon() {
        binding.mtsButtonIcon.setImageDrawable(drawable?.setIconColor())
    }

    private fun setButtonBackground() {
        background = createButtonBackground(context)
        // Alpha applies to the whole view, dimming the text and icon on top of their disabled
        // colors.
        alpha = if (isEnabled) {
            ENABLED_ALPHA
        } else {
            DISABLED_ALPHA
        }
    }

    private fun createButtonBackground(
        context: Context,
    ) = GradientDrawable().apply {
        // In a light theme SECONDARY gets greyscale_0 and PRIMARY gets tertiary active. In a dark
        // theme both types use tertiary active.
        val colorId = if (!context.isDarkTheme() && backgroundType == ButtonBackgroundType.SECONDARY) {
            R.color.mts_pay_sdk_uikit_greyscale_0
        } else {
            R.color.mts_pay_sdk_uikit_control_tertiary_active
        }
        color = ColorStateList.valueOf(ContextCompat.getColor(context, colorId))

        cornerRadius =
            context.resources.getDimension(R.dimen.mts_pay_sdk_uikit_button_alternative_corners)

        // The disabled color replaces whichever type color was chosen above.
        if (!isEnabled) {
            val disabledColorId = R.color.mts_pay_sdk_uikit_control_inactive
            color = ColorStateList.valueOf(ContextCompat.getColor(context, disabledColorId))
        }
    }

    private fun Drawable.setIconColor(): Drawable {
        val iconColorId = if (isEnabled) {
            R.color.mts_pay_sdk_uikit_icon_primary
        } else {
            R.color.mts_pay_sdk_uikit_icon_secondary
        }
        // mutate() keeps the tint from affecting other users of the drawable's shared state.
        val mutated = mutate()
        DrawableCompat.setTint(
            mutated,
            ContextCompat.getColor(context, iconColorId),
        )
        return mutated
    }

    /**
     * Android calls this only for views that have an id.
     */
    override fun onSaveInstanceState(): Parcelable? {
        return IconButtonAlternativeSavedState(super.onSaveInstanceState()).apply {
            enabled = isEnabled
            text = this@MtsPaySdkUiKitIconButtonAlternative.text
            backgroundType = this@MtsPaySdkUiKitIconButtonAlternative.backgroundType
        }
    }

    override fun onRestoreInstanceState(savedState: Parcelable?) {
        if (savedState is IconButtonAlternativeSavedState) {
            super.onRestoreInstanceState(savedState.superState)
            // After restore, the backgroundType setter rebuilds the background once more, after
            // setEnabled already rebuilt it.
            isEnabled = savedState.enabled
            text = savedState.text
            backgroundType = savedState.backgroundType
        } else {
            // State that is not ours goes to super unchanged.
            super.onRestoreInstanceState(savedState)
        }
    }
}

private const val ENABLED_ALPHA = 1f

/**
 * A disabled button is drawn at 60% opacity; an enabled one is fully opaque.
 */
private const val DISABLED_ALPHA = .6f
