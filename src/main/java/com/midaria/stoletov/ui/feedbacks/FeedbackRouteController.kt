/*
 * Ties FeedbackPath to its view model, fragment, fragment-scoped provider and CommonComponent;
 * FeedbackRouteController_IMP supplies the concrete steps.
 */
package com.midaria.stoletov.ui.feedbacks

import com.midaria.stoletov.di.components.CommonComponent
import com.pelrelix.router.controllers.RouteControllerVMC
import com.pelrelix.router.fragment.FragmentViewModelProvider

abstract class FeedbackRouteController :
    RouteControllerVMC<FeedbackPath, FeedbackViewModel, FragmentViewModelProvider, FeedbackFragment, CommonComponent>() {
}
