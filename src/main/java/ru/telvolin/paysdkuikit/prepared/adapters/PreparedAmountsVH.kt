/*
 * Binds one quick amount to a text item: the amount is formatted with a currency symbol, and an
 * inverted flag picks either the inverted or the primary text colour and background. A touch
 * scales the item to 0.96, and release or cancel scales it back to 1. A release also triggers the
 * click that reports the amount and the holder's layout position.
 */
package ru.telvolin.paysdkuikit.prepared.adapters

import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import java.math.BigDecimal
import ru.telvolin.paysdkuikit.R
import ru.telvolin.paysdkutils.extensions.colorInt
import ru.telvolin.paysdkutils.extensions.extPaySdkGetAmountWithCurrencySymbol
import ru.telvolin.paysdkutils.extensions.scaleView

/**
 * ViewHolder для списка с быстрыми суммами
 */
internal class PreparedAmountsVH(view: View) : RecyclerView.ViewHolder(view) {

    companion object {
        fun create(parent: ViewGroup): PreparedAmountsVH {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.mts_pay_sdk_uikit_prepared_amount_recycler_item, parent, false)
            return PreparedAmountsVH(view)
        }
    }

    private val textView: TextView = view.findViewById(R.id.paySdkUiKitPreparedAmountText)

    /**
     * Runs on every bind, so the colour, the background and both listeners are replaced each time
     * a recycled holder shows a new row.
     */
    fun addData(amount: Int, isInverted: Boolean, onItemClick: (item: Int, position: Int) -> Unit) = with(itemView) {
        with(textView) {
            text = extPaySdkGetAmountWithCurrencySymbol(BigDecimal(amount))
            setTextColor(
                itemView.colorInt(
                    if (isInverted)
                        R.color.mts_pay_sdk_uikit_text_inverted
                    else
                        R.color.mts_pay_sdk_uikit_text_primary
                )
            )
            setBackgroundResource(
                if (isInverted)
                    R.drawable.mts_pay_sdk_uikit_bg_gray_corner_12dp_inverted
                else
                    R.drawable.mts_pay_sdk_uikit_bg_gray_corner_12dp
            )
        }
        // layoutPosition is read when the click happens, so it gives the row's position at that
        // moment rather than at bind time.
        setOnClickListener { onItemClick(amount, layoutPosition) }

        setOnTouchListener { v, motionEvent ->
            when (motionEvent.action) {
                MotionEvent.ACTION_DOWN -> {
                    v.scaleView(0.96F)
                }
                MotionEvent.ACTION_CANCEL -> {
                    v.scaleView(1F)
                }
                MotionEvent.ACTION_UP -> {
                    v.performClick()
                    v.scaleView(1F)
                }
            }
            // Consuming every event keeps the view from handling touches itself, so the click
            // listener runs only through the performClick call on ACTION_UP.
            return@setOnTouchListener true
        }
    }


}
