/*
 * Builds a list-cell style button from an inflated binding with action text, optional data text, a
 * left icon with an optional rounded backing, and a divider. Each public property setter pushes
 * its value straight into the bound views, so the binding must exist before any setter runs; the
 * init block inflates it before the XML constructors read attributes. Action and data changes
 * rebuild the accessibility delegate. Enabled state is tracked in a private flag that drives text,
 * icon and alpha colours, touch handling and the saved state, which restores values through the
 * same setters.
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

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat

import ru.telvolin.paysdkuikit.R
import ru.telvolin.paysdkuikit.databinding.MtsPaySdkUikitLayoutMtsCellButtonBinding

/**
 * CellButton.
 * Кнопка в стиле списочной ячейки
 */
open class CellButton : AnimatedFrameLayout {

    /**
     * Created in initView from the init block; every setter below dereferences it.
     */
    private lateinit var binding: MtsPaySdkUikitLayoutMtsCellButtonBinding

    /**
     * Backs the overridden isEnabled, so reads return this flag rather than the value kept by
     * View.
     */
    private var buttonEnabled = true

    /**
     * Kept only so onSaveInstanceState can write the current padding; the view's real padding is
     * applied in setHorizontalPadding.
     */
    private var horizontalPadding: CellButtonHorizontalPadding = CellButtonHorizontalPadding.DP_20

    /**
     * Текстовое значение для действий в ячейке.
     */
    var action: String? = ""
        set(value) {
            field = value
            // The initial "" assigned at declaration bypasses this setter, so the view starts with
            // the layout's own text until a value is set.
            binding.action.text = value
            // Null and empty collapse the view with GONE, so a cell with no action takes no space.
            binding.action.visibility = if (value.isNullOrEmpty()) GONE else VISIBLE
            // Rebuilt on each change because the delegate captures the strings at creation time.
            updateContentDescription()
        }

    /**
     * Текстовое значение уточняющей информации для ячейки.
     */
    var data: String? = ""
        set(value) {
            field = value
            binding.data.text = value
            binding.data.visibility = if (value.isNullOrEmpty()) GONE else VISIBLE
            updateContentDescription()
        }

    /**
     * Включен ли разделитель. (Актуально для положения в списке).
     */
    var dividerEnabled: Boolean = false
        set(value) {
            field = value
            binding.divider.visibility = if (value) VISIBLE else GONE
        }

    /**
     * Drawable для левой иконки.
     */
    var cellButtonIcon: Drawable? = null
        set(value) {
            field = value
            // Forwards to icon, so both properties end up holding the same drawable and share its
            // update path.
            icon = value
        }

    /**
     * Drawable для левой иконки.
     */
    var icon: Drawable? = null
        set(value) {
            field = value
            // Shows or hides the image view and shifts the action text margin to match.
            updateLeftIcon()
        }

    /**
     *  Значение CellButtonIconBackground для настройки типа подложки иконки.
     */
    var iconBackground: CellButtonIconBackground = CellButtonIconBackground.GHOST
        set(value) {
            field = value
            // Switches between a transparent wrap-content icon and a fixed-size rounded backing.
            setupLeftDrawable()
        }

    /**
     * Параметр, отвечающий за тип кнопки.
     */
    var type: CellButtonType = CellButtonType.POSITIVE
        set(value) {
            field = value
            // Only the action text colour follows the type here; the icon tint follows it in
            // setEnabled.
            binding.action.setTextColor(ContextCompat.getColor(context, value.textColor))
        }

    /**
     * Параметр, отвечающий за внутренние горизонтальные отступы кнопки.
     */
    private fun setHorizontalPadding(value: CellButtonHorizontalPadding) {
        horizontalPadding = value
        // The dimension is truncated to whole pixels and used for left and right equally; vertical
        // padding is forced to 0.
        val horizontalPaddingPx: Int = resources.getDimension(value.paddingHorizontal).toInt()
        setPadding(horizontalPaddingPx, 0, horizontalPaddingPx, 0)
        updateContentDescription()
    }

    /**
     * Placed after the property declarations, so their backing fields are initialised first and
     * binding exists before any constructor body calls readAttributes.
     */
    init {
        initView()
    }

    /**
     * Code-only construction reads no attributes, so every property keeps its declared default.
     */
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        readAttributes(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        readAttributes(context, attrs)
    }

    /**
     * Метод инициализации view элемента.
     */
    private fun initView() {
        // Inflated without a parent and then added, so root layout params come from addView on
        // this frame.
        binding = MtsPaySdkUikitLayoutMtsCellButtonBinding.inflate(LayoutInflater.from(context))
        addView(binding.root)
    }

