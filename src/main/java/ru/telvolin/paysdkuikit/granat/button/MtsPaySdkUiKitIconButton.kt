/*
 * Icon button view that inflates an image-plus-label layout and redraws parts of itself whenever a
 * public property changes. The drawable and its tint go through setDrawableIcon. Type, shape and
 * size rebuild the GradientDrawable background, and size also resizes the image and the label.
 * initView must run before any setter, because every setter reaches into binding; the XML
 * constructors then apply their attributes through those same setters. Accessibility comes from a
 * delegate on the inflated root that announces a Button and prefers the label over the stored
 * content description.
 */
package ru.telvolin.paysdkuikit.granat.button

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Outline
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.widget.Button
import android.widget.ImageView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import ru.telvolin.paysdkuikit.R
import ru.telvolin.paysdkuikit.databinding.MtsPaySdkUikitLayoutMtsIconButtonBinding
import ru.telvolin.paysdkuikit.granat.blur.getActivity
import ru.telvolin.paysdkuikit.granat.blur.setupBlurView
import ru.telvolin.paysdkutils.extensions.dimen

open class MtsPaySdkUiKitIconButton : AnimatedFrameLayout {

    private lateinit var binding: MtsPaySdkUikitLayoutMtsIconButtonBinding

    /**
     * Setting it re-applies the icon, with any non-default tint, and reinstalls the accessibility
     * delegate.
     */
    var drawable: Drawable? = null
        set(value) {
            field = value
            setDrawableIcon()
        }

    /**
     * Zero is the "no tint" sentinel, so assigning 0 is ignored and the previous tint stays in
     * place.
     */
    var drawableTint: Int = ICON_BUTTON_TINT_DEFAULT
        set(value) {
            if (value != ICON_BUTTON_TINT_DEFAULT) {
                field = value
                setDrawableIcon()
            }
        }

    var iconShape = IconButtonShape.SQUARE
        set(value) {
            field = value
            setButtonBackground()
        }

    /**
     * Label visibility is decided only in the label setter, so changing size after the label is
     * set neither shows nor hides an existing label.
     */
    var size = IconButtonSize.SMALL
        set(value) {
            field = value
            setIconButtonSize(value)
            setButtonBackground()
        }

    var type = IconButtonType.PRIMARY
        set(value) {
            field = value
            setButtonBackground()
            // Only BLUR passes true; every other type passes false.
            setBlurEnabled(type == IconButtonType.BLUR)
        }

    var label = ""
        set(value) {
            binding.label.setText(value)
            // The label shows only when it is non-empty and the size is not SMALL; for example,
            // "Pay" on a SMALL button stays GONE.
            binding.label.visibility = if (value.isNotEmpty() && size != IconButtonSize.SMALL) {
                VISIBLE
            } else {
                GONE
            }
            field = value
        }

    open val imageView: ImageView
        get() = binding.imageView

    /**
     * Holds the value passed to setContentDescription; the accessibility delegate reads it only
     * when label is blank.
     */
    private var mContentDescription: CharSequence? = null

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initView()
        readAttributes(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        initView()
        readAttributes(context, attrs)
    }

    /**
     * Does not call super, so the View's own description is left unchanged and the text reaches
     * screen readers only through the delegate on binding.root.
     */
    override fun setContentDescription(contentDescription: CharSequence?) {
        mContentDescription = contentDescription
    }

    private fun setDrawableIcon() {
        if (drawableTint != ICON_BUTTON_TINT_DEFAULT) {
            // mutate() keeps the tint from spreading to other users of the same drawable's shared
            // state.
            drawable?.mutate()?.setTint(drawableTint)
        }
        imageView.setImageDrawable(drawable)
        updateContentDescription()
    }

