/*
 * A custom button view that inflates a layout holding a text container and a progress bar, then
 * redraws its background, text style, icons and loader whenever its height, type, enabled or color
 * state changes. Property setters are the entry points: each one stores its field and then
 * reapplies every visual part that depends on it, reading the other current states as it goes.
 * Because every setter touches binding, constructors must call initView before assigning any
 * property. Enabled state lives in a private field behind the isEnabled override, and the loader
 * switches it off directly while spinning.
 */
package ru.telvolin.paysdkuikit.granat.button

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.VectorDrawable
import android.os.Parcelable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.Button
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.core.view.isVisible
import androidx.core.widget.TextViewCompat

import ru.telvolin.paysdkuikit.R
import ru.telvolin.paysdkuikit.databinding.MtsPaySdkUikitLayoutMtsButtonBinding
import ru.telvolin.paysdkuikit.granat.blur.MtsPaySdkUiKitBlurView
import ru.telvolin.paysdkuikit.granat.blur.getActivity
import ru.telvolin.paysdkuikit.granat.blur.setupBlurView
import ru.telvolin.paysdkuikit.granat.button.extensions.getScaledDrawable

internal open class MtsPaySdkUiKitButton : AnimatedFrameLayout, StyleSync {

    /**
     * Assigned only in initView; reading it earlier throws UninitializedPropertyAccessException,
     * which is why every constructor calls initView first.
     */
    protected lateinit var binding: MtsPaySdkUikitLayoutMtsButtonBinding

    /** Значение доступности кнопки */
    private var buttonEnabled = true

    /** Размер кнопки */
    var heightState = ButtonHeightState.SMALL
        set(value) {
            field = value

            // Minimum height is the line height plus vertical padding on both sides, e.g. a 20px
            // line height and 10px padding give 40px.
            binding.rootLayout.minimumHeight = resources.getDimensionPixelOffset(value.lineHeight) +
                    resources.getDimensionPixelOffset(value.verticalTextPadding) * 2

            // The same horizontal padding goes on both sides, while the existing top and bottom
            // padding are kept.
            val horizontalPadding = resources.getDimensionPixelOffset(value.horizontalTextPadding)
            binding.textContainer.setPadding(
                horizontalPadding,
                binding.textContainer.paddingTop,
                horizontalPadding,
                binding.textContainer.paddingBottom
            )

            // heightState already holds the new value here, because field was assigned above.
            setButtonBackground(heightState, typeState)
            setButtonTextStyle(heightState)
            setLoaderSize(heightState)
            onSizeChanged()
        }

    /** Тип кнопки*/
    var typeState = ButtonTypeState.PRIMARY
        set(value) {
            field = value

            // The background depends on both height and type, so it is rebuilt with the current
            // height.
            setButtonBackground(heightState, value)

            val textColor = ContextCompat.getColor(context, value.textColor)
            binding.textView.setTextColor(textColor)
            onTextColorChanged(textColor)
            setLoaderBackground(value)
            // Icons are re-tinted because the icon color comes from the type.
            setButtonDrawable(leftDrawable, rightDrawable, isCustomRightDrawable, heightState)
            setBlurEnabled(typeState == ButtonTypeState.BLUR)
        }

    /** Состояние слоя загрузки*/
    var loaderState = ButtonLoaderState.DISABLED
        set(value) {
            field = value

            // The isLoading checks stop recursion: enableLoader assigns ENABLED back to this
            // setter, but by then the progress bar is visible, so nothing runs twice.
            if (value == ButtonLoaderState.ENABLED && !isLoading()) {
                enableLoader()
            } else if (value == ButtonLoaderState.DISABLED && isLoading()) {
                disableLoader()
            }
            // Refreshes the accessibility delegate so its state description follows the loader.
            updateContentDescription(text)
        }

    var text: String? = ""
        set(value) {
            field = value
            binding.textView.text = value
            // The delegate captures this value as the preferred description.
            updateContentDescription(value)
        }

    var leftDrawable: Drawable? = null
        set(value) {
            field = value
            setButtonDrawable(value, rightDrawable, isCustomRightDrawable, heightState)
        }

    var rightDrawable: Drawable? = null
        set(value) {
            field = value
            setButtonDrawable(leftDrawable, value, isCustomRightDrawable, heightState)
        }

    /** Является ли иконка справа кастомной */
    var isCustomRightDrawable = false
        set(value) {
            field = value
            setButtonDrawable(leftDrawable, rightDrawable, value, heightState)
        }

