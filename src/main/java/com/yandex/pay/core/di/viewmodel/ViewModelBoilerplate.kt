/*
 * Creates lazy ViewModel delegates for activities and fragments that build each ViewModel from a
 * caller-supplied factory fed a SavedStateHandle. Every delegate wraps androidx viewModels, so the
 * factory lambda runs only on the first read, and construction always goes through
 * ViewModelSavedStateFactory with the host's intent extras or fragment arguments as default
 * arguments. The component-based fragment variants first resolve a component, from the fragment or
 * through a navigation graph's back stack entry, and then ask it for an IViewModelFactory. The
 * graph variant also keeps the ViewModel in the graph's entry, so fragments in that graph get the
 * same instance.
 */
package com.yandex.pay.core.di.viewmodel

import androidx.activity.ComponentActivity
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.yandex.pay.core.di.components.abstrations.IComponentFactory
import com.yandex.pay.core.di.components.abstrations.IRootComponent
import com.yandex.pay.core.di.components.scopedComponent

/**
 * For activities the default arguments come from the launching intent's extras.
 */
internal inline fun <reified TViewModel : ViewModel> ComponentActivity.injectedViewModel(
    crossinline viewModelFactory: (SavedStateHandle) -> TViewModel
) = viewModels<TViewModel> {
    ViewModelSavedStateFactory(
        owner = this,
        defaultArgs = intent.extras,
        factory = { savedStateHandle -> viewModelFactory(savedStateHandle) }
    )
}

internal inline fun <reified TViewModel : ViewModel> Fragment.injectedViewModel(
    crossinline viewModelFactory: (SavedStateHandle) -> TViewModel
) = viewModels<TViewModel> {
    // The current back stack entry's handle is passed only when a NavController is found; outside
    // navigation this argument becomes null.
    ViewModelSavedStateFactory(
        owner = this,
        defaultArgs = arguments,
        savedStateRegistry = findNavControllerSafe()?.currentBackStackEntry?.savedStateHandle,
        factory = { savedStateHandle -> viewModelFactory(savedStateHandle) }
    )
}

/**
 * findNavController throws when the fragment has no NavController; runCatching turns that, or any
 * other failure, into null.
 */
internal fun Fragment.findNavControllerSafe(): NavController? {
    return runCatching { findNavController() }.getOrNull()
}

internal inline fun <
    reified TViewModel : ViewModel,
    TComponent,
    TRootComponent : IRootComponent
    >Fragment.injectedViewModel(
    crossinline componentFactoryProvider: (TRootComponent) -> IComponentFactory<out TComponent>,
    crossinline viewModelFactoryProvider: (TComponent) -> IViewModelFactory<out TViewModel>,
) = viewModels<TViewModel> {

    // This runs inside the factory lambda, so the component is resolved on the first read of the
    // delegate and not when the delegate is declared.
    val component = this.fragmentComponent(
        fragment = this@injectedViewModel,
        componentFactoryProvider = componentFactoryProvider
    ).value

    val viewModelFactory = viewModelFactoryProvider(component)

    ViewModelSavedStateFactory(
        owner = this,
        defaultArgs = arguments,
        savedStateRegistry = findNavController().currentBackStackEntry?.savedStateHandle,
        factory = { savedStateHandle -> viewModelFactory(savedStateHandle) }
    )
}

internal inline fun <
    reified TViewModel : ViewModel,
    TComponent,
    TRootComponent : IRootComponent
    >Fragment.injectedViewModel(
    graphIdRes: Int,
    crossinline componentFactoryProvider: (TRootComponent) -> IComponentFactory<out TComponent>,
    crossinline viewModelFactoryProvider: (TComponent) -> IViewModelFactory<out TViewModel>,
) = viewModels<TViewModel> {
    // getBackStackEntry throws if graphIdRes is not on the back stack, so the delegate must first
    // be read after that graph has been navigated to.
    val backStack = findNavController().getBackStackEntry(graphIdRes)

    val component = backStack.scopedComponent(
        componentFactory = backStack.graphComponent(
            componentFactoryProvider = componentFactoryProvider,
            fragment = this@injectedViewModel
        )
    ).value

    val viewModelFactory = viewModelFactoryProvider(component)

    ViewModelSavedStateFactory(
        owner = this,
        defaultArgs = arguments,
        savedStateRegistry = findNavController().currentBackStackEntry?.savedStateHandle,
        factory = { savedStateHandle -> viewModelFactory(savedStateHandle) }
    )
}

internal inline fun <
    reified TViewModel : ViewModel,
    TComponent,
    TRootComponent : IRootComponent
    >Fragment.injectedViewModelGraph(
    graphIdRes: Int,
    crossinline componentFactoryProvider: (TRootComponent) -> IComponentFactory<out TComponent>,
    crossinline viewModelFactoryProvider: (TComponent) -> IViewModelFactory<out TViewModel>,
) : Lazy<TViewModel> {
    // Uses the graph's back stack entry as the ViewModel owner instead of the Fragment
    val owner = { findNavController().getBackStackEntry(graphIdRes) }
    // The entry is looked up again here instead of reusing owner; both use graphIdRes, so they
    // find the same entry while the graph stays on the stack. The ViewModelSavedStateFactory owner
    // is the graph entry, while the saved state handle still comes from the current entry.
    val factoryProducer = {
        val backStack = findNavController().getBackStackEntry(graphIdRes)

        val component = backStack.scopedComponent(
            componentFactory = backStack.graphComponent(
                componentFactoryProvider = componentFactoryProvider,
                fragment = this
            )
        ).value

        val viewModelFactory = viewModelFactoryProvider(component)

        ViewModelSavedStateFactory(
            owner = findNavController().getBackStackEntry(graphIdRes),
            defaultArgs = arguments,
            savedStateRegistry = findNavController().currentBackStackEntry?.savedStateHandle,
            factory = { savedStateHandle -> viewModelFactory(savedStateHandle) }
        )
    }

    // Neither owner nor factoryProducer runs until the delegate is first read, and the ViewModel
    // is stored in the graph entry's store, not in the fragment's.
    return viewModels<TViewModel>(
        ownerProducer = owner,
        factoryProducer = factoryProducer
    )
}
