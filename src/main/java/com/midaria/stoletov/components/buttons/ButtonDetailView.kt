/*
 * A vertical LinearLayout that stacks a title over a smaller detail line and paints its own
 * rounded background behind them. Each public property setter stores its value and calls
 * configureAppearance. That method sets the shared Paint and both text colours from the enabled
 * state, backgroundStyle and appearance. onDraw then fills or strokes the rounded rectangle with
 * that Paint. Layout attributes are read in init, so the child views and Paint must already exist
 * by then.
 */
package com.midaria.stoletov.components.buttons

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.midaria.stoletov.R
import com.midaria.stoletov.classes.ext.getDP
import com.midaria.stoletov.components.Appearance
import com.midaria.stoletov.components.BASE_COLORS_MAP
import com.midaria.stoletov.components.BASE_LIGHT_COLORS_MAP
import com.midaria.stoletov.components.BackgroundStyle
import com.google.android.material.textview.MaterialTextView

class ButtonDetailView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /**
     * Setter pushes the string into the title view and restyles. Like the other setters, it is
     * first invoked from init.
     */
    var text: String = ""
        set(value) {
            field = value
            textView.text = value
            configureAppearance()
        }

    var detail: String = ""
        set(value) {
            field = value
            detailView.text = value
            configureAppearance()
        }

    var appearance: Appearance = Appearance.Primary
        set(value) {
            field = value
            configureAppearance()
        }

    var backgroundStyle: BackgroundStyle = BackgroundStyle.Simple
        set(value) {
            field = value
            configureAppearance()
        }

    /**
     * Declared before init so the property setters called from init find both children already
     * created; moving init above these lines would make the setters touch uninitialised views.
     */
    protected val textView = MaterialTextView(context)
    protected val detailView = MaterialTextView(context)

    /**
     * Shared state: configureAppearance sets its colour, stroke width and style, and onDraw reads
     * it to paint the background.
     */
    protected val paint = Paint()

    init {
        // Indices within R.styleable.ButtonDetailView: text, appearance, backgroundStyle, detail
        context.obtainStyledAttributes(attrs, R.styleable.ButtonDetailView).run {
            // A missing string attribute returns null and becomes an empty string.
            text = getString(0) ?: ""
            detail = getString(3) ?: ""
            // An int that maps to no Appearance or BackgroundStyle falls back to the default.
            appearance = Appearance(getInt(1, Appearance.Primary.rawValue)) ?: Appearance.Primary
            backgroundStyle = BackgroundStyle(getInt(2, BackgroundStyle.Simple.rawValue)) ?: BackgroundStyle.Simple
            // The TypedArray must not be read after recycle, so every attribute is pulled out
            // above this call.
            recycle()
        }

        orientation = VERTICAL

        // Goes through the overridden setEnabled, so the view starts clickable and focusable and
        // gets its first styling with all four properties already set.
        isEnabled = true

        // ViewGroups skip onDraw by default; without this the rounded background would never be
        // painted.
        setWillNotDraw(false)

        textView.apply {
            textAlignment = TEXT_ALIGNMENT_CENTER
            textSize = 16f
            typeface = ResourcesCompat.getFont(context, R.font.inter_semi_bold)
        }

        detailView.apply {
            textAlignment = TEXT_ALIGNMENT_CENTER
            textSize = 14f
            typeface = ResourcesCompat.getFont(context, R.font.inter_regular)
        }

        addView(textView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(detailView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        isClickable = enabled
        isFocusable = enabled
        configureAppearance()
    }

    override fun onDraw(canvas: Canvas) {
        // Radius is 10dp on both axes and the shape covers the full bounds. The children are drawn
        // after onDraw, so the text sits on top of this background.
        canvas.drawRoundRect(0f, 0f, width.toFloat(), height.toFloat(), getDP(10f), getDP(10f), paint)

        super.onDraw(canvas)
    }

    /**
     * Rule: every Appearance needs an entry in BASE_COLORS_MAP, and in BASE_LIGHT_COLORS_MAP for
     * the Light style, or the !! throws.
     */
    protected fun configureAppearance() {
        if (isEnabled) {
            when (backgroundStyle) {
                BackgroundStyle.Simple -> {
                    paint.color = ContextCompat.getColor(context, BASE_COLORS_MAP[appearance]!!)
                    paint.strokeWidth = 0f
                    paint.style = Paint.Style.FILL

                    textView.setTextColor(ContextCompat.getColor(context, R.color.colorWhite))
                    detailView.setTextColor(ContextCompat.getColor(context, R.color.colorWhite))
                }
                BackgroundStyle.Outlined -> {
                    paint.color = ContextCompat.getColor(context, BASE_COLORS_MAP[appearance]!!)
                    // Paint stroke width is in pixels, so the outline is one pixel wide at any
                    // density.
                    paint.strokeWidth = 1f
                    paint.style = Paint.Style.STROKE

                    textView.setTextColor(ContextCompat.getColor(context, BASE_COLORS_MAP[appearance]!!))
                    detailView.setTextColor(ContextCompat.getColor(context, BASE_COLORS_MAP[appearance]!!))
                }
                BackgroundStyle.Light -> {
                    paint.color = ContextCompat.getColor(context, BASE_LIGHT_COLORS_MAP[appearance]!!)
                    paint.strokeWidth = 0f
                    paint.style = Paint.Style.FILL

                    textView.setTextColor(ContextCompat.getColor(context, BASE_COLORS_MAP[appearance]!!))
                    detailView.setTextColor(ContextCompat.getColor(context, BASE_COLORS_MAP[appearance]!!))
                }
                BackgroundStyle.Transparent -> {
                    // A clear fill leaves only the coloured text visible.
                    paint.color = ContextCompat.getColor(context, R.color.clear)
                    paint.strokeWidth = 0f
                    paint.style = Paint.Style.FILL

                    textView.setTextColor(ContextCompat.getColor(context, BASE_COLORS_MAP[appearance]!!))
                    detailView.setTextColor(ContextCompat.getColor(context, BASE_COLORS_MAP[appearance]!!))
                }
            }
        } else {
            // When disabled, style and appearance are ignored: every style gets the same grey fill
            // and grey text.
            paint.color = ContextCompat.getColor(context, R.color.buttonDisabled)
            paint.strokeWidth = 0f
            paint.style = Paint.Style.FILL

            textView.setTextColor(ContextCompat.getColor(context, R.color.buttonDisabledText))
            detailView.setTextColor(ContextCompat.getColor(context, R.color.buttonDisabledText))
        }
    }
}
