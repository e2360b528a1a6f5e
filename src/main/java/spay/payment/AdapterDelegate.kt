/*
 * isForPosition picks the delegate that handles an item. The other callbacks then act on holders
 * that this delegate created.
 */
package spay.payment

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * One kind of item in a DelegationAdapter's list: whether an item is its kind, and how its
 * holders are made, bound and followed through their life.
 */
internal interface AdapterDelegate {

    fun isForPosition(position: Int, items: List<*>): Boolean

    fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder

    /**
     * Receives the whole list together with the position, so binding can look at neighbouring
     * items.
     */
    fun bindViewHolder(holder: RecyclerView.ViewHolder, items: List<Any>, position: Int)

    fun onViewRecycled(holder: RecyclerView.ViewHolder)

    fun onViewAttached(holder: RecyclerView.ViewHolder)

    fun onViewDetached(holder: RecyclerView.ViewHolder)

    fun getItemId(item: Any): Any

    fun getItemType(item: Any): Any?
}
