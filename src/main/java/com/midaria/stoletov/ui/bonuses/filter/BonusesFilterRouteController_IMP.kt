/*
 * Concrete controller that supplies a new BonusesFilterFragment for each path and passes the view
 * model to the common component for injection.
 */
package com.midaria.stoletov.ui.bonuses.filter

import com.midaria.stoletov.di.components.CommonComponent

class BonusesFilterRouteController_IMP: BonusesFilterRouteController() {
    override fun onCreateView(path: BonusesFilterPath): BonusesFilterFragment = BonusesFilterFragment()

    override fun onInject(vm: BonusesFilterViewModel, component: CommonComponent) {
        component.inject(vm)
    }
}
