/*
 * A compound Android row control that inflates a view-binding layout holding an optional left
 * icon, an action text, a secondary data text and a divider, and adds it to itself. Each public
 * property setter pushes its value straight into the bound views, so the binding must exist before
 * any setter runs, which the constructors guarantee by inflating first and reading XML attributes
 * second. The enabled state lives in a private flag that drives text colours, icon tint, icon
 * background colour, alpha, touch handling and the accessibility node. Scalar state goes into a
 * saved-state object and comes back through the same setters.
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
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.core.view.isVisible

import ru.telvolin.paysdkuikit.R
import ru.telvolin.paysdkuikit.databinding.MtsPaySdkUikitLayoutMtsCellButtonBinding

open class MtsPaySdkUiKitCellButton : AnimatedFrameLayout {

    /**
     * Assigned only in initView; every setter below dereferences it, so touching a property before
     * inflation throws.
     */
    private lateinit var binding: MtsPaySdkUikitLayoutMtsCellButtonBinding

    /**
     * Backing flag returned by the isEnabled override, kept separately from the framework's own
     * enabled state.
     */
    private var buttonEnabled = true

    /**
     * Null or empty hides the action text view rather than leaving a blank gap, and the
     * accessibility description is rebuilt with the new text.
     */
    var action: String? = ""
        set(value) {
            field = value
            binding.action.apply {
                text = value
                isVisible = value.isNullOrEmpty().not()
            }
            updateContentDescription()
        }

    /**
     * Padding comes from the enum's dimension resource and is applied to left and right only; top
     * and bottom are forced to 0.
     */
    private var horizontalPadding: CellButtonHorizontalPadding = CellButtonHorizontalPadding.DP_20
        set(value) {
            field = value

            val horizontal = resources.getDimension(value.paddingHorizontal).toInt()
            val vertical = 0
            setPadding(horizontal, vertical, horizontal, vertical)

            updateContentDescription()
        }

    var data: String? = ""
        set(value) {
            field = value
            binding.data.apply {
                text = value
                isVisible = value.isNullOrEmpty().not()
            }
            updateContentDescription()
        }

    var dividerEnabled: Boolean = false
        set(value) {
            field = value
            binding.divider.isVisible = value
        }

    /**
     * Alias that forwards to icon, so both names share one rendering path.
     */
    var cellButtonIcon: Drawable? = null
        set(value) {
            field = value
            icon = value
        }

    /**
     * Every change re-runs updateLeftIcon, which toggles the icon view's visibility and shifts the
     * action text's start margin.
     */
    var icon: Drawable? = null
        set(value) {
            field = value
            updateLeftIcon()
        }

    /**
     * Changing the style reapplies the icon view's background, size and drawable through
     * setupLeftDrawable.
     */
    var iconBackground: CellButtonIconBackground = CellButtonIconBackground.GHOST
        set(value) {
            field = value
            setupLeftDrawable()
        }

    /**
     * Recolours the action text with the type's colour resource.
     */
    var type: CellButtonType = CellButtonType.POSITIVE
        set(value) {
            field = value
            binding.action.setTextColor(ContextCompat.getColor(context, value.textColor))
        }

    constructor(context: Context) : super(context) {
        initView()
    }

    /**
     * XML-inflated path: the layout must be added before readAttributes, because each assignment
     * there goes through a setter that writes to the binding.
     */
    constructor(context: Context, attrs: AttributeSet) : super(
        context,
        attrs
    ) {
        initView()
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

    private fun initView() {
        binding = MtsPaySdkUikitLayoutMtsCellButtonBinding.inflate(LayoutInflater.from(context))
        addView(binding.root)
    }

    /**
     * Enum attributes arrive as integers and are mapped by each enum's companion valueOf. If an
     * attribute is absent, padding defaults to DP_20's ordinal and the other two enums to 0. icon
     * is assigned before iconBackground, so setupLeftDrawable already has the drawable to draw.
     */
    private fun readAttributes(context: Context, attrs: AttributeSet) {
        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.MtsPaySdkUiKitCellButton
        )

        try {
            action = typedArray.getString(R.styleable.MtsPaySdkUiKitCellButton_mtsPaySdkUiKitCellButtonActionText)
            horizontalPadding = CellButtonHorizontalPadding.Companion.valueOf(
                typedArray.getInteger(
                    R.styleable.MtsPaySdkUiKitCellButton_mtsPaySdkUiKitCellButtonHorizontalPadding,
                    CellButtonHorizontalPadding.DP_20.ordinal
                )
            )
            data = typedArray.getString(R.styleable.MtsPaySdkUiKitCellButton_mtsPaySdkUiKitCellButtonDataText)
            dividerEnabled = typedArray.getBoolean(R.styleable.MtsPaySdkUiKitCellButton_mtsPaySdkUiKitCellButtonDividerEnabled, false)
            icon = typedArray.getDrawable(R.styleable.MtsPaySdkUiKitCellButton_mtsPaySdkUiKitCellButtonIcon)
            iconBackground = CellButtonIconBackground.Companion.valueOf(
                typedArray.getInteger(R.styleable.MtsPaySdkUiKitCellButton_mtsPaySdkUiKitCellButtonIconBackground, 0)
            )
            type = CellButtonType.Companion.valueOf(
                typedArray.getInteger(R.styleable.MtsPaySdkUiKitCellButton_mtsPaySdkUiKitCellButtonType, 0)
            )
        } finally {
            // Done in finally so the TypedArray is returned to the pool even if a lookup or
            // conversion throws.
            typedArray.recycle()
        }
    }

    /**
     * The texts are captured when the delegate is built, so a new delegate replaces the old one
     * each time action, data or padding changes. With action "Pay" and data null, the description
     * reads "Pay. ". The enabled flag is read again each time node info is requested.
     */
    private fun updateContentDescription() {
        val primaryText = action.orEmpty()
        val secondaryText = data.orEmpty()
        ViewCompat.setAccessibilityDelegate(
            binding.root,
            object : AccessibilityDelegateCompat() {
                override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
                    super.onInitializeAccessibilityNodeInfo(host, info)
                    info.isImportantForAccessibility = true
                    info.contentDescription = "$primaryText. $secondaryText"
                    // Announced as a Button even though the host is a layout.
                    info.className = Button::class.java.name
                    info.liveRegion = ViewCompat.ACCESSIBILITY_LIVE_REGION_POLITE
                    info.isEnabled = this@MtsPaySdkUiKitCellButton.isEnabled()
                }
            }
        )
    }

    /**
     * Applies the drawable and hides the icon view when it is null. The action text gets the
     * start-margin dimension only while an icon is present, so without an icon the text sits at
     * the padded edge.
     */
    private fun updateLeftIcon() {
        binding.iconButton.setImageDrawable(icon)
        binding.iconButton.isVisible = icon != null
        binding.action.layoutParams.also {
            it as ViewGroup.MarginLayoutParams

            it.leftMargin = if (icon != null) {
                resources.getDimensionPixelOffset(
                    R.dimen.mts_pay_sdk_uikit_cell_button_action_text_margin_start
                )
            } else {
                0
            }
        }
    }

    /**
     * Only these scalar fields are saved; the icon drawable is not included.
     */
    override fun onSaveInstanceState(): Parcelable {
        return CellButtonSavedState(super.onSaveInstanceState())
            .also {
                it.enabled = isEnabled()
                it.dividerEnabled = dividerEnabled
                it.action = action
                it.data = data
                it.horizontalPadding = horizontalPadding
                it.iconBackground = iconBackground
                it.type = type
            }
    }

    /**
     * A foreign state type goes straight to the superclass. Otherwise the superclass gets its own
     * part first, then each value is replayed through its setter so the views are refreshed.
     */
    override fun onRestoreInstanceState(savedState: Parcelable?) {
        if (savedState !is CellButtonSavedState) {
            super.onRestoreInstanceState(savedState)
            return
        }

        super.onRestoreInstanceState(savedState.superState)
        setEnabled(savedState.enabled)
        dividerEnabled = savedState.dividerEnabled
        action = savedState.action
        data = savedState.data
        horizontalPadding = savedState.horizontalPadding
        iconBackground = savedState.iconBackground
        type = savedState.type
    }

    /**
     * Used for every style except GHOST: chooses the style's normal or disabled colour from the
     * current enabled flag, then fixes the icon view to a square of the icon-with-background size.
     */
    private fun setCornersIconBackground() {
        val iconBackground = this.iconBackground

        val backgroundRes = if (isEnabled()) iconBackground.color else iconBackground.colorDisabled
        val backgroundColor = ContextCompat.getColor(context, backgroundRes)
        with(binding.iconButton) {
            val sizePx = resources.getDimensionPixelSize(R.dimen.mts_pay_sdk_uikit_cell_button_icon_with_bg_size)

            background = createLeftIconBackground(backgroundColor)
            layoutParams.width = sizePx
            layoutParams.height = sizePx
        }
    }

    /**
     * GHOST removes the background and lets the icon view wrap its drawable; any other style gets
     * a coloured rounded square. Both branches re-set the drawable.
     */
    private fun setupLeftDrawable() {
        when (iconBackground) {
            CellButtonIconBackground.GHOST -> {
                binding.iconButton.apply {
                    background = null
                    layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
                    layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    setImageDrawable(icon)
                }
            }
            else -> {
                setCornersIconBackground()
                binding.iconButton.setImageDrawable(icon)
            }
        }
    }

    /**
     * Builds a solid fill with corners rounded by the icon radius dimension.
     */
    private fun createLeftIconBackground(@ColorInt backgroundColor: Int): GradientDrawable {
        return GradientDrawable().apply {
            color = ColorStateList.valueOf(backgroundColor)
            cornerRadius = resources.getDimension(R.dimen.mts_pay_sdk_uikit_cell_button_icon_radius)
        }
    }

    /**
     * A null id clears the icon, which also hides the icon view through the icon setter.
     */
    open fun setCellButtonIcon(@DrawableRes drawableId: Int?) {
        icon = if (drawableId != null) {
            ContextCompat.getDrawable(context, drawableId)
        } else {
            null
        }

        binding.action.layoutParams.also {
            it as ViewGroup.MarginLayoutParams

            it.leftMargin = if (icon != null) {
                resources.getDimensionPixelOffset(
                    R.dimen.mts_pay_sdk_uikit_cell_button_action_text_margin_start
                )
            } else {
                0
            }
        }
    }

    /**
     * Replaces the icon background regardless of iconBackground. For non-GHOST styles, the next
     * setEnabled or style change paints over it with the style's colour.
     */
    open fun setCellButtonIconColor(@ColorInt color: Int) {
        with(binding.iconButton) {
            background = createLeftIconBackground(color)
        }
    }

    open fun setCellButtonIconColorId(@ColorRes colorId: Int) {
        binding.iconButton.background = createLeftIconBackground(ContextCompat.getColor(context, colorId))
    }

    /**
     * The flag is stored before any colours are worked out. Enabled uses the type colour for the
     * action text and icon tint and the secondary colour for data. Disabled uses tertiary for both
     * texts, the secondary icon colour for the tint, and alpha 0.6.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)

        buttonEnabled = enabled

        val actionTextColor =
            if (enabled) {
                ContextCompat.getColor(context, type.textColor)
            } else {
                ContextCompat.getColor(context, R.color.mts_pay_sdk_uikit_text_tertiary)
            }

        val dataTextColor =
            if (buttonEnabled) {
                ContextCompat.getColor(context, R.color.mts_pay_sdk_uikit_text_secondary)
            } else {
                ContextCompat.getColor(context, R.color.mts_pay_sdk_uikit_text_tertiary)
            }

        val iconColor =
            if (buttonEnabled) {
                ContextCompat.getColor(context, type.textColor)
            } else {
                ContextCompat.getColor(context, R.color.mts_pay_sdk_uikit_icon_secondary)
            }

        binding.iconButton.setColorFilter(iconColor)

        // GHOST has no background to recolour, so only the other styles rebuild it for the new
        // state.
        if (iconBackground != CellButtonIconBackground.GHOST) {
            setCornersIconBackground()
        }

        binding.action.setTextColor(actionTextColor)
        binding.data.setTextColor(dataTextColor)

        alpha = if (buttonEnabled) 1f else 0.6f
    }

    override fun isEnabled(): Boolean {
        return buttonEnabled
    }

    // Always consumes the touch, but only handles it while enabled
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Disabled rows still return true, so a parent never gets the touch and the superclass
        // never sees it.
        if (isEnabled()) {
            super.onTouchEvent(event)
        }
        return true
    }
}
