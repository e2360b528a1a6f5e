/*
 * RecyclerView holder whose item view is the binding root; subclasses fill it per item in bind.
 */
package spay.payment

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

abstract class BindingViewHolder<T>(val itemViewBinding: ViewBinding) :
    RecyclerView.ViewHolder(itemViewBinding.root) {
    abstract fun bind(item: T)
}
