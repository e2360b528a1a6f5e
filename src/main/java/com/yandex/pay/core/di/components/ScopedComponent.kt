/*
 * Keeps Dagger components in a ViewModelStore by wrapping each in a ViewModel holder, created
 * lazily on first access.
 */
package com.yandex.pay.core.di.components

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.yandex.pay.core.di.components.abstrations.IComponentFactory
import com.yandex.pay.core.di.viewmodel.ViewModelProviderFactory

/**
 * The component made by [componentFactory], kept in this owner's ViewModelStore: it lives as long
 * as the owner (a fragment or a navigation back stack entry), across configuration changes.
 */
@Suppress("UNCHECKED_CAST")
internal fun <T> ViewModelStoreOwner.scopedComponent(
    componentFactory: IComponentFactory<out T>,
): Lazy<T> = lazy {
    // The store key is the factory's class name, so an owner holds one component per factory
    // class. A second factory of the same class gets the first one's component.
    ViewModelProvider(this, ViewModelProviderFactory { ComponentHolder(componentFactory.create()) })
        .get(componentFactory.javaClass.name, ComponentHolder::class.java)
        .component as T
}

/**
 * Only holds the component, and clearing this ViewModel releases nothing itself.
 */
internal class ComponentHolder(val component: Any?) : ViewModel()