    /**
     * Order matters here. Size is set before label, so label visibility sees the final size. The
     * drawable comes before drawableTint, whose setter re-applies the icon tinted. Each integer is
     * mapped to its enum through that enum's valueOf(Int); type and size default to 0.
     */
    private fun readAttributes(context: Context, attrs: AttributeSet) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.MtsPaySdkUiKitIconButton)
        try {
            type = IconButtonType.valueOf(
                typedArray.getInteger(
                    R.styleable.MtsPaySdkUiKitIconButton_mtsPaySdkUiKitIconButtonType,
                    0,
                ),
            )
            size = IconButtonSize.valueOf(
                typedArray.getInteger(
                    R.styleable.MtsPaySdkUiKitIconButton_mtsPaySdkUiKitIconButtonSize,
                    0,
                ),
            )
            iconShape = IconButtonShape.valueOf(
                typedArray.getInteger(
                    R.styleable.MtsPaySdkUiKitIconButton_mtsPaySdkUiKitIconButtonShape,
                    IconButtonShape.SQUARE.ordinal,
                ),
            )
            drawable = typedArray.getDrawable(R.styleable.MtsPaySdkUiKitIconButton_mtsPaySdkUiKitIconButtonDrawable)
            drawableTint = typedArray.getColor(
                R.styleable.MtsPaySdkUiKitIconButton_mtsPaySdkUiKitIconButtonDrawableTint,
                ICON_BUTTON_TINT_DEFAULT,
            )
            label = typedArray.getString(R.styleable.MtsPaySdkUiKitIconButton_mtsPaySdkUiKitIconButtonLabel) ?: ""
            if (type == IconButtonType.BLUR) {
                // Blur buttons clip to a rounded rectangle with the same corner radius as the
                // background; an outline alpha of 0 keeps the outline from casting a shadow.
                outlineProvider = object : ViewOutlineProvider() {
                    override fun getOutline(view: View, outline: Outline) {
                        outline.setRoundRect(
                            0,
                            0,
                            view.width,
                            view.height,
                            cornerRadiusFromShape(),
                        )
                        outline.setAlpha(0f)
                    }
                }
                clipToOutline = true
                // When no Activity is behind the context, blur setup is skipped.
                context.getActivity()?.let {
                    this.setupBlurView(it)
                    setBlurEnabled(true)
                }
            }
        } finally {
            // Recycled in finally, so it still runs if a valueOf call throws.
            typedArray.recycle()
        }
    }

    private fun initView() {
        val inflater = LayoutInflater.from(context)
        // Inflating without a parent drops the root's layout_ attributes; addView then gives the
        // root this layout's default params.
        binding = MtsPaySdkUikitLayoutMtsIconButtonBinding.inflate(inflater)
        addView(binding.root)
        updateContentDescription()
    }

    /**
     * A non-null color replaces type.backgroundColorId for this build only. It is not stored, so a
     * later change of type, size, shape or enabled state rebuilds with the type color. The
     * disabled color always overrides any custom color.
     */
    private fun setButtonBackground(color: Int? = null) {
        binding.rootLayout.background = createButtonBackground(context, color)
        val textColorToSet = if (isEnabled) {
            type.textColorId
        } else {
            R.color.mts_pay_sdk_uikit_text_tertiary
        }
        binding.label.setTextColor(ContextCompat.getColor(context, textColorToSet))
    }

    private fun createButtonBackground(context: Context, colorInt: Int? = null) =
        GradientDrawable().apply {
            val backgroundColor = colorInt ?: ContextCompat.getColor(context, type.backgroundColorId)
            val colorStateList = ColorStateList.valueOf(backgroundColor)
            color = colorStateList
            cornerRadius = cornerRadiusFromShape()
            if (!isEnabled) {
                val colorId = R.color.mts_pay_sdk_uikit_control_inactive
                color = ColorStateList.valueOf(ContextCompat.getColor(context, colorId))
            }
        }

    /**
     * Image width and height and the label width all come from the same size dimension;
     * reassigning layoutParams requests a new layout.
     */
    private fun setIconButtonSize(buttonHeight: IconButtonSize) {
        val layoutParams: ViewGroup.LayoutParams = imageView.layoutParams
        layoutParams.width = resources.getDimensionPixelSize(buttonHeight.size)
        layoutParams.height = resources.getDimensionPixelSize(buttonHeight.size)
        imageView.layoutParams = layoutParams
        binding.label.width = resources.getDimensionPixelSize(buttonHeight.size)
    }

    override fun setEnabled(isEnabled: Boolean) {
        super.setEnabled(isEnabled)
        // Rebuilding here makes the background and label color follow the new enabled state.
        setButtonBackground()
    }

    @Suppress("LongMethod")
    private fun updateContentDescription() {
        // Node info is built on each request, so the current label and enabled state are read at
        // that moment. For example, a blank label with setContentDescription("Close") gives
        // "Close", while the label "Pay" gives "Pay".
        ViewCompat.setAccessibilityDelegate(
            binding.root,
            object : AccessibilityDelegateCompat() {
                override fun onInitializeAccessibilityNodeInfo(
                    host: View,
                    info: AccessibilityNodeInfoCompat,
                ) {
                    super.onInitializeAccessibilityNodeInfo(host, info)
                    info.apply {
                        isImportantForAccessibility = true
                        isScreenReaderFocusable = true
                        isClickable = true
                        contentDescription = if (label.isBlank()) mContentDescription else label
                        // Reporting Button's class name lets screen readers announce the view as a
                        // button.
                        className = Button::class.java.name
                        liveRegion = ViewCompat.ACCESSIBILITY_LIVE_REGION_POLITE
                        isEnabled = this@MtsPaySdkUiKitIconButton.isEnabled
                    }
                }
            },
        )
    }

    /**
     * SQUARE uses the size's own corner radius. Every other shape uses the whole size dimension as
     * the radius, which rounds the corners as far as the drawable allows; both are resolved
     * through dimen.
     */
    private fun cornerRadiusFromShape() =
        dimen(
            if (iconShape == IconButtonShape.SQUARE) size.cornerRadius else size.size,
        )

    /**
     * Takes a color int for one background rebuild; the color is not remembered.
     */
    open fun setIconButtonColor(color: Int) {
        setButtonBackground(color)
    }

    /**
     * Resolves the color resource and then behaves like setIconButtonColor.
     */
    open fun setIconButtonColorId(@ColorRes colorResId: Int) {
        setButtonBackground(ContextCompat.getColor(context, colorResId))
    }
}

/**
 * Sentinel meaning "no tint"; it is also the int value of fully transparent black, so that color
 * cannot be used as a tint.
 */
private const val ICON_BUTTON_TINT_DEFAULT = 0
