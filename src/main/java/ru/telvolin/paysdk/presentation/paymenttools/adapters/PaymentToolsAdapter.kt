/*
 * Shows a list of payment tools and keeps one checked row in step with clicks. Each bound holder
 * gets a callback that unchecks the last selected position, checks the clicked one and then
 * forwards the position to onItemClick. Holders are looked up by adapter position only while
 * attached to the window, so only visible rows are restyled directly. Other rows take their state
 * from isSelected when they are bound again.
 */
package ru.telvolin.paysdk.presentation.paymenttools.adapters

import android.util.SparseArray
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.telvolin.paysdkcore.domain.model.PaymentMethodTool

internal class PaymentToolsAdapter(
    private val onItemClick: ((position: Int) -> Unit),
) :
    RecyclerView.Adapter<PaymentToolsVH>() {
    private var items: List<PaymentMethodTool> = emptyList()
    /**
     * Maps an adapter position to its attached holder; it is filled on attach and emptied on
     * detach.
     */
    private val mHoldersOnScreen = SparseArray<PaymentToolsVH>()
    private var lastSelectedItem = 0

    public override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentToolsVH =
        PaymentToolsVH.create(parent)

    public override fun onBindViewHolder(holder: PaymentToolsVH, position: Int) {
        val paymentMethodTool = items[position]
        if (paymentMethodTool.isSelected) {
            // Binding a selected item records its position, so the next click can uncheck that
            // row.
            lastSelectedItem = holder.adapterPosition
        }
        holder.bindData(paymentMethodTool) { index: Int ->
            this@PaymentToolsAdapter.updateViewHolder(index)
        }
    }

    public override fun onViewAttachedToWindow(holder: PaymentToolsVH) {
        super.onViewAttachedToWindow(holder)
        // A holder without a position reports a negative value, so it is kept out of the map.
        if (holder.adapterPosition >= 0) {
            mHoldersOnScreen.put(holder.adapterPosition, holder)
        }
    }

    public override fun onViewDetachedFromWindow(holder: PaymentToolsVH) {
        super.onViewDetachedFromWindow(holder)
        if (holder.adapterPosition >= 0) {
            mHoldersOnScreen.remove(holder.adapterPosition)
        }
    }

    override fun getItemCount(): Int =
        items.size

    private fun updateViewHolder(position: Int) {
        // Both lookups return null for rows that are not on screen, and those rows are skipped;
        // the items' isSelected values are left unchanged.
        mHoldersOnScreen.get(lastSelectedItem)?.setIsChecked(false)
        lastSelectedItem = position
        mHoldersOnScreen.get(position)?.setIsChecked(true)
        onItemClick.invoke(position)
    }

    fun setItems(items: List<PaymentMethodTool>) {
        this.items = items
        notifyDataSetChanged()
    }

    fun updateState() {
        this.notifyDataSetChanged()
    }
}
