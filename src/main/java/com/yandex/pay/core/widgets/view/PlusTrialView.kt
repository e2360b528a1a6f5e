/*
 * Inflates a trial-plus layout into this LinearLayout and wraps its toggle and points text.
 * Callers set the point count and whether the trial is editable. getTrialStatus then reports the
 * toggle's checked state only while editable.
 */
package com.yandex.pay.core.widgets.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.yandex.pay.core.strings.R
import com.yandex.pay.core.widgets.databinding.YpayViewTrialPlusBinding

public class PlusTrialView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {
    private var trialEditable: Boolean = false
    private val binding: YpayViewTrialPlusBinding = YpayViewTrialPlusBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)

        binding.trialToggle.isEnabled = enabled
        rootView.isEnabled = enabled
    }

    public fun setPoints(points: Int) {
        // Passes the count as a plain string argument, so 150 becomes "150" with no plural
        // handling.
        binding.ypayPlusPointsReturn.text = resources.getString(
            R.string.ypay_get_plus_points,
            points.toString()
        )
    }

    public fun setTrialEditable(editable: Boolean) {
        trialEditable = editable
    }

    public fun getTrialStatus(): Boolean? {
        val status = binding.trialToggle.isChecked
        // Returns null when not editable, so callers can tell that no choice was offered apart
        // from an unchecked toggle.
        return if (trialEditable) status else null
    }
}
