/*
 * Declares the navigation contract: routing by path, params or URL, closing and going back, saving
 * and restoring state through a Bundle, binding a command executor, and creating RouterTabs,
 * RouterLocal and result providers by key, plus view-model setup for views.
 */
package com.pelrelix.router

import android.os.Bundle

import com.pelrelix.router.annotations.Presentation
import com.pelrelix.router.command.CommandExecutor
import com.pelrelix.router.controllers.RouteParams
import com.pelrelix.router.result.RouterResultProvider

/**
 * low-level router
 */
interface Router {
    val key: String
    val hasPreviousScreen: Boolean
    val topRouter: Router

    /**
     * Presentation defaults to null, and each navigation method returns a Router, so calls can be
     * chained.
     */
    fun route(path: RoutePath, presentation: Presentation? = null): Router
    fun route(path: RouteParams<RoutePath>): Router
    fun route(url: String): Router
    /**
     * R ties the RoutePathResult to the dispatcher, so a path and dispatcher with mismatched
     * result types fail to compile.
     */
    fun <VR: ViewResult, R> routeWithResult(viewResult: VR, path: RoutePathResult<R>, presentation: Presentation? = null, result: RouterResultDispatcher<VR, R>): Router
    fun close(): Router
    fun closeToTop(): Router
    fun closeTo(key: String): Router
    fun back(): Router
    var lockBack: Boolean
    fun replace(path: RoutePath): Router

    fun performSave(bundle: Bundle)
    fun performRestore(bundle: Bundle)

    fun bindExecutor(executor: CommandExecutor)
    fun unbindExecutor()

    fun createRouterTabs(key: String): RouterTabs
    fun createRouterLocal(key: String): RouterLocal
    fun createResultProvider(key: String): RouterResultProvider
    fun onComposeAnimation(view: View)

    fun removeView(key: String)
    fun <VM : ViewModel> provideViewModel(
        view: View,
        modelProvider: RouterModelProvider
    ): VM

    fun onPrepareView(
        view: View,
        viewModel: ViewModel
    )


}
