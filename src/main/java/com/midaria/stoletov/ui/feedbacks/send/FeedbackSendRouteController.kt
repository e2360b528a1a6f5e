/*
 * Binds FeedbackSendPath to its view model, fragment, fragment-scoped provider and CommonComponent
 * for the router; FeedbackSendRouteController_IMP fills in the steps.
 */
package com.midaria.stoletov.ui.feedbacks.send

import com.midaria.stoletov.di.components.CommonComponent
import com.pelrelix.router.controllers.RouteControllerVMC
import com.pelrelix.router.fragment.FragmentViewModelProvider

abstract class FeedbackSendRouteController :
    RouteControllerVMC<FeedbackSendPath, FeedbackSendViewModel, FragmentViewModelProvider, FeedbackSendFragment, CommonComponent>()
