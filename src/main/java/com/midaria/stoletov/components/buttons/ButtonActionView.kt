/*
 * A MaterialButton whose text colour, icon tint, background tint and top and bottom rule lines
 * follow an Appearance value and the enabled state. The appearance is read from the
 * ButtonActionView_appearance XML attribute. Both the appearance setter and setEnabled go through
 * configureAppearance, which applies the colours and stores the line colour in linesPaint. onDraw
 * then draws the two lines with that paint.
 */
package com.midaria.stoletov.components.buttons

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import com.midaria.stoletov.R
import com.midaria.stoletov.components.Appearance
import com.midaria.stoletov.components.BASE_COLORS_MAP
import com.midaria.stoletov.components.BASE_LIGHT_COLORS_MAP
import com.google.android.material.button.MaterialButton

class ButtonActionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null): MaterialButton(context, attrs) {
    /**
     * Reassigning this recolours the button at once. Every Appearance used needs entries in both
     * BASE_COLORS_MAP and BASE_LIGHT_COLORS_MAP, or the !! lookups in configureAppearance throw.
     */
    var appearance = Appearance.Primary
        set(value) {
            field = value
            configureAppearance()
        }

    private val linesPaint = Paint()

    /**
     * This block runs after linesPaint is constructed, which the appearance assignment needs
     * because configureAppearance writes linesPaint.color.
     */
    init {
        val attributes = context
            .obtainStyledAttributes(attrs, R.styleable.ButtonActionView)

        // Falls back to Primary when the stored integer yields no Appearance.
        appearance = Appearance(attributes.getInt(R.styleable.ButtonActionView_appearance, Appearance.Primary.rawValue))
            ?: Appearance.Primary

        attributes.recycle()

        linesPaint.strokeWidth = 1f
        linesPaint.style = Paint.Style.STROKE
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        configureAppearance()
    }

    override fun onDraw(canvas: Canvas){
        super.onDraw(canvas)
        // Top and bottom separator lines
        canvas.drawLine(0f, 0f, width.toFloat(), 0f, linesPaint)
        // The bottom line sits at height - 1 so the 1-pixel stroke stays inside the view.
        canvas.drawLine(0f, height - 1f, width.toFloat(), height - 1f, linesPaint)
    }

    protected fun configureAppearance(){
        when (isEnabled){
            true -> {
                setTextColor(ContextCompat.getColor(context, R.color.textDark))
                setIconTintResource(BASE_COLORS_MAP[appearance]!!)
                linesPaint.color = ContextCompat.getColor(context, BASE_COLORS_MAP[appearance]!!)
                backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, BASE_LIGHT_COLORS_MAP[appearance]!!))
            }
            false -> {
                setTextColor(ContextCompat.getColor(context, R.color.buttonDisabledText))
                setIconTintResource(R.color.buttonDisabledText)
                linesPaint.color = ContextCompat.getColor(context, R.color.buttonDisabledText)
                backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.buttonDisabled))
            }
        }
    }
}
