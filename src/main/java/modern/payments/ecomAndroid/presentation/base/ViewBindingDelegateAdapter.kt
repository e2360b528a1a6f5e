/*
 * Base for one row type. Subclasses state which items they take, how to bind them and what
 * identifies them. The untyped bind and itemId cast to T and VB so that CompositeDelegateAdapter
 * can call them with plain items.
 */
package modern.payments.ecomAndroid.presentation.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

/**
 * One row type of a CompositeDelegateAdapter: inflates its binding and binds the items it takes
 * (isForViewType). Items are told apart by getItemId and compared by itemContent.
 */
internal abstract class ViewBindingDelegateAdapter<T, VB : ViewBinding>(
    private val inflate: (LayoutInflater, ViewGroup, Boolean) -> VB
) {

    abstract fun VB.onBind(item: T)

    abstract fun isForViewType(item: Any): Boolean

    abstract fun T.getItemId(): Any

    /**
     * By default the whole item is compared, so its equals decides whether a row is rebound.
     */
    open fun itemContent(item: Any): Any = item

    /**
     * attachToParent is false because RecyclerView attaches the row itself.
     */
    fun createBinding(parent: ViewGroup): VB = inflate(LayoutInflater.from(parent.context), parent, false)

    /**
     * The casts are unchecked: callers must pass only bindings this delegate created and items it
     * accepted, as CompositeDelegateAdapter does.
     */
    @Suppress("UNCHECKED_CAST")
    fun bind(binding: ViewBinding, item: Any) {
        (binding as VB).onBind(item as T)
    }

    @Suppress("UNCHECKED_CAST")
    fun itemId(item: Any): Any = (item as T).getItemId()
}
