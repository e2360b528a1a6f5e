/*
 * Declares the route controller type that ties together the onboarding path, view model, fragment
 * and common DI component for the router.
 */
package com.midaria.stoletov.ui.onboarding

import com.midaria.stoletov.di.components.CommonComponent
import com.pelrelix.router.controllers.RouteControllerVMC
import com.pelrelix.router.fragment.FragmentViewModelProvider

abstract class OnboardingRouteController : RouteControllerVMC<OnboardingPath, OnboardingViewModel, FragmentViewModelProvider, OnboardingFragment, CommonComponent>()
