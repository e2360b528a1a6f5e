/*
 * Completes the search route controller: each route gets a new SearchFragment, and the view
 * model's service fields are filled from CommonComponent.
 */
package com.midaria.stoletov.ui.products.search

import com.midaria.stoletov.di.components.CommonComponent

class SearchRouteController_IMP : SearchRouteController() {

    override fun onCreateView(path: SearchPath): SearchFragment {
        return SearchFragment()
    }

    override fun onInject(vm: SearchViewModel, component: CommonComponent) {
        component.inject(vm)
    }
}
