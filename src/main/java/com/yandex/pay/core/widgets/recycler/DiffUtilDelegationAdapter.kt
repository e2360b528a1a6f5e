/*
 * Connects a list-backed RecyclerView adapter to a set of delegates. The ListAdapter base diffs
 * each submitted list with the given item callback. View-type lookup, holder creation and binding
 * all go to one AdapterDelegatesManager built from the delegates array. Each call passes
 * currentList, so all three steps read the same list snapshot.
 */
package com.yandex.pay.core.widgets.recycler

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.yandex.pay.core.adapterdelegates.AdapterDelegate
import com.yandex.pay.core.adapterdelegates.AdapterDelegatesManager

public open class DiffUtilDelegationAdapter<TItem : Any>(
    delegates: Array<AdapterDelegate<List<TItem>>>,
    diffCallback: DiffUtil.ItemCallback<TItem>
) : ListAdapter<TItem, RecyclerView.ViewHolder>(diffCallback) {

    private val delegatesManager: AdapterDelegatesManager<List<TItem>> =
        AdapterDelegatesManager(*delegates)

    private val delegates: List<AdapterDelegate<List<TItem>>> = delegates.asList()

    override fun getItemViewType(position: Int): Int {
        return delegatesManager.getItemViewType(currentList, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return delegatesManager.onCreateViewHolder(parent, viewType)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        delegatesManager.onBindViewHolder(currentList, position, holder)
    }
}
