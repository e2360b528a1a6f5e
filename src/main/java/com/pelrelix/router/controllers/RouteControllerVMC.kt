/*
 * Implements a route controller on top of values that the registration stores through the setters,
 * and turns the interface calls into the abstract on-hooks a concrete route supplies. A url goes
 * through pattern: check asks whether it matches, and convert splits it into {name} values and
 * query and hands both to the two-map convert, which throws unless the route overrides it. Views
 * and view models are built by onCreateView and onCreateViewModel, then injected through the
 * onInject overloads, but only when a component is given. Animations come from the preferred
 * controller first and from the factory second.
 */
package com.pelrelix.router.controllers

import com.pelrelix.router.RouterModelProvider
import com.pelrelix.router.RoutePath
import com.pelrelix.router.View
import com.pelrelix.router.ViewModel
import com.pelrelix.router.annotations.Presentation
import com.pelrelix.router.annotations.RouteType
import com.pelrelix.router.annotations.SingleTop
import com.pelrelix.router.exceptions.ImpossibleRouteException
import com.pelrelix.router.pattern.UrlPattern

import kotlin.reflect.KClass

/**
 * A route controller of a view V with a view model VM, built with model provider MP and injected
 * from component C. The app's registration sets its path class, component class, route type and
 * options through the setters.
 */
abstract class RouteControllerVMC<Path : RoutePath, VM : ViewModel, MP : RouterModelProvider, V : View, C : Any> :
    RouteControllerInterface<Path, V> {

    private var pathClassValue: KClass<Path>? = null
    private var componentClassValue: KClass<*>? = null
    /**
     * These are the defaults until the registration sets them: a Simple route with no single-top,
     * no preferred presentation, tabs or chain paths, and no injector of its own.
     */
    private var routeTypeValue: RouteType = RouteType.Simple
    private var preferredPresentationValue: Presentation? = null
    private var singleTopValue: SingleTop = SingleTop.None
    private var tabPropsValue: TabsProperties? = null
    private var chainPathsValue: List<KClass<out RoutePath>> = listOf()
    private var creatingInjectorValue: Boolean = false
    private var patternValue: UrlPattern? = null
    private var middlewaresValue: List<Any> = listOf()
    private var preferredAnimationControllerValue: AnimationController<*, *>? = null
    private var animationControllerFactoryValue: AnimationControllerFactory? = null
    private var componentValue: Any? = null

    val pathClass: KClass<Path>? get() = pathClassValue
    override val componentClass: KClass<*>? get() = componentClassValue
    override val routeType: RouteType get() = routeTypeValue
    override val preferredPresentation: Presentation? get() = preferredPresentationValue
    override val singleTop: SingleTop get() = singleTopValue
    override val tabProps: TabsProperties? get() = tabPropsValue
    override val chainPaths: List<KClass<out RoutePath>> get() = chainPathsValue
    override val creatingInjector: Boolean get() = creatingInjectorValue
    val pattern: UrlPattern? get() = patternValue
    val middlewares: List<Any> get() = middlewaresValue
    val preferredAnimationController: AnimationController<*, *>? get() = preferredAnimationControllerValue
    val animationControllerFactory: AnimationControllerFactory? get() = animationControllerFactoryValue
    /**
     * The application component the controller was registered with.
     */
    val component: Any? get() = componentValue

    abstract fun onCreateView(path: Path): V
    abstract fun onInject(vm: VM, component: C)
    abstract fun onCreateViewModel(modelProvider: MP, path: Path): VM
    /** Injects the routed view from the component; a route whose view has @Inject fields overrides it. */
    open fun onInject(view: V, component: C) {}

    /**
     * By default the route's injector is the component it is given, so its views inject from the
     * same component as the route that led to them, and onClearInjector has nothing to release.
     */
    open fun onCreateInjector(path: Path, component: Any): Any = component
    open fun onClearInjector(component: Any) {}

    /**
     * The path of a url matched by the pattern, from its {name} segments and its query.
     */
    open fun convert(path: Map<String, String>, query: Map<String, String>): Path =
        throw ImpossibleRouteException("${pathClass?.simpleName} can't be made from a url")

    // region Registration
    fun setPathClass(pathClass: KClass<Path>) { pathClassValue = pathClass }
    fun setComponentClass(componentClass: KClass<*>) { componentClassValue = componentClass }
    /**
     * Despite its name, this one-argument onInject is a registration setter: it only stores the
     * application component read through component. Overload resolution keeps it apart from the
     * two-argument view and view model hooks.
     */
    fun onInject(component: Any) { componentValue = component }
    fun setRouteType(routeType: RouteType) { routeTypeValue = routeType }
    fun setMiddlewares(middlewares: List<Any>) { middlewaresValue = middlewares }
    fun setPattern(pattern: UrlPattern) { patternValue = pattern }
    fun setAnimationControllerFactory(factory: AnimationControllerFactory?) { animationControllerFactoryValue = factory }
    fun setPreferredAnimationController(controller: AnimationController<*, *>) { preferredAnimationControllerValue = controller }
    fun setPreferredPresentation(presentation: Presentation) { preferredPresentationValue = presentation }
    fun setTabProps(props: TabsProperties) { tabPropsValue = props }
    fun setChainPaths(paths: List<KClass<out RoutePath>>) { chainPathsValue = paths }
    fun setSingleTop(singleTop: SingleTop) { singleTopValue = singleTop }
    fun setCreatingInjector(creating: Boolean) { creatingInjectorValue = creating }
    // endregion

    override fun check(url: String): Boolean = pattern?.match(url) != null

    /**
     * A path belongs to this controller when it is an instance of the registered path class.
     * Before setPathClass is called every path is refused, just as check(url) refuses every url
     * while no pattern is set.
     */
    override fun check(path: RoutePath): Boolean = pathClass?.isInstance(path) == true

    override fun convert(url: String): Path {
        // Unlike check, convert fails loudly: a missing pattern or a url of another form throws
        // ImpossibleRouteException instead of returning null.
        val pattern = pattern ?: throw ImpossibleRouteException("no url for ${pathClass?.simpleName}")
        val values = pattern.match(url) ?: throw ImpossibleRouteException(url)
        // Example: with pattern "/lk/orders/{id}/", the url "/lk/orders/7?tab=a" reaches the
        // two-map convert as {id=7} and {tab=a}.
        return convert(values, pattern.query(url))
    }

    override fun createView(path: Path): V = onCreateView(path)

    @Suppress("UNCHECKED_CAST")
    override fun injectView(view: View, component: Any?) {
        // The routed view is injected only when a component is given; with null, the route's
        // onInject is skipped.
        if (component != null) onInject(view as V, component as C)
    }

    @Suppress("UNCHECKED_CAST")
    override fun createViewModel(path: Path, modelProvider: RouterModelProvider, component: Any?): ViewModel {
        // The provider is cast to the route's own provider type MP before the hook builds the view
        // model. The view model is then injected, if a component exists, before it is returned.
        val vm = onCreateViewModel(modelProvider as MP, path)
        if (component != null) onInject(vm, component as C)
        return vm
    }

    override fun createInjector(path: Path, component: Any): Any = onCreateInjector(path, component)

    override fun clearInjector(component: Any) = onClearInjector(component)

    /**
     * A preferred controller always wins. Otherwise the factory may build one for the presentation
     * and path, and with neither the result is null.
     */
    override fun animationController(presentation: Presentation, path: Path): AnimationController<*, *>? =
        preferredAnimationController ?: animationControllerFactory?.onCreate(presentation, path)
}
