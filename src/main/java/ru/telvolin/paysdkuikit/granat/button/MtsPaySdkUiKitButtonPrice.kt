/*
 * Extends the base button with two extra text views: a price and a struck-through base price. Both
 * are inflated into the inherited additional-content container. Constructors inflate these views
 * before reading both strings from XML, so the property setters can find the views by id. Each
 * setter stores the value, copies the main label's style and color, hides its view when the string
 * is empty, and refreshes the content description. Both strings travel through a custom saved
 * state and are restored through the same setters. The overridden hooks keep colors, label style
 * and padding in step with the base button.
 */
package ru.telvolin.paysdkuikit.granat.button

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Parcelable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import ru.telvolin.paysdkuikit.R

/**
 * Кнопка с ценой и строкой базовой цены.
 *
 * @see MtsPaySdkUiKitButton
 */
internal open class MtsPaySdkUiKitButtonPrice : MtsPaySdkUiKitButton {
    /** Цена. */
    private var price: String = ""
        set(value) {
            field = value
            (findViewById<View?>(R.id.mtsButtonPrice) as? TextView)?.apply {
                text = value
                setTextStyle(style = heightState.textStyle)
                setTextColor(binding.textView.currentTextColor)
                // An empty string makes the view GONE, so it takes no space in the container.
                visibility = if (value.isNotEmpty()) VISIBLE else GONE
            }

            updateContentDescription("${text.orEmpty()} $value")
        }

    /** Строка базовой цены (зачеркнутая). */
    private var basePrice: String = ""
        set(value) {
            field = value
            (findViewById<View?>(R.id.mtsButtonBasePrice) as? TextView)?.apply {
                text = value
                setTextStyle(style = heightState.textStyle)
                setTextColor(binding.textView.currentTextColor)
                visibility = if (value.isNotEmpty()) VISIBLE else GONE
            }
            findViewById<View?>(R.id.mtsStrikeView)?.apply {
                // SRC_ATOP tints only the opaque pixels of the strike drawable with the label
                // color, so the line keeps its shape.
                background.colorFilter = PorterDuffColorFilter(
                    binding.textView.currentTextColor,
                    PorterDuff.Mode.SRC_ATOP
                )
                visibility = if (value.isNotEmpty()) VISIBLE else GONE
            }

            updateContentDescription("${text.orEmpty()} $value")
        }

    /**
     * Дефолтный конструктор.
     *
     * @param context Контекст.
     */
    @JvmOverloads
    public constructor(context: Context) : super(context) {
        // Without attributes only the views are inflated, and both strings stay empty.
        initView()
    }

    /**
     * Дефолтный конструктор.
     *
     * @param context Контекст.
     * @param attrs Атрибуты.
     */
    @JvmOverloads
    public constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        // initView must run before readAttributes, because the setters find the price views by id.
        initView()
        readAttributes(context, attrs)
    }

    /**
     * Дефолтный конструктор.
     *
     * @param context Контекст.
     * @param attrs Атрибуты.
     * @param defStyle Стиль из xml-атрибутов.
     */
    @JvmOverloads
    public constructor(context: Context, attrs: AttributeSet, defStyle: Int) :
            super(context, attrs, defStyle) {
        initView()
        readAttributes(context, attrs)
    }

    /**
     * Считывает данные из xml.
     *
     * @param context Контекст.
     * @param attrs Атрибуты.
     */
    private fun readAttributes(context: Context, attrs: AttributeSet) {
        context.obtainStyledAttributes(attrs, R.styleable.MtsPaySdkUiKitButtonPrice).also {
            try {
                // The base price is set before the price, so the description written last ends
                // with the price. For example, label "Pay" and price "100" give "Pay 100".
                basePrice = it.getString(
                    R.styleable.MtsPaySdkUiKitButtonPrice_mtsPaySdkUiKitButtonBasePriceText
                ).orEmpty()
                price = it.getString(
                    R.styleable.MtsPaySdkUiKitButtonPrice_mtsPaySdkUiKitButtonPriceText
                ).orEmpty()
            } finally {
                // Recycling in finally releases the TypedArray even if reading an attribute
                // throws.
                it.recycle()
            }
        }
    }

    /** Инициализация вью. */
    private fun initView() {
        binding.additionalContent.run {
            visibility = VISIBLE

            val inflater = LayoutInflater.from(context)

            // With a null root the inflated view has no layout params, so addView supplies the
            // container's defaults. The later cast to LinearLayout params depends on that.
            val baseView = inflater.inflate(
                R.layout.mts_pay_sdk_uikit_layout_mts_button_base_price, null, false
            )
            // Added first, so the base price sits before the price.
            addView(baseView)

            addView(
                inflater.inflate(R.layout.mts_pay_sdk_uikit_layout_mts_button_price, null, false)
            )

            (baseView.layoutParams as LinearLayout.LayoutParams).apply {
                marginEnd =
                    resources.getDimensionPixelSize(R.dimen.mts_pay_sdk_uikit_button_base_price_margin_end)
            }
        }

        updateContentDescription("${text.orEmpty()} $price")
    }

    override fun onSaveInstanceState(): Parcelable {
        // Wraps the parent's state and adds both strings on top of it.
        val savedState = ButtonPriceSavedState(super.onSaveInstanceState()!!).apply {
            price = this@MtsPaySdkUiKitButtonPrice.price
            basePrice = this@MtsPaySdkUiKitButtonPrice.basePrice
        }
        return savedState
    }

    override fun onRestoreInstanceState(savedState: Parcelable?) {
        if (savedState is ButtonPriceSavedState) {
            super.onRestoreInstanceState(savedState.superState)

            // Restoring through the setters updates visibility, style and color, not just the
            // fields.
            this.basePrice = savedState.basePrice
            this.price = savedState.price
        } else {
            super.onRestoreInstanceState(savedState)
        }
    }

    override fun onTextColorChanged(color: Int) {
        (findViewById<View?>(R.id.mtsButtonPrice) as? TextView)?.setTextColor(color)
        (findViewById<View?>(R.id.mtsButtonBasePrice) as? TextView)?.setTextColor(color)
        // The strike is tinted with the main label's current color.
        findViewById<View?>(R.id.mtsStrikeView)?.background?.colorFilter = PorterDuffColorFilter(
            binding.textView.currentTextColor,
            PorterDuff.Mode.SRC_ATOP
        )
    }

    override fun onTextStyleChanged() {
        // Replaces the label style with one fixed bold uppercase typography for every height
        // state.
        binding.textView.setTextStyle(
            R.style.MTSPay_SdkUiKit_Typography2_C1_Bold_Uppercase
        )
    }

    override fun onSizeChanged() {
        // The horizontal padding uses a price-specific dimension, while the vertical padding uses
        // the shared one.
        val horizontalPadding = resources.getDimensionPixelOffset(heightState.priceTextPadding)
        val verticalPadding = resources.getDimensionPixelOffset(heightState.verticalTextPadding)
        binding.textContainer.setPadding(
            horizontalPadding, verticalPadding, horizontalPadding, verticalPadding
        )
    }
}
