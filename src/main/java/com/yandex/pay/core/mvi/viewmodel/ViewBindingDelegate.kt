/*
 * Lets a fragment hold its view binding as a delegated property. The binding is built on first
 * read and forgotten when the supplied lifecycle is destroyed.
 */
package com.yandex.pay.core.mvi.viewmodel

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Makes the binding on first read and keeps it until the owner supplied by [lifecycleSupplier]
 * is destroyed.
 */
internal class ViewBindingDelegate<TViewBinding : ViewBinding>(
    private val lifecycleSupplier: () -> LifecycleOwner,
    private val viewBindingSupplier: () -> TViewBinding,
) : ReadOnlyProperty<Fragment, TViewBinding> {

    private var binding: TViewBinding? = null

    override fun getValue(thisRef: Fragment, property: KProperty<*>): TViewBinding {
        binding?.let { return it }
        return viewBindingSupplier().also { created ->
            binding = created
            // The observer is added only when a binding is made, so each binding gets exactly one.
            // onDestroy clears it, so the next read builds a fresh binding from the new view.
            lifecycleSupplier().lifecycle.addObserver(object : DefaultLifecycleObserver {
                override fun onDestroy(owner: LifecycleOwner) {
                    owner.lifecycle.removeObserver(this)
                    binding = null
                }
            })
        }
    }
}
