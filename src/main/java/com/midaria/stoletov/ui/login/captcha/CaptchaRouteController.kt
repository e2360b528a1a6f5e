/*
 * Route controller for the captcha screen that builds its view model from the route path, scoped
 * to the hosting fragment.
 */
package com.midaria.stoletov.ui.login.captcha

import androidx.lifecycle.ViewModelProvider
import com.midaria.stoletov.di.components.CommonComponent
import com.pelrelix.router.controllers.RouteControllerVMC
import com.pelrelix.router.fragment.AndroidViewModelFactory
import com.pelrelix.router.fragment.FragmentViewModelProvider

abstract class CaptchaRouteController : RouteControllerVMC<CaptchaPath,
        CaptchaViewModel,
        FragmentViewModelProvider,
        CaptchaFragment,
        CommonComponent>() {

    /**
     * The fragment-scoped ViewModelProvider returns an already stored CaptchaViewModel if there is
     * one, so the factory, which passes path.url and the Application, runs only when none exists
     * yet.
     */
    override fun onCreateViewModel(
        modelProvider: FragmentViewModelProvider,
        path: CaptchaPath
    ): CaptchaViewModel = ViewModelProvider(
        modelProvider.fragment,
        AndroidViewModelFactory { CaptchaViewModel(path.url, it) }
    )[CaptchaViewModel::class.java]
}