    /**
     * Метод для чтения атрибутов, записанных в xml разметке.
     * @param context - Context элемента.
     * @param attrs - набор аттрибутов.
     */
    private fun readAttributes(context: Context, attrs: AttributeSet) {
        // Recycled in the finally block even if an enum lookup throws.
        val styledAttributes =
            context.obtainStyledAttributes(attrs, R.styleable.MTSPaySdkUiKitCellButton)
        try {
            // getString returns null when the attribute is absent, which hides the action view
            // through its setter.
            action =
                styledAttributes.getString(R.styleable.MTSPaySdkUiKitCellButton_mtsPaySdkUiKitCellButtonActionText)
            // The stored integer is mapped back to the enum, with DP_20's ordinal as the default
            // when unset.
            setHorizontalPadding(
                CellButtonHorizontalPadding.valueOf(
                    styledAttributes.getInteger(
                        R.styleable.MTSPaySdkUiKitCellButton_mtsPaySdkUiKitCellButtonHorizontalPadding,
                        CellButtonHorizontalPadding.DP_20.ordinal
                    )
                )
            )
            data =
                styledAttributes.getString(R.styleable.MTSPaySdkUiKitCellButton_mtsPaySdkUiKitCellButtonDataText)
            dividerEnabled =
                styledAttributes.getBoolean(R.styleable.MTSPaySdkUiKitCellButton_mtsPaySdkUiKitCellButtonDividerEnabled, false)
            // Set before iconBackground, whose setter applies the image again.
            icon =
                styledAttributes.getDrawable(R.styleable.MTSPaySdkUiKitCellButton_mtsPaySdkUiKitCellButtonIcon)
            // Integer 0 is the default for both iconBackground and type.
            iconBackground =
                CellButtonIconBackground.valueOf(
                    styledAttributes.getInteger(
                        R.styleable.MTSPaySdkUiKitCellButton_mtsPaySdkUiKitCellButtonIconBackground,
                        0
                    )
                )
            type =
                CellButtonType.valueOf(
                    styledAttributes.getInteger(
                        R.styleable.MTSPaySdkUiKitCellButton_mtsPaySdkUiKitCellButtonType,
                        0
                    )
                )
        } finally {
            // Returns the TypedArray to the system; it must not be read after this.
            styledAttributes.recycle()
        }
    }

    /**
     * Метод для добавления действий программы для специальных возможностей.
     */
    private fun updateContentDescription() {
        // Null values become empty, so action "Pay" with null data reads as "Pay. ".
        val primaryTitle = action ?: ""
        val secondaryTitle = data ?: ""
        // Attached to the inflated root rather than this view; each call replaces the previous
        // delegate.
        ViewCompat.setAccessibilityDelegate(binding.root, object : AccessibilityDelegateCompat() {
            override fun onInitializeAccessibilityNodeInfo(
                host: View,
                info: AccessibilityNodeInfoCompat
            ) {
                super.onInitializeAccessibilityNodeInfo(host, info)
                info.isImportantForAccessibility = true
                info.contentDescription = "$primaryTitle. $secondaryTitle"
                info.className = "android.widget.Button"
                info.liveRegion = View.ACCESSIBILITY_LIVE_REGION_POLITE
                // Read when the node is built, so it reflects the enabled flag at query time
                // rather than at delegate creation.
                info.isEnabled = isEnabled
            }
        })
    }

    /**
     * Обновляет левую иконку.
     */
    private fun updateLeftIcon() {
        // Visibility is derived from the same icon reference that is shown, so a null drawable
        // hides the view.
        binding.iconButton.apply {
            setImageDrawable(icon)
            visibility = if (icon != null) {
                VISIBLE
            } else {
                GONE
            }
        }

        (binding.action.layoutParams as ViewGroup.MarginLayoutParams).leftMargin =
            if (icon != null) resources.getDimensionPixelOffset(R.dimen.mts_pay_sdk_uikit_cell_button_action_text_margin_start) else 0
    }

    /**
     * Writes text, flags and enum choices; the icon drawable is not among the saved fields.
     */
    override fun onSaveInstanceState(): Parcelable =
        CellButtonSavedState(super.onSaveInstanceState()).apply {
            enabled = isEnabled
            this.dividerEnabled = this@CellButton.dividerEnabled
            this.action = this@CellButton.action
            this.data = this@CellButton.data
            this.horizontalPadding = this@CellButton.horizontalPadding
            this.iconBackground = this@CellButton.iconBackground
            this.type = this@CellButton.type
        }

    override fun onRestoreInstanceState(savedState: Parcelable?) {
        // Any other Parcelable type is passed to the superclass untouched in the else branch.
        if (savedState is CellButtonSavedState) {
            super.onRestoreInstanceState(savedState.superState)
            // Restored before iconBackground so the backing colour chosen in
            // setCornersIconBackground matches the restored enabled state.
            isEnabled = savedState.enabled
            dividerEnabled = savedState.dividerEnabled
            action = savedState.action
            data = savedState.data
            // Goes through the private setter so both the padding and the stored field are
            // updated.
            setHorizontalPadding(savedState.horizontalPadding)
            iconBackground = savedState.iconBackground
            type = savedState.type
        } else {
            super.onRestoreInstanceState(savedState)
        }
    }

