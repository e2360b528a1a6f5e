/*
 * Sets up the app's navigation at startup: a RouterComponent that owns one route manager, one
 * result manager and one router manager, and whose initialize method creates a route controller
 * for each screen path, registers it with the route manager and then configures it. Each
 * controller is given a path class, a DI component class, the injected component object, a route
 * type, an empty middleware list and the animation factory. Some also get a URL pattern, chain
 * paths, a single-top rule, tab properties, a preferred presentation, a preferred animation
 * controller or the creating-injector flag. After every registration, initialize stores the
 * component object, registers the lazily built start router under a fixed key and routes it to the
 * caller's start path with Push presentation. The order matters: the component field must be set
 * before componentProvider or startRouter is first read, because both lazy initializers lead back
 * to that field.
 */
package com.midaria.stoletov.app

import com.midaria.stoletov.di.components.CommonComponent
import com.midaria.stoletov.ui.adinfoecom.AdInfoEComPath
import com.midaria.stoletov.ui.adinfoecom.AdInfoEComRouteController_IMP
import com.midaria.stoletov.ui.adinfoxcom.AdInfoXComPath
import com.midaria.stoletov.ui.adinfoxcom.AdInfoXComRouteController_IMP
import com.midaria.stoletov.ui.base.animations.AnimationControllerSearch
import com.midaria.stoletov.ui.base.dialogs.AlertPath
import com.midaria.stoletov.ui.base.dialogs.AlertRouteController_IMP
import com.midaria.stoletov.ui.block.BlockPath
import com.midaria.stoletov.ui.block.BlockRouteController_IMP
import com.midaria.stoletov.ui.bonuses.BonusesPath
import com.midaria.stoletov.ui.bonuses.BonusesRouteController_IMP
import com.midaria.stoletov.ui.bonuses.filter.BonusesFilterPath
import com.midaria.stoletov.ui.bonuses.filter.BonusesFilterRouteController_IMP
import com.midaria.stoletov.ui.card.FinishCardPath
import com.midaria.stoletov.ui.card.FinishCardRouteController_IMP
import com.midaria.stoletov.ui.card.bindcard.BindCardPath
import com.midaria.stoletov.ui.card.bindcard.BindCardRouteController_IMP
import com.midaria.stoletov.ui.card.getcard.GetCardPath
import com.midaria.stoletov.ui.card.getcard.GetCardRouteController_IMP
import com.midaria.stoletov.ui.card.getcard.step.GetCardStepPath
import com.midaria.stoletov.ui.card.getcard.step.GetCardStepRouteController_IMP
import com.midaria.stoletov.ui.categories.main.CategoriesPath
import com.midaria.stoletov.ui.categories.main.CategoriesRouteController_IMP
import com.midaria.stoletov.ui.categories.sub.SubCategoriesPath
import com.midaria.stoletov.ui.categories.sub.SubCategoriesRouteController_IMP
import com.midaria.stoletov.ui.changeregion.ChangeRegionPath
import com.midaria.stoletov.ui.changeregion.ChangeRegionRouteController_IMP
import com.midaria.stoletov.ui.chat.choosefile.ChatChooseFilePath
import com.midaria.stoletov.ui.chat.choosefile.ChatChooseFileRouteController_IMP
import com.midaria.stoletov.ui.chat.list.ChatPath
import com.midaria.stoletov.ui.chat.list.ChatRouteController_IMP
import com.midaria.stoletov.ui.chat.rateoperator.RateOperatorPath
import com.midaria.stoletov.ui.chat.rateoperator.RateOperatorRouteController_IMP
import com.midaria.stoletov.ui.chat.viewimage.ChatViewImagePath
import com.midaria.stoletov.ui.chat.viewimage.ChatViewImageRouteController_IMP
import com.midaria.stoletov.ui.coupons.CouponsPath
import com.midaria.stoletov.ui.coupons.CouponsRouteController_IMP
import com.midaria.stoletov.ui.coupons.list.CouponsListPath
import com.midaria.stoletov.ui.coupons.list.CouponsListRouteController_IMP
import com.midaria.stoletov.ui.coupons.single.CouponPath
import com.midaria.stoletov.ui.coupons.single.CouponRouteController_IMP
import com.midaria.stoletov.ui.delivery.delivery.DeliveryChainPath
import com.midaria.stoletov.ui.delivery.delivery.DeliveryChainRouteController_IMP
import com.midaria.stoletov.ui.delivery.delivery.DeliveryPath
import com.midaria.stoletov.ui.delivery.delivery.DeliveryRouteController_IMP
import com.midaria.stoletov.ui.delivery.delivery.address.AddressPath
import com.midaria.stoletov.ui.delivery.delivery.address.AddressRouteController_IMP
import com.midaria.stoletov.ui.delivery.delivery.info.AddressInfoPath
import com.midaria.stoletov.ui.delivery.delivery.info.AddressInfoRouteController_IMP
import com.midaria.stoletov.ui.delivery.delivery.map.DeliveryMapPath
import com.midaria.stoletov.ui.delivery.delivery.map.DeliveryMapRouteController_IMP
import com.midaria.stoletov.ui.deliveryforbidden.InfoDeliveryErrorPath
import com.midaria.stoletov.ui.deliveryforbidden.InfoDeliveryErrorRouteController_IMP
import com.midaria.stoletov.ui.deliveryforbidden.InfoImpossibleToDeliveryPath
import com.midaria.stoletov.ui.deliveryforbidden.InfoImpossibleToDeliveryRouteController_IMP
import com.midaria.stoletov.ui.favorites.FavoritesPath
import com.midaria.stoletov.ui.favorites.FavoritesRouteController_IMP
import com.midaria.stoletov.ui.feedbacks.FeedbackPath
import com.midaria.stoletov.ui.feedbacks.FeedbackRouteController_IMP
import com.midaria.stoletov.ui.feedbacks.send.FeedbackSendPath
import com.midaria.stoletov.ui.feedbacks.send.FeedbackSendRouteController_IMP
import com.midaria.stoletov.ui.login.captcha.CaptchaPath
import com.midaria.stoletov.ui.login.captcha.CaptchaRouteController_IMP
import com.midaria.stoletov.ui.login.confirm.ConfirmSMSPath
import com.midaria.stoletov.ui.login.confirm.ConfirmSMSRouteController_IMP
import com.midaria.stoletov.ui.login.signin.SigninChainPath
import com.midaria.stoletov.ui.login.signin.SigninChainRouteController_IMP
import com.midaria.stoletov.ui.login.signin.SigninPath
import com.midaria.stoletov.ui.login.signin.SigninRouteController_IMP
import com.midaria.stoletov.ui.login.signup.SignupPath
import com.midaria.stoletov.ui.login.signup.SignupRouteController_IMP
import com.midaria.stoletov.ui.main.MainTabsPath
import com.midaria.stoletov.ui.main.MainTabsRouteController_IMP
import com.midaria.stoletov.ui.main.cart.CartComponent
import com.midaria.stoletov.ui.main.cart.CartPath
import com.midaria.stoletov.ui.main.cart.CartRouteController_IMP
import com.midaria.stoletov.ui.main.cart.guestphone.GuestPhonePath
import com.midaria.stoletov.ui.main.cart.guestphone.GuestPhoneRouteController_IMP
import com.midaria.stoletov.ui.main.cart.info.InfoAvailabilityPath
import com.midaria.stoletov.ui.main.cart.info.InfoAvailabilityRouteController_IMP
import com.midaria.stoletov.ui.main.cart.info.InfoDeliveryPath
import com.midaria.stoletov.ui.main.cart.info.InfoDeliveryRouteController_IMP
import com.midaria.stoletov.ui.main.help.HelpPath
import com.midaria.stoletov.ui.main.help.HelpRouteController_IMP
import com.midaria.stoletov.ui.main.profile.ProfilePath
import com.midaria.stoletov.ui.main.profile.ProfileRouteController_IMP
import com.midaria.stoletov.ui.main.profile.edit.ProfileEditPath
import com.midaria.stoletov.ui.main.profile.edit.ProfileEditRouteController_IMP
import com.midaria.stoletov.ui.main.start.StartPath
import com.midaria.stoletov.ui.main.start.StartRouteController_IMP
import com.midaria.stoletov.ui.main.start.card.LoyaltyCardPath
import com.midaria.stoletov.ui.main.start.card.LoyaltyCardRouteController_IMP
import com.midaria.stoletov.ui.main.start.content.StartContentPath
import com.midaria.stoletov.ui.main.start.content.StartContentRouteController_IMP
import com.midaria.stoletov.ui.main.stores.StoresChainPath
import com.midaria.stoletov.ui.main.stores.StoresChainRouteController_IMP
import com.midaria.stoletov.ui.main.stores.StoresComponent
import com.midaria.stoletov.ui.main.stores.StoresPath
import com.midaria.stoletov.ui.main.stores.StoresRouteController_IMP
import com.midaria.stoletov.ui.main.stores.filter.list.StoresFilterPath
import com.midaria.stoletov.ui.main.stores.filter.list.StoresFilterRouteController_IMP
import com.midaria.stoletov.ui.main.stores.filter.map.StoresMapFiltersPath
import com.midaria.stoletov.ui.main.stores.filter.map.StoresMapFiltersRouteController_IMP
import com.midaria.stoletov.ui.main.stores.list.StoresListPath
import com.midaria.stoletov.ui.main.stores.list.StoresListRouteController_IMP
import com.midaria.stoletov.ui.main.stores.map.StoresMapPath
import com.midaria.stoletov.ui.main.stores.map.StoresMapRouteController_IMP
import com.midaria.stoletov.ui.main.stores.single.StorePath
import com.midaria.stoletov.ui.main.stores.single.StoreRouteController_IMP
import com.midaria.stoletov.ui.main.stores.single.cart.StoreCartPath
import com.midaria.stoletov.ui.main.stores.single.cart.StoreCartRouteController_IMP
import com.midaria.stoletov.ui.main.stores.single.product.StoreProductPath
import com.midaria.stoletov.ui.main.stores.single.product.StoreProductRouteController_IMP
import com.midaria.stoletov.ui.notifications.NotificationsPath
import com.midaria.stoletov.ui.notifications.NotificationsRouteController_IMP
import com.midaria.stoletov.ui.onboarding.OnboardingPath
import com.midaria.stoletov.ui.onboarding.OnboardingRouteController_IMP
import com.midaria.stoletov.ui.order.OrderPath
import com.midaria.stoletov.ui.order.OrderRouteController_IMP
import com.midaria.stoletov.ui.ordernew.NewOrderComponent
import com.midaria.stoletov.ui.ordernew.NewOrderPath
import com.midaria.stoletov.ui.ordernew.NewOrderRouteController_IMP
import com.midaria.stoletov.ui.ordernew.customcoupon.CustomCouponPath
import com.midaria.stoletov.ui.ordernew.customcoupon.CustomCouponRouteController_IMP
import com.midaria.stoletov.ui.orderrenewal.OrderRenewalPath
import com.midaria.stoletov.ui.orderrenewal.OrderRenewalRouterController_IMP
import com.midaria.stoletov.ui.orders.OrdersPath
import com.midaria.stoletov.ui.orders.OrdersRouteController_IMP
import com.midaria.stoletov.ui.ordertotal.OrderTotalPath
import com.midaria.stoletov.ui.ordertotal.OrderTotalRouteController_IMP
import com.midaria.stoletov.ui.payment.PayWebViewPath
import com.midaria.stoletov.ui.payment.PayWebViewRouteController_IMP
import com.midaria.stoletov.ui.preferred.category.PreferredCategoriesChainPath
import com.midaria.stoletov.ui.preferred.category.PreferredCategoriesChainRouteController_IMP
import com.midaria.stoletov.ui.preferred.category.PreferredCategoriesPath
import com.midaria.stoletov.ui.preferred.category.PreferredCategoriesRouteController_IMP
import com.midaria.stoletov.ui.preferred.product.result.PreferredProductsPath
import com.midaria.stoletov.ui.preferred.product.result.PreferredProductsRouteController_IMP
import com.midaria.stoletov.ui.preferred.product.search.PreferredProductsSearchPath
import com.midaria.stoletov.ui.preferred.product.search.PreferredProductsSearchRouteController_IMP
import com.midaria.stoletov.ui.preferred.profile.PreferredProfilePath
import com.midaria.stoletov.ui.preferred.profile.PreferredProfileRouteController_IMP
import com.midaria.stoletov.ui.preferred.selecting.PreferredSelectingProductsPath
import com.midaria.stoletov.ui.preferred.selecting.PreferredSelectingProductsRouteController_IMP
import com.midaria.stoletov.ui.previewimages.PreviewImagesPath
import com.midaria.stoletov.ui.previewimages.PreviewImagesRouteController_IMP
import com.midaria.stoletov.ui.product.ProductPath
import com.midaria.stoletov.ui.product.ProductRouteController_IMP
import com.midaria.stoletov.ui.product.delivery.DeliveryInfoPath
import com.midaria.stoletov.ui.product.delivery.DeliveryInfoRouteController_IMP
import com.midaria.stoletov.ui.product.descs.ProductDescPath
import com.midaria.stoletov.ui.product.descs.ProductDescRouteController_IMP
import com.midaria.stoletov.ui.product.info.PrescriptionInfoPath
import com.midaria.stoletov.ui.product.info.PrescriptionInfoRouteController_IMP
import com.midaria.stoletov.ui.productreplacement.ProductReplacementPath
import com.midaria.stoletov.ui.productreplacement.ProductReplacementRouteController_IMP
import com.midaria.stoletov.ui.products.ProductsComponent
import com.midaria.stoletov.ui.products.filter.ProductsFilterPath
import com.midaria.stoletov.ui.products.filter.ProductsFilterRouteController_IMP
import com.midaria.stoletov.ui.products.filter.checkboxes.FilterCheckboxesPath
import com.midaria.stoletov.ui.products.filter.checkboxes.FilterCheckboxesRouteController_IMP
import com.midaria.stoletov.ui.products.list.ProductsPath
import com.midaria.stoletov.ui.products.list.ProductsRouteController_IMP
import com.midaria.stoletov.ui.products.search.SearchPath
import com.midaria.stoletov.ui.products.search.SearchRouteController_IMP
import com.midaria.stoletov.ui.products.search.result.SearchResultPath
import com.midaria.stoletov.ui.products.search.result.SearchResultRouteController_IMP
import com.midaria.stoletov.ui.products.search.result.empty.SearchResultEmptyPath
import com.midaria.stoletov.ui.products.search.result.empty.SearchResultEmptyRouteController_IMP
import com.midaria.stoletov.ui.products.search.result.list.SearchResultListPath
import com.midaria.stoletov.ui.products.search.result.list.SearchResultListRouteController_IMP
import com.midaria.stoletov.ui.products.sort.ProductsSortPath
import com.midaria.stoletov.ui.products.sort.ProductsSortRouteController_IMP
import com.midaria.stoletov.ui.promos.list.PromosPath
import com.midaria.stoletov.ui.promos.list.PromosRouteController_IMP
import com.midaria.stoletov.ui.promos.single.PromoPath
import com.midaria.stoletov.ui.promos.single.PromoRouteController_IMP
import com.midaria.stoletov.ui.receiving.ReceiveTypePath
import com.midaria.stoletov.ui.receiving.ReceiveTypeRouteController_IMP
import com.midaria.stoletov.ui.receiving.delivery.ReceiveTypeDeliveryPath
import com.midaria.stoletov.ui.receiving.delivery.ReceiveTypeDeliveryRouteController_IMP
import com.midaria.stoletov.ui.receiving.store.ReceiveTypeStorePath
import com.midaria.stoletov.ui.receiving.store.ReceiveTypeStoreRouteController_IMP
import com.midaria.stoletov.ui.removeaccount.RemoveAccountPath
import com.midaria.stoletov.ui.removeaccount.RemoveAccountRouteController_IMP
import com.midaria.stoletov.ui.scanner.ScannerPath
import com.midaria.stoletov.ui.scanner.ScannerRouteController_IMP
import com.midaria.stoletov.ui.settings.SettingsPath
import com.midaria.stoletov.ui.settings.SettingsRouteController_IMP
import com.midaria.stoletov.ui.storeinfo.map.StoreInfoPath
import com.midaria.stoletov.ui.storeinfo.map.StoreInfoRouteController_IMP
import com.midaria.stoletov.ui.storeinfo.sheet.StoreInfoSheetPath
import com.midaria.stoletov.ui.storeinfo.sheet.StoreInfoSheetRouteController_IMP
import com.midaria.stoletov.ui.stories.StoriesComponent
import com.midaria.stoletov.ui.stories.stories.StoriesPath
import com.midaria.stoletov.ui.stories.stories.StoriesRouteController_IMP
import com.midaria.stoletov.ui.stories.story.StoryPath
import com.midaria.stoletov.ui.stories.story.StoryRouteController_IMP
import com.midaria.stoletov.ui.stories.storypage.StoryPagePath
import com.midaria.stoletov.ui.stories.storypage.StoryPageRouteController_IMP
import com.midaria.stoletov.ui.textpage.TextPagePath
import com.midaria.stoletov.ui.textpage.TextPageRouteController_IMP
import com.midaria.stoletov.ui.unavailableinfo.InfoUnavailabilityPath
import com.midaria.stoletov.ui.unavailableinfo.InfoUnavailabilityRouteController_IMP
import com.pelrelix.router.ComponentProvider
import com.pelrelix.router.ComponentProviderImpl
import com.pelrelix.router.RouteManager
import com.pelrelix.router.RouteManagerImpl
import com.pelrelix.router.RoutePath
import com.pelrelix.router.Router
import com.pelrelix.router.RouterComponent
import com.pelrelix.router.RouterInjector
import com.pelrelix.router.RouterManager
import com.pelrelix.router.RouterManagerImpl
import com.pelrelix.router.annotations.Presentation
import com.pelrelix.router.annotations.RouteType
import com.pelrelix.router.annotations.SingleTop
import com.pelrelix.router.annotations.TabUnique
import com.pelrelix.router.controllers.AnimationControllerFactory
import com.pelrelix.router.controllers.TabsProperties
import com.pelrelix.router.pattern.UrlPattern
import com.pelrelix.router.result.ResultManager
import com.pelrelix.router.result.ResultManagerImpl

