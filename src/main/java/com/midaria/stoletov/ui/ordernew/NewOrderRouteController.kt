/*
 * Wires the new-order route. It creates the view model from the path, builds a NewOrderComponent
 * on top of the passed CommonComponent and injects the view model and fragment from it. It also
 * disposes of the component's NewOrderService when the injector is cleared.
 */
package com.midaria.stoletov.ui.ordernew

import androidx.lifecycle.ViewModelProvider
import com.midaria.stoletov.di.components.CommonComponent
import com.pelrelix.router.controllers.RouteControllerVMC
import com.pelrelix.router.fragment.AndroidViewModelFactory
import com.pelrelix.router.fragment.FragmentViewModelProvider

abstract class NewOrderRouteController: RouteControllerVMC<NewOrderPath,
        NewOrderViewModel,
        FragmentViewModelProvider,
        NewOrderFragment,
        NewOrderComponent>() {

    /**
     * A ViewModelProvider keyed to the fragment returns any NewOrderViewModel already stored, so
     * the factory and path.phoneGuest are used only on first creation.
     */
    override fun onCreateViewModel(
            modelProvider: FragmentViewModelProvider,
            path: NewOrderPath): NewOrderViewModel = ViewModelProvider(
            modelProvider.fragment,
            AndroidViewModelFactory { app -> NewOrderViewModel(path.phoneGuest, app) }
    ).get(NewOrderViewModel::class.java)

    /**
     * The component has to be a CommonComponent, otherwise the cast throws.
     */
    override fun onCreateInjector(path: NewOrderPath, component: Any): Any =
        DaggerNewOrderComponent.builder()
            .commonComponent(component as CommonComponent)
            .newOrderModule(NewOrderModule())
            .build()

    override fun onInject(vm: NewOrderViewModel, component: NewOrderComponent) {
        component.inject(vm)
    }

    override fun onInject(view: NewOrderFragment, component: NewOrderComponent) {
        component.inject(view)
    }

    /**
     * The service is scoped to this component, so disposing of it ends the instance the fragment
     * and view model used.
     */
    override fun onClearInjector(component: Any) {
        (component as NewOrderComponent).provideNewOrderService().dispose()
    }
}
