/*
 * Shows text in a color that follows a stock level. Assigning type picks one of three color
 * resources and applies it as the text color. When the label is inflated from XML, the first
 * StockLabel styleable attribute is read as an integer and mapped through INT2TYPE.
 */
package com.midaria.stoletov.components

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat.getColor
import com.midaria.stoletov.R
import com.midaria.stoletov.model.constants.ProductStockColor

class StockLabel @JvmOverloads constructor( context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0 ) : AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * The initializer writes the backing field directly, so no text color is applied until type is
     * assigned through the setter.
     */
    var type: ProductStockColor = ProductStockColor.Orange
        set(value) {
            field = value

            val color = when (value) {
                ProductStockColor.Green -> getColor(context, R.color.stock_label_green)
                ProductStockColor.Orange -> getColor(context, R.color.stock_label_orange)
                ProductStockColor.Red -> getColor(context, R.color.stock_label_red)
            }

            setTextColor(color)
        }



    init {
        setWillNotDraw(false)
        isClickable = true

        attrs?.let {
            with(context.obtainStyledAttributes(it, R.styleable.StockLabel)) {
                // Index 0 is the first attribute declared in the StockLabel styleable; an unmapped
                // integer such as 3 falls back to Orange.
                this@StockLabel.type = INT2TYPE[getInt(0, 0)] ?: ProductStockColor.Orange
                recycle()
            }
        }
    }

}
