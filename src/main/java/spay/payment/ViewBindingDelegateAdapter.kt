/*
 * Provides a base RecyclerView adapter delegate built on ViewBinding. Subclasses say which items
 * they handle and how to bind one. This base inflates the binding, wraps it in a ViewBindingHolder
 * and casts holders and items back when binding.
 */
package spay.payment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

internal abstract class ViewBindingDelegateAdapter<T : Any, V : ViewBinding>(
    val viewBindingInflater: (LayoutInflater, ViewGroup, Boolean) -> V
) : AdapterDelegate {

    abstract fun isForItem(item: Any?): Boolean

    /**
     * Throws IndexOutOfBoundsException for a position outside the list.
     */
    override fun isForPosition(position: Int, items: List<*>): Boolean = isForItem(items[position])

    override fun createViewHolder(parent: ViewGroup): ViewBindingHolder<V> {
        // attachToParent is false because RecyclerView adds the item view itself, and an already
        // attached view cannot be added again.
        val binding = viewBindingInflater(LayoutInflater.from(parent.context), parent, false)
        return ViewBindingHolder(binding)
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        // only a holder created by this delegate is expected here
        (holder as ViewBindingHolder<*>).binding
    }

    override fun onViewAttached(holder: RecyclerView.ViewHolder) {
        // only a holder created by this delegate is expected here
        (holder as ViewBindingHolder<*>).binding
    }

    override fun onViewDetached(holder: RecyclerView.ViewHolder) {
        // only a holder created by this delegate is expected here
        (holder as ViewBindingHolder<*>).binding
    }

    override fun bindViewHolder(holder: RecyclerView.ViewHolder, items: List<Any>, position: Int) {
        // These casts are unchecked because generics are erased. A wrong item type surfaces as a
        // ClassCastException inside bind, not here.
        val binding = (holder as ViewBindingHolder<V>).binding
        val item = items[position] as T
        bind(binding, item)
    }

    abstract fun bind(binding: V, item: T)

    /**
     * The item itself serves as its id, so item identity follows the item's equals.
     */
    override fun getItemId(item: Any): Any = item

    /**
     * getItemType forwards this value unchanged, null included.
     */
    abstract fun getViewType(item: Any): Int?

    override fun getItemType(item: Any): Any? = getViewType(item)

    /**
     * Keeps the binding next to its root view so bindViewHolder can reach it without looking views
     * up again.
     */
    class ViewBindingHolder<V : ViewBinding>(val binding: V) : RecyclerView.ViewHolder(binding.root)
}
