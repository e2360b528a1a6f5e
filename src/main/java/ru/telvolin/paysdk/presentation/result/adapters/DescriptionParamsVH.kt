/*
 * Holds one two-column row: the left TextView shows a label string resource, and the right one
 * shows either a string resource or plain text. The create method inflates the row layout, and
 * bindData fills the views each time the holder is reused.
 */
package ru.telvolin.paysdk.presentation.result.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ru.telvolin.paysdk.R
import ru.telvolin.paysdk.presentation.result.model.DescriptionVHData

/**
 * VH для хранения в [DescriptionParamsAdapter]
 */
internal class DescriptionParamsVH(view: View) : RecyclerView.ViewHolder(view) {
    private val textViewLeftItem: TextView = view.findViewById(R.id.paySdkMtsPayAutoPayParamsItemLeft)
    private val textViewRightItem: TextView = view.findViewById(R.id.paySdkMtsPayAutoPayParamsItemRight)

    fun bindData(data: DescriptionVHData) {
        textViewLeftItem.setText(data.name)
        // A non-null resDescription wins over description, so with both set the resource text is
        // shown rather than the plain string.
        if (data.resDescription != null) {
            textViewRightItem.setText(data.resDescription)
        } else {
            // When both values are null the right column is set to empty text, so a reused holder
            // does not keep the previous row's value.
            textViewRightItem.setText(data.description)
        }
    }

    companion object {
        fun create(parent: ViewGroup): DescriptionParamsVH {
            // The row is not attached here because RecyclerView attaches it itself; parent is
            // still passed so the layout params are built for it.
            val view = LayoutInflater.from(parent.context).inflate(
                R.layout.pay_sdk_mts_pay_recycler_auto_payment_params_item,
                parent,
                false
            )
            return DescriptionParamsVH(view)
        }
    }
}
