/*
 * Concrete route controller that creates a new NewOrderFragment for each view request.
 */
package com.midaria.stoletov.ui.ordernew

class NewOrderRouteController_IMP: NewOrderRouteController() {

    override fun onCreateView(path: NewOrderPath): NewOrderFragment = NewOrderFragment()
}
