/*
 * Shows a bonus amount as a horizontal pill, with one label holding the signed, formatted amount
 * and a second, smaller label inside its own rounded badge. Setting bonuses or bonusState rebuilds
 * the amount text. Setting colorBonuses re-derives the colors of both labels and both background
 * paints. The constructor reads styled attributes and then adds both labels, and onDraw paints the
 * rounded backgrounds behind them.
 */
package com.midaria.stoletov.components.bonuses

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.midaria.stoletov.R
import com.midaria.stoletov.classes.ext.getDP
import com.midaria.stoletov.classes.ext.getDPi
import com.midaria.stoletov.classes.ext.getFormattedBonuses
import com.midaria.stoletov.classes.ext.roundedRectAll
import com.google.android.material.textview.MaterialTextView

class BonusesView: LinearLayout {
    /**
     * Unknown raw values yield null here, so callers supply their own default.
     */
    enum class Appearance(val value: Int) {
        Filled (0),
        Stroked (1);
        companion object {
            operator fun invoke(rawValue: Int) = values().firstOrNull { it.value == rawValue }
        }
    }
    enum class BonusState(val rawValue: Int) {
        None (0),
        Increasing (1),
        Decreasing (2);
        companion object {
            /**
             * Unlike Appearance, an unknown raw value falls back to None instead of null.
             */
            operator fun invoke(rawValue: Int) = values().firstOrNull { it.rawValue == rawValue } ?: None
        }
    }
    /**
     * Assigned only from attributes during construction, since no public setter exists.
     */
    private var appearance = Appearance.Filled
    private val quantityLab: MaterialTextView
    private val bonusesLab: MaterialTextView
    private val bgLayoutPaint = Paint()
    private val bgLayoutPath = Path()
    private val bgLabelPaint = Paint()
    private val bgLabelPath = Path()
    private var bgLayoutRect: RectF
    private var bgLabelRect: RectF
    /**
     * Both this setter and bonusState's call updateText, so they must not run before quantityLab
     * exists.
     */
    var bonuses: Int = 0
        set (newVal) {
            field = newVal
            updateText()
            invalidate()
        }
    var bonusState: BonusState = BonusState.None
        set (newVal) {
            field = newVal
            updateText()
            invalidate()
        }

    /**
     * The initializer does not call the setter, so the constructor applies this color itself
     * through configureAppearance.
     */
    var colorBonuses = ContextCompat.getColor(context, R.color.colorBonuses)
    set (newVal) {
        field = newVal
        configureAppearance()
        invalidate()
    }

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0): super(context, attrs, defStyleAttr) {
        // The labels are created first because the attribute reads below assign bonuses and
        // bonusState, and their setters write quantityLab's text.
        quantityLab = MaterialTextView(context, attrs, defStyleAttr)
        bonusesLab = MaterialTextView(context, attrs, defStyleAttr)
        attrs?.let {
            val arr = context.obtainStyledAttributes(it, R.styleable.BonusesView)
            appearance = Appearance(arr.getInt(1, 0)) ?: Appearance.Filled
            bonuses = arr.getInt(3, 0)
            bonusState = BonusState(arr.getInt(2, 0))
            val labelSize = arr.getDimensionPixelSize(0, getDPi(13)).toFloat()
            quantityLab.setTextSize(TypedValue.COMPLEX_UNIT_PX, labelSize)
            // With the default 13dp size, the badge label gets 11dp; both sizes are set only when
            // attributes are present.
            val bonusesLabSize = labelSize - getDP(2f)
            bonusesLab.setTextSize(TypedValue.COMPLEX_UNIT_PX, bonusesLabSize)
            arr.recycle()
        }
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        setPadding(8, 4, 8, 4)
        bonusesLab.setPadding(6, 0, 6, 0)
        bgLayoutRect = RectF(Rect(0,0,width,height))
        bgLayoutPaint.style = Paint.Style.FILL
        bgLabelRect = RectF(0f,0f,0f,0f)
        bgLabelPaint.style = Paint.Style.FILL
        bonusesLab.setText("б")
        configureAppearance()
        addView(quantityLab)
        addView(bonusesLab)
        // LinearLayout skips onDraw by default, and this enables the custom backgrounds.
        setWillNotDraw(false)
        val lp = bonusesLab.layoutParams as LinearLayout.LayoutParams
        lp.marginStart = getDPi(4)
        bonusesLab.layoutParams = lp
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        // Drawing before super.onDraw keeps both backgrounds behind the labels; Stroked skips the
        // outer pill, leaving only the badge.
        if (appearance == Appearance.Filled) {
            bgLayoutPath.reset()
            bgLayoutPath.roundedRectAll(0f,0f,width.toFloat(), height.toFloat(), getDP(8f))
            canvas.drawPath(bgLayoutPath, bgLayoutPaint)
        }
        bgLabelPath.reset()
        // The badge follows bonusesLab's laid-out bounds, so it tracks that label's margin and
        // padding.
        bgLabelPath.roundedRectAll(bonusesLab.left.toFloat(), bonusesLab.top.toFloat(), bonusesLab.right.toFloat(), bonusesLab.bottom.toFloat(), getDP(3f))
        canvas.drawPath(bgLabelPath, bgLabelPaint)
        super.onDraw(canvas)
    }

    private fun configureAppearance() {
        val txtColor: Int
        val bgColor: Int
        // Filled gives white text on a colorBonuses pill, and Stroked reverses it; the badge
        // always inverts these, taking bgColor as text and txtColor as fill.
        if (appearance == Appearance.Filled) {
            txtColor = ContextCompat.getColor(context, R.color.colorWhite)
            bgColor = colorBonuses
        } else {
            txtColor = colorBonuses
            bgColor = ContextCompat.getColor(context, R.color.colorWhite)
        }
        quantityLab.setTextColor(txtColor)
        bonusesLab.setTextColor(bgColor)
        bgLayoutPaint.color = bgColor
        bgLabelPaint.color = txtColor
    }

    private fun updateText() {
        val pref = when (bonusState) {
            BonusState.None -> ""
            BonusState.Increasing -> "+"
            BonusState.Decreasing -> "-"
        }
        // For 150 with Increasing, the text is "+" followed by getFormattedBonuses' result for
        // 150.
        quantityLab.text = "$pref${bonuses.getFormattedBonuses()}"
    }
}
