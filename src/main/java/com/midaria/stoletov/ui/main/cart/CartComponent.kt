/*
 * Dagger component for the cart, built from CommonComponent and CartModule, whose only job is to
 * inject a CartViewModel.
 */
package com.midaria.stoletov.ui.main.cart

import com.midaria.stoletov.di.MasterDetailScope
import com.midaria.stoletov.di.components.CommonComponent
import dagger.Component

@MasterDetailScope
@Component(
    dependencies = [
        CommonComponent::class,
    ],
    modules = [
        CartModule::class
    ]
)
interface CartComponent : com.pelrelix.router.controllers.Component {
    fun inject(vm: CartViewModel)
}
