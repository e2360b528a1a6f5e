/*
 * Dagger component, built on CommonComponent, that injects the new-order fragment and view models
 * and exposes the scoped NewOrderService so the route controller can dispose of it.
 */
package com.midaria.stoletov.ui.ordernew

import com.midaria.stoletov.di.MasterDetailScope
import com.midaria.stoletov.di.components.CommonComponent
import com.midaria.stoletov.model.services.NewOrderService
import com.midaria.stoletov.ui.ordernew.customcoupon.CustomCouponViewModel
import dagger.Component

@MasterDetailScope
@Component(dependencies = [CommonComponent::class], modules = [NewOrderModule::class])
interface NewOrderComponent: com.pelrelix.router.controllers.Component {
    fun inject(fr: NewOrderFragment)

    fun inject(vm: NewOrderViewModel)

    fun inject(vm: CustomCouponViewModel)

    fun provideNewOrderService(): NewOrderService
}
