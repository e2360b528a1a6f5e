/*
 * Binds the path, view model, provider, fragment and CommonComponent types together for the
 * preferred-profile route, and PreferredProfileRouteController_IMP fills in its hooks.
 */
package com.midaria.stoletov.ui.preferred.profile

import com.midaria.stoletov.di.components.CommonComponent
import com.pelrelix.router.controllers.RouteControllerVMC
import com.pelrelix.router.fragment.FragmentViewModelProvider

abstract class PreferredProfileRouteController :
    RouteControllerVMC<PreferredProfilePath, PreferredProfileViewModel, FragmentViewModelProvider, PreferredProfileFragment, CommonComponent>()
