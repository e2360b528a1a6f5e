/*
 * Shows a plus-points row whose text and sub-view visibility follow a PlusStateView. Assigning
 * state stores it and re-renders by dispatching on its mode to one show method. Each show method
 * sets the whole view's visibility, fills the points text and toggles the title and the why label.
 * Zero points in the points and almost-limit modes hide the view entirely.
 */
package com.yandex.pay.core.widgets.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.yandex.pay.core.strings.R
import com.yandex.pay.core.widgets.databinding.YpayViewBasementPlusBinding

public class PlusView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {
    private val binding: YpayViewBasementPlusBinding =
        YpayViewBasementPlusBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * The initializer writes the backing field without calling the setter, so nothing renders
     * until the first assignment.
     */
    public var state: PlusStateView = PlusStateView.DEFAULT_STATE
        set(value) {
            field = value
            render(value)
        }

    /**
     * This is an exhaustive when used as an expression, so a new mode fails to compile until it
     * gets a branch.
     */
    private fun render(state: PlusStateView): Unit = when (state.viewState) {
        PlusStateView.State.PLUS_POINTS -> showPlusPoints(state.points)
        PlusStateView.State.ALMOST_LIMIT -> showAlmostLimit(state.points)
        PlusStateView.State.LIMIT_REACHED -> showLimitReached()
        PlusStateView.State.NO_LIMIT -> showNoLimit()
        PlusStateView.State.PLUS_AFTER_TRIAL -> showPlusAfterTrial(state.points)
    }

    private fun showLimitReached() {
        visibility = VISIBLE
        binding.ypayPlusPointsReturn.text =
            context.getString(R.string.ypay_payment_plus_points_limit_reached)
        binding.ypayTitleReturn.visibility = GONE
        binding.ypayPlusPointReturnWhy.visibility = GONE
    }

    private fun showAlmostLimit(points: Int) {
        if (points == 0) {
            showNoLimit()
            return
        }

        visibility = VISIBLE

        // Uses the same plural text as the points mode plus a trailing period. For example, 5
        // gives the plural string for 5 followed by ".", and the why label is shown too.
        binding.ypayPlusPointsReturn.text = "${resources.getQuantityString(
            R.plurals.ypay_plus_points,
            points,
            points
        )}."

        binding.ypayTitleReturn.visibility = VISIBLE
        binding.ypayPlusPointReturnWhy.visibility = VISIBLE
    }

    private fun showPlusPoints(points: Int) {
        if (points == 0) {
            showNoLimit()
            return
        }

        visibility = VISIBLE
        binding.ypayPlusPointsReturn.text = resources.getQuantityString(
            R.plurals.ypay_plus_points,
            points,
            points
        )
        binding.ypayTitleReturn.visibility = VISIBLE
        binding.ypayPlusPointReturnWhy.visibility = GONE
    }

    private fun showPlusAfterTrial(points: Int) {
        // Unlike the other point modes, this shows even with 0 points, using a plain string
        // argument instead of a plural.
        visibility = VISIBLE
        binding.ypayPlusPointsReturn.text =
            resources.getString(R.string.ypay_cashback_plus_only, points.toString())

        binding.ypayTitleReturn.visibility = GONE
        binding.ypayPlusPointReturnWhy.visibility = GONE
    }

    private fun showNoLimit() {
        visibility = GONE
    }
}
