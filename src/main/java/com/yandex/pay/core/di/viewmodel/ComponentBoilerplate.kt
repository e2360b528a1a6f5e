package com.yandex.pay.core.di.viewmodel

import androidx.fragment.app.Fragment
import androidx.navigation.NavBackStackEntry
import com.yandex.pay.core.di.components.ComponentFinder
import com.yandex.pay.core.di.components.abstrations.IComponentFactory
import com.yandex.pay.core.di.components.abstrations.IRootComponent
import com.yandex.pay.core.di.components.scopedComponent

/**
 * The root component that [fragment]'s nearest parent fragment or activity carries.
 */
@PublishedApi
@Suppress("UNCHECKED_CAST")
internal fun <TRootComponent : IRootComponent> rootComponent(fragment: Fragment): TRootComponent =
    ComponentFinder.find(IRootComponent::class.java, fragment) as TRootComponent

/**
 * The component of this fragment, made from the root component and kept while the fragment lives.
 */
internal inline fun <TComponent, TRootComponent : IRootComponent> Fragment.fragmentComponent(
    fragment: Fragment,
    componentFactoryProvider: (TRootComponent) -> IComponentFactory<out TComponent>,
): Lazy<TComponent> = scopedComponent(componentFactoryProvider(rootComponent(fragment)))

/**
 * The factory of a navigation graph's component, taken from [fragment]'s root component; the
 * component is kept with this graph's back stack entry.
 */
@Suppress("UnusedReceiverParameter")
internal inline fun <TComponent, TRootComponent : IRootComponent> NavBackStackEntry.graphComponent(
    componentFactoryProvider: (TRootComponent) -> IComponentFactory<out TComponent>,
    fragment: Fragment,
): IComponentFactory<out TComponent> = componentFactoryProvider(rootComponent(fragment))
