/*
 * A rounded-rectangle label whose background and text colour follow an Appearance and a
 * BackgroundStyle. Either property can come from XML attributes or be set in code; each setter
 * recolours the text right away. onDraw works out the fill or outline colour again on every draw,
 * while configureAppearance sets only the text colour. A disabled view ignores both properties and
 * uses the disabled colours.
 */
package com.midaria.stoletov.components.alerts

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import com.midaria.stoletov.R
import com.midaria.stoletov.classes.ext.getDP
import com.midaria.stoletov.components.Appearance
import com.midaria.stoletov.components.BASE_COLORS_MAP
import com.midaria.stoletov.components.BASE_LIGHT_COLORS_MAP
import com.midaria.stoletov.components.BackgroundStyle
import com.google.android.material.textview.MaterialTextView

class AlertView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : MaterialTextView(context, attrs) {

    /**
     * Reused on every draw; onDraw sets its stroke width, colour and style before each use.
     */
    private val paintBG = Paint()

    var appearance = Appearance.Primary
        set(value) {
            field = value
            configureAppearance()
        }
    var backgroundStyle = BackgroundStyle.Simple
        set(value) {
            field = value
            configureAppearance()
        }

    init {
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.AlertView)
        // The fallback also applies when the stored int maps to no Appearance, so an unknown value
        // becomes Primary. Assigning through the setter also sets the text colour during
        // inflation.
        appearance = Appearance(attributes.getInt(R.styleable.AlertView_appearance, Appearance.Primary.rawValue)) ?: Appearance.Primary
        backgroundStyle = BackgroundStyle(attributes.getInt(R.styleable.AlertView_backgroundStyle, BackgroundStyle.Simple.rawValue)) ?: BackgroundStyle.Simple
        attributes.recycle()
    }

    override fun setEnabled(enabled: Boolean) {
        // The enabled state picks between the normal and disabled text colours, so the text must
        // be recoloured after it changes.
        super.setEnabled(enabled)
        configureAppearance()
    }

    override fun onDraw(canvas: Canvas) {
        // The style branches use the same colour maps as configureAppearance, so background and
        // text agree for each appearance; the `!!` lookups throw if an appearance has no entry.
        when {
            isEnabled -> when (backgroundStyle) {
                BackgroundStyle.Simple -> {
                    paintBG.strokeWidth = 0f
                    paintBG.color = ContextCompat.getColor(context, BASE_COLORS_MAP[appearance]!!)
                    paintBG.style = Paint.Style.FILL
                }
                BackgroundStyle.Outlined -> {
                    paintBG.strokeWidth = getDP(1f)
                    paintBG.color = ContextCompat.getColor(context, BASE_COLORS_MAP[appearance]!!)
                    paintBG.style = Paint.Style.STROKE
                }
                BackgroundStyle.Light -> {
                    paintBG.strokeWidth = 0f
                    paintBG.color = ContextCompat.getColor(context, BASE_LIGHT_COLORS_MAP[appearance]!!)
                    paintBG.style = Paint.Style.FILL
                }
                BackgroundStyle.Transparent -> {
                    paintBG.strokeWidth = 0f
                    paintBG.color = ContextCompat.getColor(context, R.color.clear)
                    paintBG.style = Paint.Style.FILL
                }
            }
            else -> {
                paintBG.strokeWidth = 0f
                paintBG.color = ContextCompat.getColor(context, R.color.buttonDisabled)
                paintBG.style = Paint.Style.FILL
            }
        }
        // The rectangle is inset by the stroke width on every side, so an Outlined border stays
        // inside the view's bounds; fill styles use width 0 and cover the whole view.
        canvas.drawRoundRect(paintBG.strokeWidth, paintBG.strokeWidth, width.toFloat() - paintBG.strokeWidth, height.toFloat() - paintBG.strokeWidth, getDP(8f), getDP(8f), paintBG)
        // The background is drawn first so that the text drawn by super sits on top of it.
        super.onDraw(canvas)
    }

    /**
     * Simple draws a solid coloured fill, so its text is white; the other styles draw on a light
     * or clear background and take the appearance colour instead.
     */
    protected fun configureAppearance() {
        when {
            isEnabled -> when (backgroundStyle) {
                BackgroundStyle.Simple -> {
                    setTextColor(ContextCompat.getColor(context, R.color.colorWhite))
                }
                BackgroundStyle.Outlined,
                BackgroundStyle.Light,
                BackgroundStyle.Transparent -> {
                    setTextColor(ContextCompat.getColor(context, BASE_COLORS_MAP[appearance]!!))
                }
            }
            else -> setTextColor(ContextCompat.getColor(context, R.color.buttonDisabledText))
        }
    }
}
