/*
 * A row of five tappable stars. Tapping one reports its zero-based index to onRatedListener, then
 * fills that star and every star before it. The app:onRated binding attribute maps to
 * setOnRatedListener.
 */
package com.midaria.stoletov.components

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.databinding.BindingMethod
import androidx.databinding.BindingMethods
import com.midaria.stoletov.R
import com.midaria.stoletov.classes.ext.getDPi

@BindingMethods(
    BindingMethod(
        type = RatingView::class,
        attribute = "app:onRated",
        method = "setOnRatedListener"
    ),
)
class RatingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {

    interface OnRatedListener {
        fun onRate(selected: Int)
    }

    var onRatedListener: OnRatedListener? = null

    /**
     * These Drawable instances are shared by all five star views.
     */
    private val emptyStar: Drawable? = ContextCompat.getDrawable(context, R.drawable.ic_star_empty)
    private val filledStar: Drawable? = ContextCompat.getDrawable(context, R.drawable.ic_star_filled)
    private val stars = mutableListOf<ImageView>()

    /**
     * Example: setting 2 fills stars 0, 1 and 2 and empties 3 and 4; the setter does not run at
     * construction, so all stars start empty.
     */
    private var currentRating = 0
        set(value) {
            stars.forEachIndexed { i, star ->
                star.setImageDrawable(if (value >= i) filledStar else emptyStar)
            }
            invalidate()
            field = value
        }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        // Each star is inserted at its own index, so list positions match child order and the
        // click index.
        repeat(5) { index ->
            stars.add(
                index,
                ImageView(context).apply {
                    setImageDrawable(emptyStar)
                    setPadding(
                        this@RatingView.getDPi(12),
                        this@RatingView.getDPi(8),
                        this@RatingView.getDPi(12),
                        this@RatingView.getDPi(8)
                    )
                    setOnClickListener {
                        // The listener is called before the display updates, with a value from 0
                        // to 4, so a one-star tap is reported as 0.
                        onRatedListener?.onRate(index)
                        currentRating = index
                    }
                })
            addView(stars[index], LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT))
        }
    }
}
