/*
 * Re-exports the adapterdelegates4 types and its view-binding delegate builder. Both functions
 * forward straight to the library's adapterDelegateViewBinding and differ only in parameter order
 * and defaults. By default an item matches when it is an I. With T = Row and I = Header, for
 * example, only Header rows use the delegate, and rows are inflated with the parent's context.
 */
package com.yandex.pay.core.adapterdelegates

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder

/*
 * The SDK's adapter-delegates module: the RecyclerView adapter delegates of the
 * com.hannesdorfmann:adapterdelegates4 library (and its view-binding DSL) under the names that the
 * SDK's widgets use.
 */

typealias AdapterDelegate<T> = com.hannesdorfmann.adapterdelegates4.AdapterDelegate<T>

/**
 * Holds several delegates for one adapter and hands each item to the delegate whose check accepts
 * it.
 */
typealias AdapterDelegatesManager<T> = com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager<T>

/**
 * A delegate for items of type [I] among [T], whose rows are [V] bindings set up by [block].
 */
inline fun <reified I : T, T, V : ViewBinding> adapterDelegateViewBinding(
    noinline viewBinding: (layoutInflater: LayoutInflater, parent: ViewGroup) -> V,
    noinline on: (item: T, items: List<T>, position: Int) -> Boolean = { item, _, _ -> item is I },
    noinline layoutInflater: (parent: ViewGroup) -> LayoutInflater = { parent -> LayoutInflater.from(parent.context) },
    noinline block: AdapterDelegateViewBindingViewHolder<I, V>.() -> Unit,
): AdapterDelegate<List<T>> = com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding(
    viewBinding,
    on,
    layoutInflater,
    block,
)

/**
 * The same delegate as [adapterDelegateViewBinding], built from explicitly given parts.
 */
@Suppress("FunctionName")
inline fun <reified I : T, T, V : ViewBinding> DslViewBindingListAdapterDelegate(
    noinline viewBindingBlock: (layoutInflater: LayoutInflater, parent: ViewGroup) -> V,
    noinline isForViewType: (item: T, items: List<T>, position: Int) -> Boolean,
    noinline block: AdapterDelegateViewBindingViewHolder<I, V>.() -> Unit,
    noinline inflaterBlock: (parent: ViewGroup) -> LayoutInflater,
): AdapterDelegate<List<T>> = com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding(
    viewBindingBlock,
    isForViewType,
    inflaterBlock,
    block,
)