    /**
     * Метод для установки фона левой иконки.
     */
    private fun setCornersIconBackground() {
        // A disabled button takes the background's colorDisabled variant instead of its normal
        // color.
        val iconBackgroundColor = ContextCompat.getColor(
            context,
            if (isEnabled) iconBackground.color else iconBackground.colorDisabled
        )

        binding.iconButton.apply {
            background = createLeftIconBackground(iconBackgroundColor)
            val size =
                resources.getDimensionPixelSize(R.dimen.mts_pay_sdk_uikit_cell_button_icon_with_bg_size)
            // Square fixed size, used only for non-GHOST backgrounds; GHOST reverts it to wrap
            // content.
            layoutParams.width = size
            layoutParams.height = size
        }
    }

    /**
     * Метод для установки пустого фона левой иконки - прозрачный.
     */
    private fun setEmptyIconBackground(button: CellButton) {
        // Clears the backing and lets the image view size itself from its drawable.
        button.binding.iconButton.apply {
            background = null
            layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
    }

    /**
     * Метод для установки фона иконки - в зависимости от типа [CellButtonIconBackground].
     */
    private fun setupLeftDrawable() {
        // Every value other than GHOST gets the same rounded backing, whose colour comes from the
        // enum entry.
        when (iconBackground) {
            CellButtonIconBackground.GHOST -> {
                setEmptyIconBackground(this)
                binding.iconButton.setImageDrawable(icon)
            }

            else -> {
                setCornersIconBackground()
                binding.iconButton.setImageDrawable(icon)
            }
        }
    }

    /**
     * Метод для создания фона левой иконки.
     * @param backgroundColor - цвет фона.
     */
    private fun createLeftIconBackground(backgroundColor: Int): GradientDrawable =
        GradientDrawable().apply {
            // A single colour for all states, because the enabled and disabled choice is made
            // before this is called.
            color = ColorStateList.valueOf(backgroundColor)
            cornerRadius =
                resources.getDimension(R.dimen.mts_pay_sdk_uikit_cell_button_icon_radius)
        }

    /**
     * Метод для установки левой иконки.
     * @param drawableId - id иконки (Drawable).
     */
    open fun setCellButtonIcon(@DrawableRes drawableId: Int?) {
        // A null id clears the icon and hides the image view through the icon setter.
        icon = if (drawableId != null) ContextCompat.getDrawable(context, drawableId) else null

        // Computes the same margin rule as updateLeftIcon: a dimension when an icon exists,
        // otherwise 0.
        val leftMargin =
            if (icon != null) resources.getDimensionPixelOffset(R.dimen.mts_pay_sdk_uikit_cell_button_action_text_margin_start) else 0
        (binding.action.layoutParams as ViewGroup.MarginLayoutParams).leftMargin = leftMargin
    }

    /**
     * Метод для установки цвета фона левой иконки.
     * @param color - цвет фона.
     */
    open fun setCellButtonIconColor(@ColorInt color: Int) {
        // Replaces the backing directly; a later setEnabled or iconBackground change rebuilds it
        // from the enum colours for non-GHOST types.
        binding.iconButton.background = createLeftIconBackground(color)
    }

    /**
     * Метод для установки цвета фона левой иконки.
     * @param colorId - id цвета фона.
     */
    open fun setCellButtonIconColorId(@ColorRes colorId: Int) {
        // Resolves the resource id to a colour, then behaves like setCellButtonIconColor.
        binding.iconButton.background =
            createLeftIconBackground(ContextCompat.getColor(context, colorId))
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)

        // Stored after super so isEnabled, which reads this flag, returns the new value from here
        // on.
        buttonEnabled = enabled

        // Action text falls back to the tertiary colour when disabled, whatever the type.
        val actionColor =
            if (enabled) ContextCompat.getColor(context, type.textColor) else ContextCompat.getColor(
                context,
                R.color.mts_pay_sdk_uikit_text_tertiary
            )
        val dataColor =
            if (buttonEnabled) ContextCompat.getColor(
                context,
                R.color.mts_pay_sdk_uikit_text_secondary
            ) else ContextCompat.getColor(context, R.color.mts_pay_sdk_uikit_text_tertiary)
        // The enabled tint reuses the type's text colour, so the icon and the action text match.
        val iconColor =
            if (buttonEnabled) ContextCompat.getColor(
                context,
                type.textColor
            ) else ContextCompat.getColor(context, R.color.mts_pay_sdk_uikit_icon_secondary)

        binding.iconButton.setColorFilter(iconColor)

        // обновляем цвет фона иконки в зависимости от параметра isEnabled
        if (iconBackground != CellButtonIconBackground.GHOST) {
            setCornersIconBackground()
        }

        binding.action.setTextColor(actionColor)

        binding.data.setTextColor(dataColor)

        // The whole cell is dimmed to 60% when disabled on top of the colour changes.
        alpha = if (buttonEnabled) 1.0f else 0.6f
    }

    /**
     * Returns the flag set in setEnabled, not the state kept by View.
     */
    override fun isEnabled(): Boolean {
        return buttonEnabled
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (isEnabled) {
            // в отключённом состоянии события не передаются родительскому классу,
            // но всё равно считаются обработанными
            super.onTouchEvent(event)
        }
        // Reporting true in both states stops touches from reaching views behind the cell even
        // while it is disabled.
        return true
    }
}
