/*
 * Concrete controller for the coupon screen: it builds a fresh CustomCouponFragment, gets the view
 * model from a ViewModelProvider tied to the provider's fragment, and injects it through
 * NewOrderComponent so newOrderService is set.
 */
package com.midaria.stoletov.ui.ordernew.customcoupon

import androidx.lifecycle.ViewModelProvider

import com.midaria.stoletov.ui.ordernew.NewOrderComponent
import com.pelrelix.router.fragment.FragmentViewModelProvider

class CustomCouponRouteController_IMP : CustomCouponRouteController() {

    override fun onCreateView(path: CustomCouponPath): CustomCouponFragment {
        return CustomCouponFragment()
    }

    override fun onInject(vm: CustomCouponViewModel, component: NewOrderComponent) {
        component.inject(vm)
    }

    override fun onCreateViewModel(modelProvider: FragmentViewModelProvider, path: CustomCouponPath): CustomCouponViewModel {
        // Because the provider is scoped to the fragment, later calls while that fragment lives
        // return the same view model instance.
        return ViewModelProvider(modelProvider.fragment).get(CustomCouponViewModel::class.java)
    }
}
