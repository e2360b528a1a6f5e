/*
 * Supplies the quick amounts to PreparedAmountsVH and passes each holder the click callback. A
 * list of six default amounts is shown until changePreparedAmounts replaces it.
 */
package ru.telvolin.paysdkuikit.prepared.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Адаптер для списка с быстрыми суммами
 */
internal class PreparedAmountsAdapter(
    private val onItemClick: (item: Int, position: Int) -> Unit,
) : RecyclerView.Adapter<PreparedAmountsVH>() {

    private var isSetPrepAmount = false
    private var items = arrayListOf(300, 500, 600, 1000, 1500, 2000)
    private var initialCount = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PreparedAmountsVH =
        PreparedAmountsVH.create(parent)

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: PreparedAmountsVH, position: Int) =
        holder.addData(items[position], initialCount < items.size && position == 0, onItemClick)

    /**
     * Добавить первую предустановленную сумму.
     */
    fun addFirstPrepAmount(amount: Int) {
        // Only the first call inserts an amount, and later calls are ignored, even after
        // changePreparedAmounts.
        if (!isSetPrepAmount) {
            isSetPrepAmount = true
            items.add(0, amount)
            notifyDataSetChanged()
        }
    }

    /**
     * Задать список предустановленных сумм
     */
    fun changePreparedAmounts(preparedAmounts: ArrayList<Int>) {
        // Keeps the caller's list object itself and resets initialCount to its size, so no row is
        // inverted until addFirstPrepAmount inserts into that same list.
        items = preparedAmounts
        initialCount = preparedAmounts.size
        notifyDataSetChanged()
    }
}