    /** Кастомный цвет текста */
    var customTextColor = MTS_BUTTON_DEFAULT_TEXT_COLOR
        set(value) {
            // The sentinel is ignored, so this setter cannot switch an already set custom color
            // back to the type default.
            if (value == MTS_BUTTON_DEFAULT_TEXT_COLOR) return

            field = value
            // While disabled the text keeps the tertiary color, and setEnabled picks up the custom
            // color later through getActualTextColor.
            if (isEnabled) {
                binding.textView.setTextColor(value)
                onTextColorChanged(value)
            }
            setButtonDrawable(leftDrawable, rightDrawable, isCustomRightDrawable, heightState)
        }

    /**
     * Assigning heightState and typeState to themselves runs their setters, which apply the
     * default size, colors and background.
     */
    constructor(context: Context) : super(context) {
        initView()
        heightState = heightState
        typeState = typeState
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initView()
        // readAttributes runs every setter in turn, so no self-assignment is needed here.
        readAttributes(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        initView()
        readAttributes(context, attrs)
    }


    private fun readAttributes(context: Context, attrs: AttributeSet) {
        // Integers default to 0 and are mapped through each state's valueOf; height is set before
        // type, so the type setter redraws the icons with the final height.
        context.obtainStyledAttributes(attrs, R.styleable.MtsPaySdkUiKitButton).apply {
            try {
                heightState = ButtonHeightState.valueOf(
                    getInteger(R.styleable.MtsPaySdkUiKitButton_mtsPaySdkUiKitButtonHeight, 0)
                )

                typeState = ButtonTypeState.valueOf(
                    getInteger(R.styleable.MtsPaySdkUiKitButton_mtsPaySdkUiKitButtonType, 0)
                )

                loaderState = ButtonLoaderState.valueOf(
                    getInteger(R.styleable.MtsPaySdkUiKitButton_mtsPaySdkUiKitButtonLoader, 0)
                )

                text = getString(R.styleable.MtsPaySdkUiKitButton_mtsPaySdkUiKitButtonText)

                leftDrawable =
                    getDrawable(R.styleable.MtsPaySdkUiKitButton_mtsPaySdkUiKitButtonLeftDrawable)

                // Read before rightDrawable, so the first icon pass already knows whether to scale
                // and tint it; it defaults to true, which leaves the right icon unscaled and
                // untinted unless the attribute is false.
                isCustomRightDrawable = getBoolean(
                    R.styleable.MtsPaySdkUiKitButton_mtsPaySdkUiKitButtonIsCustomRightDrawable,
                    true
                )

                rightDrawable =
                    getDrawable(R.styleable.MtsPaySdkUiKitButton_mtsPaySdkUiKitButtonRightDrawable)

                // Set before customTextColor, so the color setter sees the final enabled state.
                this@MtsPaySdkUiKitButton.isEnabled =
                    getBoolean(R.styleable.MtsPaySdkUiKitButton_mtsPaySdkUiKitButtonEnabled, true)

                // An absent attribute yields the sentinel, and the setter then returns without
                // changing anything.
                customTextColor = getInteger(
                    R.styleable.MtsPaySdkUiKitButton_mtsPaySdkUiKitButtonTextColor,
                    MTS_BUTTON_DEFAULT_TEXT_COLOR
                )

                // Blur buttons clip to their rounded background outline and set up blur only when
                // the context resolves to an activity.
                if (typeState == ButtonTypeState.BLUR) {
                    outlineProvider = ViewOutlineProvider.BACKGROUND
                    clipToOutline = true
                    val activity = context.getActivity()
                    activity?.let {
                        (this@MtsPaySdkUiKitButton as MtsPaySdkUiKitBlurView).setupBlurView(activity)
                        setBlurEnabled(true)
                    }
                }

            } finally {
                // Placed in finally so the TypedArray is released even if a valueOf call throws.
                recycle()
            }
        }

    }

    private fun initView() {
        binding = MtsPaySdkUikitLayoutMtsButtonBinding.inflate(LayoutInflater.from(context))
        addView(binding.root)
        updateContentDescription(text)
    }

    /**
     * Always returns true, so touches are consumed even when disabled; only an enabled button
     * passes them to super and reacts.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (isEnabled) {
            super.onTouchEvent(event)
        }
        return true
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        buttonEnabled = enabled
        // A loading button still counts as enabled for the background, so only a real disable
        // greys it out.
        setButtonBackground(heightState, typeState)
        setButtonDrawable(leftDrawable, rightDrawable, isCustomRightDrawable, heightState)
        // Disabled text uses the tertiary color; enabled text uses the custom color if set,
        // otherwise the type color.
        val textColor = if (buttonEnabled) {
            getActualTextColor()
        } else {
            ContextCompat.getColor(context, R.color.mts_pay_sdk_uikit_text_tertiary)
        }
        binding.textView.setTextColor(textColor)
        onTextColorChanged(textColor)
    }

    private fun getActualTextColor(): Int {
        return if (customTextColor != MTS_BUTTON_DEFAULT_TEXT_COLOR) {
            customTextColor
        } else {
            ContextCompat.getColor(context, typeState.textColor)
        }
    }

    /**
     * Reports the private field, so a button in loader mode reads as disabled while the View flag
     * stays unchanged.
     */
    override fun isEnabled() = buttonEnabled

    override fun onSaveInstanceState(): Parcelable? {
        return ButtonSavedState(super.onSaveInstanceState()).also {
            // A loading button is saved as enabled, so after restore it comes back enabled; the
            // loader itself is not saved.
            it.enabled = isEnabled || isLoading()
            it.textColor = customTextColor
        }
    }

    override fun onRestoreInstanceState(savedState: Parcelable?) {
        if (savedState is ButtonSavedState) {
            super.onRestoreInstanceState(savedState.superState)
            isEnabled = savedState.enabled
            // Restored through the setter, so a saved sentinel leaves the current color untouched.
            customTextColor = savedState.textColor
        } else {
            super.onRestoreInstanceState(savedState)
        }
    }

    private fun setButtonBackground(
        buttonHeight: ButtonHeightState,
        buttonState: ButtonTypeState,
    ) {
        // While loading, buttonEnabled is false, but the isLoading check keeps the type color and
        // full alpha.
        background = createButtonBackground(
            context = context,
            type = buttonState,
            height = buttonHeight,
            isEnabled = isEnabled || isLoading()
        )
        alpha =
            if (isEnabled || isLoading()) MTS_BUTTON_ENABLED_ALPHA else MTS_BUTTON_DISABLED_ALPHA
    }

    private fun setLoaderSize(
        buttonHeight: ButtonHeightState
    ) {
        // Width and height both come from loaderSize, so the loader is always square.
        val loaderLayoutParams = binding.progressBar.layoutParams
        loaderLayoutParams.width = resources.getDimensionPixelOffset(
            buttonHeight.loaderSize
        )
        loaderLayoutParams.height = resources.getDimensionPixelOffset(
            buttonHeight.loaderSize
        )
        binding.progressBar.layoutParams = loaderLayoutParams
    }

    private fun setLoaderBackground(
        buttonType: ButtonTypeState
    ) {
        binding.progressBar.background =
            ContextCompat.getDrawable(context, buttonType.loaderBackground)
    }

    private fun setButtonTextStyle(
        buttonHeight: ButtonHeightState
    ) {
        binding.textView.apply {
            // A text appearance can carry its own color, so the actual color is reapplied right
            // after the style.
            setTextStyle(buttonHeight.textStyle)
            onTextStyleChanged()
            val textColor = getActualTextColor()
            binding.textView.setTextColor(textColor)
            onTextColorChanged(textColor)
        }
    }

    private fun setButtonDrawable(
        leftDrawable: Drawable?,
        rightDrawable: Drawable?,
        isCustomRightDrawable: Boolean,
        buttonHeight: ButtonHeightState
    ) {
        // Both icons are scaled to this size, except a custom right icon, which keeps its own
        // bounds.
        val iconSize = resources.getDimensionPixelOffset(buttonHeight.drawableSize)

        val left = leftDrawable?.getScaledDrawable(resources, iconSize)

        val right = if (isCustomRightDrawable) {
            rightDrawable
        } else {
            rightDrawable?.getScaledDrawable(resources, iconSize)
        }

        binding.textView.apply {

            // Only vector originals are tinted, checked on the unscaled drawable, while other
            // drawables keep their own colors.
            val leftIconToSet = if (leftDrawable is VectorDrawable) {
                left?.setIconColor(typeState, buttonEnabled)
            } else {
                left
            }

            val rightIconToSet = if (rightDrawable is VectorDrawable && !isCustomRightDrawable) {
                right?.setIconColor(typeState, buttonEnabled)
            } else {
                right
            }

            // Icons are placed at their intrinsic bounds, on the left and right only.
            setCompoundDrawablesWithIntrinsicBounds(leftIconToSet, null, rightIconToSet, null)

            compoundDrawablePadding = resources.getDimensionPixelOffset(
                buttonHeight.drawablePadding
            )
        }
    }

    /**
     * Builds a new drawable on each call; when isEnabled is false, the type color is replaced by
     * the inactive control color and the corner radius still follows the height.
     */
    private fun createButtonBackground(
        context: Context,
        type: ButtonTypeState,
        height: ButtonHeightState,
        isEnabled: Boolean = false
    ): GradientDrawable {
        return GradientDrawable().apply {
            color =
                ColorStateList.valueOf(ContextCompat.getColor(context, type.backgroundColor))
            cornerRadius = context.resources.getDimension(height.cornerRadius)
            if (!isEnabled) {
                color = ColorStateList.valueOf(
                    ContextCompat.getColor(
                        context,
                        R.color.mts_pay_sdk_uikit_control_inactive
                    )
                )
            }
        }
    }

    /**
     * Calling mutate lets the tint change this drawable without touching others that share its
     * state; disabled icons use the secondary icon color, enabled ones use the custom color or the
     * type icon color.
     */
    private fun Drawable.setIconColor(
        buttonType: ButtonTypeState,
        buttonEnabled: Boolean
    ): Drawable {
        val drawable = mutate()
        val color = if (buttonEnabled) {
            if (customTextColor != MTS_BUTTON_DEFAULT_TEXT_COLOR) {
                customTextColor
            } else {
                ContextCompat.getColor(context, buttonType.iconColor)
            }
        } else {
            ContextCompat.getColor(context, R.color.mts_pay_sdk_uikit_icon_secondary)
        }
        DrawableCompat.setTint(drawable, color)
        return drawable
    }

    /**
     * Applies the appearance, then forces single-line, all-caps text whatever the style says.
     */
    internal fun TextView.setTextStyle(style: Int) {
        TextViewCompat.setTextAppearance(this, style)
        isSingleLine = true
        isAllCaps = true
    }

    /**
     * Sets buttonEnabled directly instead of calling setEnabled, so the colors stay as they are
     * while touches are ignored; the loaderState assignment then re-enters its setter, which
     * refreshes the content description.
     */
    open fun enableLoader() {
        buttonEnabled = false
        binding.textContainer.visibility = View.GONE
        binding.progressBar.visibility = View.VISIBLE
        binding.progressBar.startSpinnerAnimation()
        loaderState = ButtonLoaderState.ENABLED
        // A polite live region lets screen readers announce the loading state.
        binding.root.accessibilityLiveRegion = ViewCompat.ACCESSIBILITY_LIVE_REGION_POLITE
    }

    open fun disableLoader() {
        // Goes through setEnabled, so colors are restored and the button ends up enabled even if
        // it was disabled before loading.
        isEnabled = true
        binding.progressBar.clearAnimation()
        binding.progressBar.visibility = View.GONE
        binding.textContainer.visibility = View.VISIBLE
        // The progress bar is already gone here, so the setter sees no loading and does not call
        // back into this method.
        loaderState = ButtonLoaderState.DISABLED
        binding.root.accessibilityLiveRegion = ViewCompat.ACCESSIBILITY_LIVE_REGION_NONE
    }

    /**
     * Derived from progress bar visibility, not from loaderState.
     */
    open fun isLoading() = binding.progressBar.isVisible

    /**
     * Replaces the delegate on every call; it uses the captured description, then the current
     * text, then an empty string.
     */
    protected open fun updateContentDescription(description: String?) {
        ViewCompat.setAccessibilityDelegate(binding.root, object : AccessibilityDelegateCompat() {
            override fun onInitializeAccessibilityNodeInfo(
                host: View,
                info: AccessibilityNodeInfoCompat
            ) {
                super.onInitializeAccessibilityNodeInfo(host, info)

                val contentDescription = description.takeIf { !it.isNullOrBlank() }
                    ?: text.takeIf { !text.isNullOrBlank() }
                    ?: ""

                info.contentDescription = contentDescription
                // Reporting the Button class name makes accessibility services treat this view as
                // a button.
                info.className = Button::class.java.name

                info.isEnabled = isEnabled
                info.liveRegion = ViewCompat.ACCESSIBILITY_LIVE_REGION_POLITE

                if (isLoading()) {
                    info.stateDescription = context.getString(R.string.mts_pay_sdk_uikit_button_status_loading)
                } else {
                    info.stateDescription = ""
                }
            }
        })
    }

    /**
     * Empty hook for subclasses, called at the end of the heightState setter.
     */
    override fun onSizeChanged() {
        /* Метод вызывается при изменении размера кнопки */
    }

    /**
     * Empty hook called each time the text color is applied.
     */
    override fun onTextColorChanged(color: Int) {
        /* Метод вызывается при изменении цвета текста кнопки */
    }

    /**
     * Empty hook called after the text appearance is applied.
     */
    override fun onTextStyleChanged() {
        /* Метод вызывается при изменении стиля текста кнопки */
    }
}

/**
 * Sentinel meaning no custom text color is set.
 */
const val MTS_BUTTON_DEFAULT_TEXT_COLOR = -1
const val MTS_BUTTON_ENABLED_ALPHA = 1f
/**
 * Alpha applied to the whole view when it is disabled and not loading.
 */
const val MTS_BUTTON_DISABLED_ALPHA = 0.6f
