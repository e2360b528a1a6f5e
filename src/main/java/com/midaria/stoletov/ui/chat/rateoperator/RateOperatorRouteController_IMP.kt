/*
 * Gives the router the rate-operator screen: a new fragment for each path and a view model that
 * CommonComponent injects.
 */
package com.midaria.stoletov.ui.chat.rateoperator

import androidx.lifecycle.ViewModelProvider
import com.midaria.stoletov.di.components.CommonComponent
import com.pelrelix.router.fragment.FragmentViewModelProvider

class RateOperatorRouteController_IMP : RateOperatorRouteController() {

	override fun onCreateView(path: RateOperatorPath): RateOperatorFragment {
		return RateOperatorFragment()
	}

	override fun onInject(vm: RateOperatorViewModel, component: CommonComponent) {
		component.inject(vm)
	}

	/**
	 * ViewModelProvider scopes the view model to the fragment, so the fragment gets the same
	 * instance back for as long as its view model store lives.
	 */
	override fun onCreateViewModel(modelProvider: FragmentViewModelProvider, path: RateOperatorPath): RateOperatorViewModel =
		ViewModelProvider(modelProvider.fragment).get(RateOperatorViewModel::class.java)
}
