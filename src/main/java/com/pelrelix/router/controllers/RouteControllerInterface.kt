/*
 * Declares what the router asks of each route: whether a url or path is its own, how to turn a url
 * into a path, and how to build and inject the view, view model and dependency component for it.
 * The properties give the route's type, presentation, single-top mode, tabs and chain paths to
 * whatever routes by them.
 */
package com.pelrelix.router.controllers

import com.pelrelix.router.RouterModelProvider
import com.pelrelix.router.RoutePath
import com.pelrelix.router.View
import com.pelrelix.router.ViewModel
import com.pelrelix.router.annotations.Presentation
import com.pelrelix.router.annotations.RouteType
import com.pelrelix.router.annotations.SingleTop

import kotlin.reflect.KClass

/**
 * Knows one kind of path: whether a path or url is its own, and how to build its view, view model
 * and dependency component.
 */
interface RouteControllerInterface<Path : RoutePath, V : View> {
    val routeType: RouteType
    val preferredPresentation: Presentation?
    val singleTop: SingleTop
    val tabProps: TabsProperties?
    val chainPaths: List<KClass<out RoutePath>>
    val componentClass: KClass<*>?
    val creatingInjector: Boolean

    /**
     * check(url) and check(path) answer the same question for the two ways a route can be asked
     * for; convert(url) is only valid after check(url) returned true.
     */
    fun check(url: String): Boolean
    fun check(path: RoutePath): Boolean

    /**
     * The path of a url that check accepted.
     */
    fun convert(url: String): Path

    fun createView(path: Path): V

    /**
     * The view model of path, injected from component.
     */
    fun createViewModel(path: Path, modelProvider: RouterModelProvider, component: Any?): ViewModel

    /**
     * Lets the route inject the routed view itself from component (nothing by default).
     */
    fun injectView(view: View, component: Any?) {}

    /**
     * Builds the component that this route's views, and the views routed from them, inject from.
     */
    fun createInjector(path: Path, component: Any): Any
    /**
     * Releases a component built by createInjector for this route.
     */
    fun clearInjector(component: Any)

    /**
     * May return null when the route has no animation for this presentation and path.
     */
    fun animationController(presentation: Presentation, path: Path): AnimationController<*, *>?
}
