/*
 * Builds a Fragment's view binding on the first property read and caches it until the view
 * lifecycle is destroyed, when BindingLifecycleObserver sets the cache back to null.
 */
package ru.tinkoff.dolyame.sdk.internal.common.platform

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

internal class FragmentViewBindingDelegate<T : ViewBinding>(
    private val initializer: ViewBindingInitializer<T>
) : ReadOnlyProperty<Fragment, T> {

    /**
     * Set to null by BindingLifecycleObserver; while it is null, each getValue call rebuilds the
     * binding.
     */
    var cachedValue: T? = null

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T =
        cachedValue ?: loadBinding(thisRef, property)

    private fun loadBinding(thisRef: Fragment, property: KProperty<*>): T {
        val lifecycle = thisRef.viewLifecycleOwner.lifecycle
        when (lifecycle.currentState) {
            // Once the view lifecycle is destroyed, no later onDestroy would clear a cached
            // binding, so the binding is built but not stored.
            Lifecycle.State.DESTROYED -> {
                return initializer()
            }

            else -> {
                val observer = BindingLifecycleObserver(this)
                lifecycle.addObserver(observer)
                return initializer().also { cachedValue = it }
            }
        }
    }
}