/**
 * Holds the shared managers and the lazily built start router; no route controller is registered
 * with routeManager until initialize runs, because this class registers controllers nowhere else.
 */
class RouterComponentImpl: RouterComponent {
    /**
     * Set only at the end of initialize, after every controller has been injected with the
     * parameter of the same name; reading componentProvider before then throws
     * UninitializedPropertyAccessException, because its lazy initializer reads this field.
     */
    private lateinit var component: Any
    /**
     * Null until initialize runs and then holds the start path, while the routing call at the end
     * of initialize uses the parameter directly.
     */
    private var startPath: RoutePath? = null
    //! ***** Provide ******
    override val routeManager: RouteManager = RouteManagerImpl()
    /**
     * The same instance is passed to RouterInjector below, so the start router and this property
     * refer to one result manager.
     */
    override val resultManager: ResultManager = ResultManagerImpl()
    /**
     * Receives the start router under the key START_ACTIVITY at the end of initialize; like the
     * other two managers it is built eagerly when the class is constructed, before initialize
     * runs.
     */
    override val routerManager: RouterManager = RouterManagerImpl()

    /**
     * Built on first access under a lock, so concurrent first reads build only one
     * ComponentProviderImpl; once built it keeps the component it saw then, even if initialize is
     * later called with another object.
     */
    val componentProvider: ComponentProvider by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        // Reads the lateinit component field, which is why the first access must come after
        // initialize has assigned it.
        ComponentProviderImpl(component)
    }

    /**
     * Also lazy and synchronized; its first read, inside initialize, forces componentProvider to
     * be built, which works only because the component field is assigned on the line before that
     * read.
     */
    val startRouter: Router by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        // Wires the start router to the same three manager instances this class exposes, so it
        // works with the very route manager that initialize fills with controllers.
        RouterInjector(routeManager = routeManager, routerManager = routerManager, resultManager = resultManager, componentProvider = componentProvider)
    }
    //! ***** Provide end ******

    fun initialize(startPath: RoutePath, animationFactory: AnimationControllerFactory?, component: Any) {

        // this is needed because the parameter shadows the field. Each following line creates one
        // controller, passes it to routeManager.register inside also, then configures that same
        // instance inside apply, so the settings are applied after registration to the object the
        // manager was given. Inside apply the order is path class, component class, onInject with
        // the raw component parameter, route type and an empty middleware list, then any optional
        // settings and the animation factory. The nullable animationFactory is passed unchanged to
        // every controller, so a null factory reaches all of them.
        this.startPath = startPath
        // The pattern /lk/orders/{id}/ extends the orders list pattern /lk/orders/ registered
        // further down with a trailing {id} segment; keep the two distinct when changing either.
        OrderRouteController_IMP().also { routeManager.register(it) }.apply { setPathClass(OrderPath::class); setComponentClass(CommonComponent::class); onInject(component); setRouteType(RouteType.Simple); setMiddlewares(listOf()); setPattern(UrlPattern("/lk/orders/{id}/")); setAnimationControllerFactory(animationFactory) }
        // One of several patterns under /lk/, alongside /lk/orders/, /lk/favorites/, /lk/bonuses/
        // and the bare /lk/ used for the profile.
        SettingsRouteController_IMP().also { routeManager.register(it) }.apply { setPathClass(SettingsPath::class); setComponentClass(CommonComponent::class); onInject(component); setRouteType(RouteType.Simple); setMiddlewares(listOf()); setPattern(UrlPattern("/lk/personal-info/")); setAnimationControllerFactory(animationFactory) }
        // First of the BTS routes; none of the BTS routes in this method is given a URL pattern,
        // tab properties, chain paths, a single-top rule or a preferred presentation.
        InfoImpossibleToDeliveryRouteController_IMP().also { routeManager.register(it) }.apply { setPathClass(InfoImpossibleToDeliveryPath::class); setComponentClass(CommonComponent::class); onInject(component); setRouteType(RouteType.BTS); setMiddlewares(listOf()); setAnimationControllerFactory(animationFactory) }
        // Registered next to InfoImpossibleToDelivery with identical settings; only the path class
        // and the controller type differ.
        InfoDeliveryErrorRouteController_IMP().also { routeManager.register(it) }.apply { setPathClass(InfoDeliveryErrorPath::class); setComponentClass(CommonComponent::class); onInject(component); setRouteType(RouteType.BTS); setMiddlewares(listOf()); setAnimationControllerFactory(animationFactory) }
        // Same configuration as AdInfoXCom further down: a BTS route on CommonComponent with
        // nothing optional set.
        AdInfoEComRouteController_IMP().also { routeManager.register(it) }.apply { setPathClass(AdInfoEComPath::class); setComponentClass(CommonComponent::class); onInject(component); setRouteType(RouteType.BTS); setMiddlewares(listOf()); setAnimationControllerFactory(animationFactory) }
        // Uses ProductsComponent but does not set setCreatingInjector(true), unlike Products,
        // SearchResult, Favorites and Promo, which share that component class.
        ProductsSortRouteController_IMP().also { routeManager.register(it) }.apply { setPathClass(ProductsSortPath::class); setComponentClass(ProductsComponent::class); onInject(component); setRouteType(RouteType.BTS); setMiddlewares(listOf()); setAnimationControllerFactory(animationFactory) }
        // Paired with SearchResultList; both are Simple routes on ProductsComponent with no
        // pattern, and neither sets the creating-injector flag that SearchResult sets right after
        // them.
        SearchResultEmptyRouteController_IMP().also { routeManager.register(it) }.apply { setPathClass(SearchResultEmptyPath::class); setComponentClass(ProductsComponent::class); onInject(component); setRouteType(RouteType.Simple); setMiddlewares(listOf()); setAnimationControllerFactory(animationFactory) }
        // Identical to the empty-result entry above except for its path and controller classes.
        SearchResultListRouteController_IMP().also { routeManager.register(it) }.apply { setPathClass(SearchResultListPath::class); setComponentClass(ProductsComponent::class); onInject(component); setRouteType(RouteType.Simple); setMiddlewares(listOf()); setAnimationControllerFactory(animationFactory) }
        // One of the routes flagged with setCreatingInjector(true). Every flagged route in this
        // method uses a component class other than CommonComponent, and each such class has at
        // least one flagged route.
        SearchResultRouteController_IMP().also { routeManager.register(it) }.apply { setPathClass(SearchResultPath::class); setComponentClass(ProductsComponent::class); onInject(component); setRouteType(RouteType.Simple); setMiddlewares(listOf()); setAnimationControllerFactory(animationFactory); setCreatingInjector(true) }
        // The only controller given a preferred animation controller; a new
        // AnimationControllerSearch is built for it here, and the shared animationFactory is still
        // set after it. It uses CommonComponent, while its result routes above use
        // ProductsComponent.
        SearchRouteController_IMP().also { routeManager.register(it) }.apply { setPathClass(SearchPath::class); setComponentClass(CommonComponent::class); onInject(component); setRouteType(RouteType.Simple); setMiddlewares(listOf()); setPreferredAnimationController(AnimationControllerSearch()); setAnimationControllerFactory(animationFactory) }
        // Flagged like SearchResult; ProductsComponent has four flagged routes in this method:
        // SearchResult, Products, Favorites and Promo.
        ProductsRouteController_IMP().also { routeManager.register(it) }.apply { setPathClass(ProductsPath::class); setComponentClass(ProductsComponent::class); onInject(component); setRouteType(RouteType.Simple); setMiddlewares(listOf()); setAnimationControllerFactory(animationFactory); setCreatingInjector(true) }
        // Sits in the products filter package but is configured with CommonComponent and BTS,
        // unlike ProductsFilter on the next line.
        FilterCheckboxesRouteController_IMP().also { routeManager.register(it) }.apply { setPathClass(FilterCheckboxesPath::class); setComponentClass(CommonComponent::class); onInject(component); setRouteType(RouteType.BTS); setMiddlewares(listOf()); setAnimationControllerFactory(animationFactory) }
        // A Simple route on ProductsComponent, not BTS like the checkbox filter next to it, and
        // not flagged for creating an injector.
        ProductsFilterRouteController_IMP().also { routeManager.register(it) }.apply { setPathClass(ProductsFilterPath::class); setComponentClass(ProductsComponent::class); onInject(component); setRouteType(RouteType.Simple); setMiddlewares(listOf()); setAnimationControllerFactory(animationFactory) }
        // GetCard's chain list names only FinishCardPath, so this step path is not part of that
        // chain and is registered as a standalone Simple route.
        GetCardStepRouteController_IMP().also { routeManager.register(it) }.apply { setPathClass(GetCardStepPath::class); setComponentClass(CommonComponent::class); onInject(component); setRouteType(RouteType.Simple); setMiddlewares(listOf()); setAnimationControllerFactory(animationFactory) }
        // One of the two controllers with tab properties; it passes TabUnique.Equal where MainTabs
        // passes TabUnique.Class. Its chain list and BindCard's both name FinishCardPath, whose
        // own controller is registered two entries below.
        GetCardRouteController_IMP().also { routeManager.register(it) }.apply { setPathClass(GetCardPath::class); setComponentClass(CommonComponent::class); onInject(component); setRouteType(RouteType.Simple); setMiddlewares(listOf()); setPreferredPresentation(Presentation.Modal); setTabProps(TabsProperties(false, false, TabUnique.Equal)); setAnimationControllerFactory(animationFactory); setChainPaths(listOf(FinishCardPath::class)) }
        // Shares FinishCardPath as its only chain path with GetCard; it prefers Modal presentation
        // but sets no tab properties.
        BindCardRouteController_IMP().also { routeManager.register(it) }.apply { setPathClass(BindCardPath::class); setComponentClass(CommonComponent::class); onInject(component); setRouteType(RouteType.Simple); setMiddlewares(listOf()); setPreferredPresentation(Presentation.Modal); setAnimationControllerFactory(animationFactory); setChainPaths(listOf(FinishCardPath::class)) }
        // Has its own controller even though GetCard and BindCard name it only by class in their
        // chain lists; every class named in any chain list in this method also has its own
        // registered controller.
        FinishCardRouteController_IMP().also { routeManager.register(it) }.apply { setPathClass(FinishCardPath::class); setComponentClass(CommonComponent::class); onInject(component); setRouteType(RouteType.Simple); setMiddlewares(listOf()); setAnimationControllerFactory(animationFactory) }
        // BTS route in the chat group; the chat list and the image viewer next to it are Simple.
        ChatChooseFileRouteController_IMP().also { routeManager.register(it) }.apply { setPathClass(ChatChooseFilePath::class); setComponentClass(CommonComponent::class); onInject(component); setRouteType(RouteType.BTS); setMiddlewares(listOf()); setAnimationControllerFactory(animationFactory) }
        // A plain Simple route with no pattern, presentation or flags, the basic shape shared by
        // many controllers here.
        ChatRouteController_IMP().also { routeManager.register(it) }.apply { setPathClass(ChatPath::class); setComponentClass(CommonComponent::class); onInject(component); setRouteType(RouteType.Simple); setMiddlewares(listOf()); setAnimationControllerFactory(animationFactory) }
        // Prefers Modal presentation, unlike the Chat route above it.
        ChatViewImageRouteController_IMP().also { routeManager.register(it) }.apply { setPathClass(ChatViewImagePath::class); setComponentClass(CommonComponent::class); onInject(component); setRouteType(RouteType.Simple); setMiddlewares(listOf()); setPreferredPresentation(Presentation.Modal); setAnimationControllerFactory(animationFactory) }
        // BTS, like the file chooser in the chat group.
        RateOperatorRouteController_IMP().also { routeManager.register(it) }.apply { setPathClass(RateOperatorPath::class); setComponentClass(CommonComponent::class); onInject(component); setRouteType(RouteType.BTS); setMiddlewares(listOf()); setAnimationControllerFactory(animationFactory) }
        // Same settings as AdInfoECom, registered near the top.
        AdInfoXComRouteController_IMP().also { routeManager.register(it) }.apply { setPathClass(AdInfoXComPath::class); setComponentClass(CommonComponent::class); onInject(component); setRouteType(RouteType.BTS); setMiddlewares(listOf()); setAnimationControllerFactory(animationFactory) }
        // A Modal Simple route on CommonComponent with no chain list.
        ChangeRegionRouteController_IMP().also { routeManager.register(it) }.apply { setPathClass(ChangeRegionPath::class); setComponentClass(CommonComponent::class); onInject(component); setRouteType(RouteType.Simple); setMiddlewares(listOf()); setPreferredPresentation(Presentation.Modal); setAnimationControllerFactory(animationFactory) }
        // BTS route on CommonComponent with no optional settings.
        OrderRenewalRouterController_IMP().also { routeManager.register(it) }.apply { setPathClass(OrderRenewalPath::class); setComponentClass(CommonComponent::class); onInject(component); setRouteType(RouteType.BTS); setMiddlewares(listOf()); setAnimationControllerFactory(animationFactory) }
        PayWebViewRouteController_IMP().also { routeManager.register(it) }.apply { setPathClass(PayWebViewPath::class); setComponentClass(CommonComponent::class); onInject(component); setRouteType(RouteType.Simple); setMiddlewares(listOf()); setAnimationControllerFactory(animationFactory) }
        // Not named in the preferred-categories chain below, which lists three other preferred
        // paths.
        PreferredSelectingProductsRouteController_IMP().also { routeManager.register(it) }.apply { setPathClass(PreferredSelectingProductsPath::class); setComponentClass(CommonComponent::class); onInject(component); setRouteType(RouteType.Simple); setMiddlewares(listOf()); setAnimationControllerFactory(animationFactory) }
        // The longest chain list here: categories, products, then product search, in that order;
        // each of the three gets its own controller in the next three entries.
        PreferredCategoriesChainRouteController_IMP().also { routeManager.register(it) }.apply { setPathClass(PreferredCategoriesChainPath::class); setComponentClass(CommonComponent::class); onInject(component); setRouteType(RouteType.Simple); setMiddlewares(listOf()); setAnimationControllerFactory(animationFactory); setChainPaths(listOf(PreferredCategoriesPath::class, PreferredProductsPath::class, PreferredProductsSearchPath::class)) }
        // This entry and the next two back the three chain entries above and carry no chain list
        // of their own.
        PreferredCategoriesRouteController_IMP().also { routeManager.register(it) }.apply { setPathClass(PreferredCategoriesPath::class); setComponentClass(CommonComponent::class); onInject(component); setRouteType(RouteType.Simple); setMiddlewares(listOf()); setAnimationControllerFactory(animationFactory) }
        PreferredProductsRouteController_IMP().also { routeManager.register(it) }.apply { setPathClass(PreferredProductsPath::class); setComponentClass(CommonComponent::class); onInject(component); setRouteType(RouteType.Simple); setMiddlewares(listOf()); setAnimationControllerFactory(animationFactory) }
        PreferredProductsSearchRouteController_IMP().also { routeManager.register(it) }.apply { setPathClass(PreferredProductsSearchPath::class); setComponentClass(CommonComponent::class); onInject(component); setRouteType(RouteType.Simple); setMiddlewares(listOf()); setAnimationControllerFactory(animationFactory) }
        // Also outside the preferred-categories chain list, like the selecting-products route.
        PreferredProfileRouteController_IMP().also { routeManager.register(it) }.apply { setPathClass(PreferredProfilePath::class); setComponentClass(CommonComponent::class); onInject(component); setRouteType(RouteType.Simple); setMiddlewares(listOf()); setAnimationControllerFactory(animationFactory) }
        // Carries both a URL pattern and the creating-injector flag; the other routes with both
        // are Promo, StoresChain and Cart.
        FavoritesRouteController_IMP().also { routeManager.register(it) }.apply { setPathClass(FavoritesPath::class); setComponentClass(ProductsComponent::class); onInject(component); setRouteType(RouteType.Simple); setMiddlewares(listOf()); setPattern(UrlPattern("/lk/favorites/")); setAnimationControllerFactory(animationFactory); setCreatingInjector(true) }
        // A Simple route, while the similarly named availability and delivery info routes in the
        // cart group are BTS.
        InfoUnavailabilityRouteController_IMP().also { routeManager.register(it) }.apply { setPathClass(InfoUnavailabilityPath::class); setComponentClass(CommonComponent::class); onInject(component); setRouteType(RouteType.Simple); setMiddlewares(listOf()); setAnimationControllerFactory(animationFactory) }
        // BTS route in the product group, alongside ProductDesc.
        PrescriptionInfoRouteController_IMP().also { routeManager.register(it) }.apply { setPathClass(PrescriptionInfoPath::class); setComponentClass(CommonComponent::class); onInject(component); setRouteType(RouteType.BTS); setMiddlewares(listOf()); setAnimationControllerFactory(animationFactory) }
        // A Simple route in the product group, unlike the BTS prescription and description routes
        // around it.
        DeliveryInfoRouteController_IMP().also { routeManager.register(it) }.apply { setPathClass(DeliveryInfoPath::class); setComponentClass(CommonComponent::class); onInject(component); setRouteType(RouteType.Simple); setMiddlewares(listOf()); setAnimationControllerFactory(animationFactory) }
        // /catalog/product/{id}/ shares the /catalog/ prefix with SubCategories' /catalog/{id}/
        // and Categories' /catalog/, so any change to one of the three should keep them
        // distinguishable.
        ProductRouteController_IMP().also { routeManager.register(it) }.apply { setPathClass(ProductPath::class); setComponentClass(CommonComponent::class); onInject(component); setRouteType(RouteType.Simple); setMiddlewares(listOf()); setPattern(UrlPattern("/catalog/product/{id}/")); setAnimationControllerFactory(animationFactory) }
        // BTS and registered after Product; no chain list in this class ties the two together.
        ProductDescRouteController_IMP().also { routeManager.register(it) }.apply { setPathClass(ProductDescPath::class); setComponentClass(CommonComponent::class); onInject(component); setRouteType(RouteType.BTS); setMiddlewares(listOf()); setAnimationControllerFactory(animationFactory) }
        // A plain Simple route; no middleware is attached here, as every setMiddlewares call in
        // this method passes an empty list.
        RemoveAccountRouteController_IMP().also { routeManager.register(it) }.apply { setPathClass(RemoveAccountPath::class); setComponentClass(CommonComponent::class); onInject(component); setRouteType(RouteType.Simple); setMiddlewares(listOf()); setAnimationControllerFactory(animationFactory) }
        // Named as NewOrder's only chain path further down, besides being registered here on its
        // own.
        OrderTotalRouteController_IMP().also { routeManager.register(it) }.apply { setPathClass(OrderTotalPath::class); setComponentClass(CommonComponent::class); onInject(component); setRouteType(RouteType.Simple); setMiddlewares(listOf()); setAnimationControllerFactory(animationFactory) }
        // In the coupons group this entry and the list are Simple, while the single coupon between
        // them is a Dialog.
        CouponsRouteController_IMP().also { routeManager.register(it) }.apply { setPathClass(CouponsPath::class); setComponentClass(CommonComponent::class); onInject(component); setRouteType(RouteType.Simple); setMiddlewares(listOf()); setAnimationControllerFactory(animationFactory) }
        // One of the two Dialog routes; the other is Alert near the end of the method.
        CouponRouteController_IMP().also { routeManager.register(it) }.apply { setPathClass(CouponPath::class); setComponentClass(CommonComponent::class); onInject(component); setRouteType(RouteType.Dialog); setMiddlewares(listOf()); setAnimationControllerFactory(animationFactory) }
        // Simple on CommonComponent, like Coupons.
        CouponsListRouteController_IMP().also { routeManager.register(it) }.apply { setPathClass(CouponsListPath::class); setComponentClass(CommonComponent::class); onInject(component); setRouteType(RouteType.Simple); setMiddlewares(listOf()); setAnimationControllerFactory(animationFactory) }
        // The only StoriesComponent route flagged with setCreatingInjector(true); StoryPage and
        // Story share the component class without the flag.
        StoriesRouteController_IMP().also { routeManager.register(it) }.apply { setPathClass(StoriesPath::class); setComponentClass(StoriesComponent::class); onInject(component); setRouteType(RouteType.Simple); setMiddlewares(listOf()); setAnimationControllerFactory(animationFactory); setCreatingInjector(true) }
        StoryPageRouteController_IMP().also { routeManager.register(it) }.apply { setPathClass(StoryPagePath::class); setComponentClass(StoriesComponent::class); onInject(component); setRouteType(RouteType.Simple); setMiddlewares(listOf()); setAnimationControllerFactory(animationFactory) }
        StoryRouteController_IMP().also { routeManager.register(it) }.apply { setPathClass(StoryPath::class); setComponentClass(StoriesComponent::class); onInject(component); setRouteType(RouteType.Simple); setMiddlewares(listOf()); setAnimationControllerFactory(animationFactory) }
        // Combines Modal presentation, a chain list naming OrderTotalPath and the
        // creating-injector flag; of the two controllers on NewOrderComponent it is the only one
        // with the flag, CustomCoupon being the other.
        NewOrderRouteController_IMP().also { routeManager.register(it) }.apply { setPathClass(NewOrderPath::class); setComponentClass(NewOrderComponent::class); onInject(component); setRouteType(RouteType.Simple); setMiddlewares(listOf()); setPreferredPresentation(Presentation.Modal); setAnimationControllerFactory(animationFactory); setChainPaths(listOf(OrderTotalPath::class)); setCreatingInjector(true) }
        // BTS route on NewOrderComponent without the creating-injector flag.
        CustomCouponRouteController_IMP().also { routeManager.register(it) }.apply { setPathClass(CustomCouponPath::class); setComponentClass(NewOrderComponent::class); onInject(component); setRouteType(RouteType.BTS); setMiddlewares(listOf()); setAnimationControllerFactory(animationFactory) }
        PreviewImagesRouteController_IMP().also { routeManager.register(it) }.apply { setPathClass(PreviewImagesPath::class); setComponentClass(CommonComponent::class); onInject(component); setRouteType(RouteType.Simple); setMiddlewares(listOf()); setAnimationControllerFactory(animationFactory) }
        ProductReplacementRouteController_IMP().also { routeManager.register(it) }.apply { setPathClass(ProductReplacementPath::class); setComponentClass(CommonComponent::class); onInject(component); setRouteType(RouteType.Simple); setMiddlewares(listOf()); setAnimationControllerFactory(animationFactory) }
        // Both feedback routes are BTS, the list and the send step alike.
        FeedbackRouteController_IMP().also { routeManager.register(it) }.apply { setPathClass(FeedbackPath::class); setComponentClass(CommonComponent::class); onInject(component); setRouteType(RouteType.BTS); setMiddlewares(listOf()); setAnimationControllerFactory(animationFactory) }
        FeedbackSendRouteController_IMP().also { routeManager.register(it) }.apply { setPathClass(FeedbackSendPath::class); setComponentClass(CommonComponent::class); onInject(component); setRouteType(RouteType.BTS); setMiddlewares(listOf()); setAnimationControllerFactory(animationFactory) }
        // BTS entry of the receiving group; its delivery and store variants on the next two lines
        // are Simple.
        ReceiveTypeRouteController_IMP().also { routeManager.register(it) }.apply { setPathClass(ReceiveTypePath::class); setComponentClass(CommonComponent::class); onInject(component); setRouteType(RouteType.BTS); setMiddlewares(listOf()); setAnimationControllerFactory(animationFactory) }
        ReceiveTypeDeliveryRouteController_IMP().also { routeManager.register(it) }.apply { setPathClass(ReceiveTypeDeliveryPath::class); setComponentClass(CommonComponent::class); onInject(component); setRouteType(RouteType.Simple); setMiddlewares(listOf()); setAnimationControllerFactory(animationFactory) }
        ReceiveTypeStoreRouteController_IMP().also { routeManager.register(it) }.apply { setPathClass(ReceiveTypeStorePath::class); setComponentClass(CommonComponent::class); onInject(component); setRouteType(RouteType.Simple); setMiddlewares(listOf()); setAnimationControllerFactory(animationFactory) }
        // Delivery, AddressInfo, DeliveryMap and Address are all Simple on CommonComponent; only
        // AddressInfo is named in DeliveryChain's chain list.
        DeliveryRouteController_IMP().also { routeManager.register(it) }.apply { setPathClass(DeliveryPath::class); setComponentClass(CommonComponent::class); onInject(component); setRouteType(RouteType.Simple); setMiddlewares(listOf()); setAnimationControllerFactory(animationFactory) }
        AddressInfoRouteController_IMP().also { routeManager.register(it) }.apply { setPathClass(AddressInfoPath::class); setComponentClass(CommonComponent::class); onInject(component); setRouteType(RouteType.Simple); setMiddlewares(listOf()); setAnimationControllerFactory(animationFactory) }
        DeliveryMapRouteController_IMP().also { routeManager.register(it) }.apply { setPathClass(DeliveryMapPath::class); setComponentClass(CommonComponent::class); onInject(component); setRouteType(RouteType.Simple); setMiddlewares(listOf()); setAnimationControllerFactory(animationFactory) }
        AddressRouteController_IMP().also { routeManager.register(it) }.apply { setPathClass(AddressPath::class); setComponentClass(CommonComponent::class); onInject(component); setRouteType(RouteType.Simple); setMiddlewares(listOf()); setAnimationControllerFactory(animationFactory) }
        // Modal with a single chain entry, AddressInfoPath, whose controller is registered three
        // entries above.
        DeliveryChainRouteController_IMP().also { routeManager.register(it) }.apply { setPathClass(DeliveryChainPath::class); setComponentClass(CommonComponent::class); onInject(component); setRouteType(RouteType.Simple); setMiddlewares(listOf()); setPreferredPresentation(Presentation.Modal); setAnimationControllerFactory(animationFactory); setChainPaths(listOf(AddressInfoPath::class)) }
        TextPageRouteController_IMP().also { routeManager.register(it) }.apply { setPathClass(TextPagePath::class); setComponentClass(CommonComponent::class); onInject(component); setRouteType(RouteType.Simple); setMiddlewares(listOf()); setAnimationControllerFactory(animationFactory) }
        // Uses the /lk/bonuses/ pattern; its filter on the next line is BTS and has no pattern.
        BonusesRouteController_IMP().also { routeManager.register(it) }.apply { setPathClass(BonusesPath::class); setComponentClass(CommonComponent::class); onInject(component); setRouteType(RouteType.Simple); setMiddlewares(listOf()); setPattern(UrlPattern("/lk/bonuses/")); setAnimationControllerFactory(animationFactory) }
        BonusesFilterRouteController_IMP().also { routeManager.register(it) }.apply { setPathClass(BonusesFilterPath::class); setComponentClass(CommonComponent::class); onInject(component); setRouteType(RouteType.BTS); setMiddlewares(listOf()); setAnimationControllerFactory(animationFactory) }
        // /lk/orders/ is the list form of the /lk/orders/{id}/ pattern registered first in this
        // method.
        OrdersRouteController_IMP().also { routeManager.register(it) }.apply { setPathClass(OrdersPath::class); setComponentClass(CommonComponent::class); onInject(component); setRouteType(RouteType.Simple); setMiddlewares(listOf()); setPattern(UrlPattern("/lk/orders/")); setAnimationControllerFactory(animationFactory) }
        // /stock/{id}/ with the creating-injector flag on ProductsComponent; the promo list on the
        // next line uses /stock/all-stock/ under CommonComponent, and both start with /stock/, so
        // keep them distinct when editing.
        PromoRouteController_IMP().also { routeManager.register(it) }.apply { setPathClass(PromoPath::class); setComponentClass(ProductsComponent::class); onInject(component); setRouteType(RouteType.Simple); setMiddlewares(listOf()); setPattern(UrlPattern("/stock/{id}/")); setAnimationControllerFactory(animationFactory); setCreatingInjector(true) }
        PromosRouteController_IMP().also { routeManager.register(it) }.apply { setPathClass(PromosPath::class); setComponentClass(CommonComponent::class); onInject(component); setRouteType(RouteType.Simple); setMiddlewares(listOf()); setPattern(UrlPattern("/stock/all-stock/")); setAnimationControllerFactory(animationFactory) }
        // Pattern /main/, single-top by class and TabsProperties(false, true, TabUnique.Class);
        // the only other controller with tab properties is GetCard.
        MainTabsRouteController_IMP().also { routeManager.register(it) }.apply { setPathClass(MainTabsPath::class); setComponentClass(CommonComponent::class); onInject(component); setRouteType(RouteType.Simple); setMiddlewares(listOf()); setPattern(UrlPattern("/main/")); setSingleTop(SingleTop.Class); setTabProps(TabsProperties(false, true, TabUnique.Class)); setAnimationControllerFactory(animationFactory) }
        // / is the shortest pattern here; this is one of the routes with SingleTop.Class, together
        // with MainTabs, Cart, Onboarding and Block.
        StartRouteController_IMP().also { routeManager.register(it) }.apply { setPathClass(StartPath::class); setComponentClass(CommonComponent::class); onInject(component); setRouteType(RouteType.Simple); setMiddlewares(listOf()); setPattern(UrlPattern("/")); setSingleTop(SingleTop.Class); setAnimationControllerFactory(animationFactory) }
        // BTS route in the start group.
        LoyaltyCardRouteController_IMP().also { routeManager.register(it) }.apply { setPathClass(LoyaltyCardPath::class); setComponentClass(CommonComponent::class); onInject(component); setRouteType(RouteType.BTS); setMiddlewares(listOf()); setAnimationControllerFactory(animationFactory) }
        StartContentRouteController_IMP().also { routeManager.register(it) }.apply { setPathClass(StartContentPath::class); setComponentClass(CommonComponent::class); onInject(component); setRouteType(RouteType.Simple); setMiddlewares(listOf()); setAnimationControllerFactory(animationFactory) }
        // In the StoresComponent group, Stores and StoresChain set the creating-injector flag;
        // Store, StoreProduct, StoreCart, StoresMap, StoresList and StoresMapFilters share the
        // class without it.
        StoresRouteController_IMP().also { routeManager.register(it) }.apply { setPathClass(StoresPath::class); setComponentClass(StoresComponent::class); onInject(component); setRouteType(RouteType.Simple); setMiddlewares(listOf()); setAnimationControllerFactory(animationFactory); setCreatingInjector(true) }
        StoreRouteController_IMP().also { routeManager.register(it) }.apply { setPathClass(StorePath::class); setComponentClass(StoresComponent::class); onInject(component); setRouteType(RouteType.Simple); setMiddlewares(listOf()); setAnimationControllerFactory(animationFactory) }
        StoreProductRouteController_IMP().also { routeManager.register(it) }.apply { setPathClass(StoreProductPath::class); setComponentClass(StoresComponent::class); onInject(component); setRouteType(RouteType.Simple); setMiddlewares(listOf()); setAnimationControllerFactory(animationFactory) }
        StoreCartRouteController_IMP().also { routeManager.register(it) }.apply { setPathClass(StoreCartPath::class); setComponentClass(StoresComponent::class); onInject(component); setRouteType(RouteType.Simple); setMiddlewares(listOf()); setAnimationControllerFactory(animationFactory) }
        StoresMapRouteController_IMP().also { routeManager.register(it) }.apply { setPathClass(StoresMapPath::class); setComponentClass(StoresComponent::class); onInject(component); setRouteType(RouteType.Simple); setMiddlewares(listOf()); setAnimationControllerFactory(animationFactory) }
        StoresListRouteController_IMP().also { routeManager.register(it) }.apply { setPathClass(StoresListPath::class); setComponentClass(StoresComponent::class); onInject(component); setRouteType(RouteType.Simple); setMiddlewares(listOf()); setAnimationControllerFactory(animationFactory) }
        // Modal, pattern /pharmacies/ and flagged, but it sets no chain list, unlike SigninChain,
        // DeliveryChain and PreferredCategoriesChain.
        StoresChainRouteController_IMP().also { routeManager.register(it) }.apply { setPathClass(StoresChainPath::class); setComponentClass(StoresComponent::class); onInject(component); setRouteType(RouteType.Simple); setMiddlewares(listOf()); setPattern(UrlPattern("/pharmacies/")); setPreferredPresentation(Presentation.Modal); setAnimationControllerFactory(animationFactory); setCreatingInjector(true) }
        StoresMapFiltersRouteController_IMP().also { routeManager.register(it) }.apply { setPathClass(StoresMapFiltersPath::class); setComponentClass(StoresComponent::class); onInject(component); setRouteType(RouteType.Simple); setMiddlewares(listOf()); setAnimationControllerFactory(animationFactory) }
        // Uses CommonComponent and BTS, while the map filter above stays on StoresComponent as a
        // Simple route.
        StoresFilterRouteController_IMP().also { routeManager.register(it) }.apply { setPathClass(StoresFilterPath::class); setComponentClass(CommonComponent::class); onInject(component); setRouteType(RouteType.BTS); setMiddlewares(listOf()); setAnimationControllerFactory(animationFactory) }
        // /lk/ is the base of the other /lk/ patterns registered in this method.
        ProfileRouteController_IMP().also { routeManager.register(it) }.apply { setPathClass(ProfilePath::class); setComponentClass(CommonComponent::class); onInject(component); setRouteType(RouteType.Simple); setMiddlewares(listOf()); setPattern(UrlPattern("/lk/")); setAnimationControllerFactory(animationFactory) }
        ProfileEditRouteController_IMP().also { routeManager.register(it) }.apply { setPathClass(ProfileEditPath::class); setComponentClass(CommonComponent::class); onInject(component); setRouteType(RouteType.Simple); setMiddlewares(listOf()); setAnimationControllerFactory(animationFactory) }
        // BTS, like InfoDelivery on the next line.
        InfoAvailabilityRouteController_IMP().also { routeManager.register(it) }.apply { setPathClass(InfoAvailabilityPath::class); setComponentClass(CommonComponent::class); onInject(component); setRouteType(RouteType.BTS); setMiddlewares(listOf()); setAnimationControllerFactory(animationFactory) }
        InfoDeliveryRouteController_IMP().also { routeManager.register(it) }.apply { setPathClass(InfoDeliveryPath::class); setComponentClass(CommonComponent::class); onInject(component); setRouteType(RouteType.BTS); setMiddlewares(listOf()); setAnimationControllerFactory(animationFactory) }
        // The only route on CartComponent; it combines /basket/, SingleTop.Class and the
        // creating-injector flag.
        CartRouteController_IMP().also { routeManager.register(it) }.apply { setPathClass(CartPath::class); setComponentClass(CartComponent::class); onInject(component); setRouteType(RouteType.Simple); setMiddlewares(listOf()); setPattern(UrlPattern("/basket/")); setSingleTop(SingleTop.Class); setAnimationControllerFactory(animationFactory); setCreatingInjector(true) }
        // BTS in the cart group, on CommonComponent rather than CartComponent.
        GuestPhoneRouteController_IMP().also { routeManager.register(it) }.apply { setPathClass(GuestPhonePath::class); setComponentClass(CommonComponent::class); onInject(component); setRouteType(RouteType.BTS); setMiddlewares(listOf()); setAnimationControllerFactory(animationFactory) }
        HelpRouteController_IMP().also { routeManager.register(it) }.apply { setPathClass(HelpPath::class); setComponentClass(CommonComponent::class); onInject(component); setRouteType(RouteType.Simple); setMiddlewares(listOf()); setAnimationControllerFactory(animationFactory) }
        // The map and sheet store-info routes are both Simple on CommonComponent.
        StoreInfoRouteController_IMP().also { routeManager.register(it) }.apply { setPathClass(StoreInfoPath::class); setComponentClass(CommonComponent::class); onInject(component); setRouteType(RouteType.Simple); setMiddlewares(listOf()); setAnimationControllerFactory(animationFactory) }
        StoreInfoSheetRouteController_IMP().also { routeManager.register(it) }.apply { setPathClass(StoreInfoSheetPath::class); setComponentClass(CommonComponent::class); onInject(component); setRouteType(RouteType.Simple); setMiddlewares(listOf()); setAnimationControllerFactory(animationFactory) }
        // A Simple route that prefers Modal presentation.
        ScannerRouteController_IMP().also { routeManager.register(it) }.apply { setPathClass(ScannerPath::class); setComponentClass(CommonComponent::class); onInject(component); setRouteType(RouteType.Simple); setMiddlewares(listOf()); setPreferredPresentation(Presentation.Modal); setAnimationControllerFactory(animationFactory) }
        // /catalog/{id}/ sits between Categories' /catalog/ and Product's /catalog/product/{id}/
        // in shape.
        SubCategoriesRouteController_IMP().also { routeManager.register(it) }.apply { setPathClass(SubCategoriesPath::class); setComponentClass(CommonComponent::class); onInject(component); setRouteType(RouteType.Simple); setMiddlewares(listOf()); setPattern(UrlPattern("/catalog/{id}/")); setAnimationControllerFactory(animationFactory) }
        // /catalog/ is the root of the catalog patterns.
        CategoriesRouteController_IMP().also { routeManager.register(it) }.apply { setPathClass(CategoriesPath::class); setComponentClass(CommonComponent::class); onInject(component); setRouteType(RouteType.Simple); setMiddlewares(listOf()); setPattern(UrlPattern("/catalog/")); setAnimationControllerFactory(animationFactory) }
        NotificationsRouteController_IMP().also { routeManager.register(it) }.apply { setPathClass(NotificationsPath::class); setComponentClass(CommonComponent::class); onInject(component); setRouteType(RouteType.Simple); setMiddlewares(listOf()); setAnimationControllerFactory(animationFactory) }
        // Registered before SigninChain, which lists it last in its chain.
        SignupRouteController_IMP().also { routeManager.register(it) }.apply { setPathClass(SignupPath::class); setComponentClass(CommonComponent::class); onInject(component); setRouteType(RouteType.Simple); setMiddlewares(listOf()); setAnimationControllerFactory(animationFactory) }
        ConfirmSMSRouteController_IMP().also { routeManager.register(it) }.apply { setPathClass(ConfirmSMSPath::class); setComponentClass(CommonComponent::class); onInject(component); setRouteType(RouteType.Simple); setMiddlewares(listOf()); setAnimationControllerFactory(animationFactory) }
        // A login-group route that SigninChain's chain list does not name.
        CaptchaRouteController_IMP().also { routeManager.register(it) }.apply { setPathClass(CaptchaPath::class); setComponentClass(CommonComponent::class); onInject(component); setRouteType(RouteType.Simple); setMiddlewares(listOf()); setAnimationControllerFactory(animationFactory) }
        // Modal, with chain paths in the order Signin, ConfirmSMS, Signup; each of those has its
        // own controller registered around this entry.
        SigninChainRouteController_IMP().also { routeManager.register(it) }.apply { setPathClass(SigninChainPath::class); setComponentClass(CommonComponent::class); onInject(component); setRouteType(RouteType.Simple); setMiddlewares(listOf()); setPreferredPresentation(Presentation.Modal); setAnimationControllerFactory(animationFactory); setChainPaths(listOf(SigninPath::class, ConfirmSMSPath::class, SignupPath::class)) }
        SigninRouteController_IMP().also { routeManager.register(it) }.apply { setPathClass(SigninPath::class); setComponentClass(CommonComponent::class); onInject(component); setRouteType(RouteType.Simple); setMiddlewares(listOf()); setAnimationControllerFactory(animationFactory) }
        // The second Dialog route, besides Coupon.
        AlertRouteController_IMP().also { routeManager.register(it) }.apply { setPathClass(AlertPath::class); setComponentClass(CommonComponent::class); onInject(component); setRouteType(RouteType.Dialog); setMiddlewares(listOf()); setAnimationControllerFactory(animationFactory) }
        // Single-top by class without a pattern or a preferred presentation.
        OnboardingRouteController_IMP().also { routeManager.register(it) }.apply { setPathClass(OnboardingPath::class); setComponentClass(CommonComponent::class); onInject(component); setRouteType(RouteType.Simple); setMiddlewares(listOf()); setSingleTop(SingleTop.Class); setAnimationControllerFactory(animationFactory) }
        // Combines Modal presentation with SingleTop.Class; no other controller here has both.
        BlockRouteController_IMP().also { routeManager.register(it) }.apply { setPathClass(BlockPath::class); setComponentClass(CommonComponent::class); onInject(component); setRouteType(RouteType.Simple); setMiddlewares(listOf()); setPreferredPresentation(Presentation.Modal); setSingleTop(SingleTop.Class); setAnimationControllerFactory(animationFactory) }
        // Assigned only after every onInject call, all of which use the parameter; it must stay
        // before the next line, because reading startRouter builds componentProvider, whose
        // initializer reads this field.
        this.component = component
        // Reading startRouter here triggers both lazy initializers; the resulting router is stored
        // under the key START_ACTIVITY.
        routerManager.set(localClassName = "START_ACTIVITY", router = startRouter)
        // Uses the startPath parameter, and the presentation is fixed to Push here for whatever
        // path the caller passes.
        startRouter.route(path = startPath, presentation = Presentation.Push)
    }
}
