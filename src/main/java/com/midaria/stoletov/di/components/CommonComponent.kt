/*
 * Declares the app-wide Dagger graph as one @Singleton component built from ten modules. Dagger
 * generates the implementation at compile time. The no-argument methods hand a scheduler, a flag,
 * repositories, services, a dispatcher and the life-cycle object to code that holds the component.
 * The inject overloads fill the @Inject members of view models, activities, services and the App
 * object, which are built outside the graph. Every type either kind of method needs must be bound
 * by a listed module or an @Inject constructor, or the build fails.
 */
package com.midaria.stoletov.di.components

import com.midaria.stoletov.app.App
import com.midaria.stoletov.app.ApplicationLifeCycle
import com.midaria.stoletov.app.services.PushNotificationService
import com.midaria.stoletov.app.services.pushmessages.PushFirebaseMessagingService
import com.midaria.stoletov.di.modules.AnalyticModule
import com.midaria.stoletov.di.modules.AppModule
import com.midaria.stoletov.di.modules.ChatModule
import com.midaria.stoletov.di.modules.DatabaseModule
import com.midaria.stoletov.di.modules.Environment
import com.midaria.stoletov.di.modules.FeedbackModule
import com.midaria.stoletov.di.modules.MainScheduler
import com.midaria.stoletov.di.modules.NetworkModule
import com.midaria.stoletov.di.modules.NotificationModule
import com.midaria.stoletov.di.modules.PushMessageModule
import com.midaria.stoletov.di.modules.RepositoryModule
import com.midaria.stoletov.di.modules.ServiceModule
import com.midaria.stoletov.feedback.dispatcher.FeedbackDispatcherInterface
import com.midaria.stoletov.model.repositories.CartInfoRepositoryInterface
import com.midaria.stoletov.model.repositories.ReceiveRepositoryInterface
import com.midaria.stoletov.model.services.AnalyticService
import com.midaria.stoletov.model.services.AppConfigService
import com.midaria.stoletov.model.services.BannerService
import com.midaria.stoletov.model.services.BonusService
import com.midaria.stoletov.model.services.CardService
import com.midaria.stoletov.model.services.CartInfoService
import com.midaria.stoletov.model.services.CartService
import com.midaria.stoletov.model.services.CategoryService
import com.midaria.stoletov.model.services.CouponService
import com.midaria.stoletov.model.services.DeliveryParamsService
import com.midaria.stoletov.model.services.DeliveryService
import com.midaria.stoletov.model.services.DownloadService
import com.midaria.stoletov.model.services.FavoriteService
import com.midaria.stoletov.model.services.FilterService
import com.midaria.stoletov.model.services.LocalNotificationService
import com.midaria.stoletov.model.services.LocationService
import com.midaria.stoletov.model.services.OrderService
import com.midaria.stoletov.model.services.PaymentService
import com.midaria.stoletov.model.services.PickupService
import com.midaria.stoletov.model.services.ProductService
import com.midaria.stoletov.model.services.ProductStockService
import com.midaria.stoletov.model.services.ProductsBlockService
import com.midaria.stoletov.model.services.PromoService
import com.midaria.stoletov.model.services.ReceiveService
import com.midaria.stoletov.model.services.RegionService
import com.midaria.stoletov.model.services.SearchHintService
import com.midaria.stoletov.model.services.SortService
import com.midaria.stoletov.model.services.StoreService
import com.midaria.stoletov.model.services.StoryService
import com.midaria.stoletov.model.services.UserService
import com.midaria.stoletov.ui.adinfoecom.AdInfoEComViewModel
import com.midaria.stoletov.ui.adinfoxcom.AdInfoXComViewModel
import com.midaria.stoletov.ui.base.BaseViewModel
import com.midaria.stoletov.ui.base.host.StartActivity
import com.midaria.stoletov.ui.block.BlockViewModel
import com.midaria.stoletov.ui.bonuses.BonusesViewModel
import com.midaria.stoletov.ui.bonuses.filter.BonusesFilterViewModel
import com.midaria.stoletov.ui.card.bindcard.BindCardViewModel
import com.midaria.stoletov.ui.card.getcard.GetCardViewModel
import com.midaria.stoletov.ui.categories.main.CategoriesViewModel
import com.midaria.stoletov.ui.categories.sub.SubCategoriesViewModel
import com.midaria.stoletov.ui.changeregion.ChangeRegionViewModel
import com.midaria.stoletov.ui.chat.choosefile.ChatChooseFileViewModel
import com.midaria.stoletov.ui.chat.list.ChatViewModel
import com.midaria.stoletov.ui.chat.rateoperator.RateOperatorViewModel
import com.midaria.stoletov.ui.coupons.list.CouponsListViewModel
import com.midaria.stoletov.ui.coupons.single.CouponViewModel
import com.midaria.stoletov.ui.delivery.delivery.address.AddressViewModel
import com.midaria.stoletov.ui.delivery.delivery.info.AddressInfoViewModel
import com.midaria.stoletov.ui.delivery.delivery.map.DeliveryMapViewModel
import com.midaria.stoletov.ui.deliveryforbidden.InfoImpossibleToDeliveryViewModel
import com.midaria.stoletov.ui.feedbacks.FeedbackViewModel
import com.midaria.stoletov.ui.feedbacks.send.FeedbackSendViewModel
import com.midaria.stoletov.ui.login.confirm.ConfirmSMSViewModel
import com.midaria.stoletov.ui.login.signin.SigninViewModel
import com.midaria.stoletov.ui.login.signup.SignupViewModel
import com.midaria.stoletov.ui.main.MainTabsViewModel
import com.midaria.stoletov.ui.main.cart.guestphone.GuestPhoneViewModel
import com.midaria.stoletov.ui.main.cart.info.InfoDeliveryViewModel
import com.midaria.stoletov.ui.main.help.HelpViewModel
import com.midaria.stoletov.ui.main.profile.ProfileViewModel
import com.midaria.stoletov.ui.main.profile.edit.ProfileEditViewModel
import com.midaria.stoletov.ui.main.start.StartViewModel
import com.midaria.stoletov.ui.main.start.card.LoyaltyCardViewModel
import com.midaria.stoletov.ui.main.start.content.StartContentViewModel
import com.midaria.stoletov.ui.main.stores.filter.list.StoresFilterViewModel
import com.midaria.stoletov.ui.notifications.NotificationsViewModel
import com.midaria.stoletov.ui.onboarding.OnboardingViewModel
import com.midaria.stoletov.ui.order.OrderViewModel
import com.midaria.stoletov.ui.orderrenewal.OrderRenewalViewModel
import com.midaria.stoletov.ui.orders.OrdersViewModel
import com.midaria.stoletov.ui.ordertotal.OrderTotalViewModel
import com.midaria.stoletov.ui.payment.PayWebViewViewModel
import com.midaria.stoletov.ui.preferred.category.PreferredCategoriesViewModel
import com.midaria.stoletov.ui.preferred.product.result.PreferredProductsViewModel
import com.midaria.stoletov.ui.preferred.product.search.PreferredProductsSearchViewModel
import com.midaria.stoletov.ui.preferred.profile.PreferredProfileViewModel
import com.midaria.stoletov.ui.preferred.selecting.PreferredSelectingProductsViewModel
import com.midaria.stoletov.ui.previewimages.PreviewImagesViewModel
import com.midaria.stoletov.ui.product.ProductViewModel
import com.midaria.stoletov.ui.product.delivery.DeliveryInfoViewModel
import com.midaria.stoletov.ui.product.info.PrescriptionInfoViewModel
import com.midaria.stoletov.ui.productreplacement.ProductReplacementViewModel
import com.midaria.stoletov.ui.products.search.SearchViewModel
import com.midaria.stoletov.ui.promos.list.PromosViewModel
import com.midaria.stoletov.ui.receiving.ReceiveTypeViewModel
import com.midaria.stoletov.ui.receiving.delivery.ReceiveTypeDeliveryViewModel
import com.midaria.stoletov.ui.receiving.store.ReceiveTypeStoreViewModel
import com.midaria.stoletov.ui.removeaccount.RemoveAccountViewModel
import com.midaria.stoletov.ui.scanner.ScannerViewModel
import com.midaria.stoletov.ui.settings.SettingsViewModel
import com.midaria.stoletov.ui.splash.SplashActivity
import com.midaria.stoletov.ui.storeinfo.map.StoreInfoViewModel
import com.midaria.stoletov.ui.storeinfo.sheet.StoreInfoSheetViewModel
import com.midaria.stoletov.ui.unavailableinfo.InfoUnavailabilityViewModel

import dagger.Component

import io.reactivex.rxjava3.core.Scheduler

import javax.inject.Singleton

@Singleton
@Component(
    modules = [
        AppModule::class,
        PushMessageModule::class,
        NotificationModule::class,
        NetworkModule::class,
        DatabaseModule::class,
        RepositoryModule::class,
        ServiceModule::class,
        AnalyticModule::class,
        ChatModule::class,
        FeedbackModule::class
    ]
)
/**
 * Extending the router library's Component lets this generated component be passed wherever that
 * interface type is expected. Any abstract members it declares must still be satisfiable by
 * Dagger.
 */
interface CommonComponent : com.pelrelix.router.controllers.Component {
    @MainScheduler
    fun mainScheduler(): Scheduler

    @Environment
    fun isDev(): Boolean

    // Repositories

    fun receiveRepository(): ReceiveRepositoryInterface

    /**
     * Callers receive only the interface. Which concrete class comes back is decided by the
     * binding in the listed modules, so swapping the implementation changes no caller.
     */
    fun cartInfoRepository(): CartInfoRepositoryInterface

    // Services
    fun productService(): ProductService

    // Dispatchers

    fun feedbackDispatcher(): FeedbackDispatcherInterface

    // Services
    fun regionService(): RegionService

    fun userService(): UserService

    fun appConfigService(): AppConfigService

    fun searchHintService(): SearchHintService

    fun locationService(): LocationService

    fun cartService(): CartService

    fun cartInfoService(): CartInfoService

    /**
     * Dagger resolves provision methods by return type alone. So this method name need not match
     * ProductsBlockService, and renaming it changes nothing in the graph.
     */
    fun blockService(): ProductsBlockService

    fun bannerService(): BannerService

    fun sortService(): SortService

    fun filterService(): FilterService

    fun deliveryParamsService(): DeliveryParamsService

    fun couponService(): CouponService

    fun bonusService(): BonusService

    fun favoriteService(): FavoriteService

    fun paymentService(): PaymentService

    fun orderService(): OrderService

    fun receiveService(): ReceiveService

    fun deliveryService(): DeliveryService

    fun pickupService(): PickupService

    fun productStockService(): ProductStockService

    fun storeService(): StoreService

    fun localNotificationService(): LocalNotificationService

    fun promoService(): PromoService

    fun downloadService(): DownloadService

    fun storyService(): StoryService

    fun cardService(): CardService

    fun categoryService(): CategoryService

    fun analyticService(): AnalyticService

    /**
     * This comes from the app package rather than the services package, but it is resolved the
     * same way: by its type from the listed modules.
     */
    fun applicationLifeCycle(): ApplicationLifeCycle

    // Inject
    fun inject(vm: SigninViewModel)

    fun inject(vm: SignupViewModel)

    /**
     * Android creates activities, so Dagger cannot construct them. Field injection through this
     * call is the only route, and it must run before the activity first reads an injected field.
     */
    fun inject(activity: SplashActivity)

    fun inject(activity: StartActivity)

    fun inject(vm: SearchViewModel)

    fun inject(vm: MainTabsViewModel)

    fun inject(vm: ProductViewModel)

    fun inject(vm: CouponViewModel)

    fun inject(vm: CouponsListViewModel)

    fun inject(vm: AddressViewModel)

    fun inject(vm: OrdersViewModel)

    fun inject(vm: GetCardViewModel)

    fun inject(vm: OrderViewModel)

    fun inject(vm: OrderRenewalViewModel)

    fun inject(vm: StartViewModel)

    fun inject(vm: RemoveAccountViewModel)

    fun inject(vm: PayWebViewViewModel)

    fun inject(vm: BaseViewModel)

    fun inject(vm: CategoriesViewModel)

    fun inject(vm: SubCategoriesViewModel)

    fun inject(vm: OrderTotalViewModel)

    fun inject(vm: BonusesViewModel)

    fun inject(vm: BonusesFilterViewModel)

    fun inject(vm: StoresFilterViewModel)

    fun inject(vm: StoreInfoViewModel)

    fun inject(vm: ReceiveTypeViewModel)

    fun inject(vm: InfoUnavailabilityViewModel)

    fun inject(vm: ReceiveTypeDeliveryViewModel)

    fun inject(vm: ReceiveTypeStoreViewModel)

    fun inject(vm: SettingsViewModel)

    fun inject(vm: LoyaltyCardViewModel)

    fun inject(vm: BlockViewModel)

    fun inject(vm: StartContentViewModel)

    /**
     * The messaging service is instantiated by the system, not by Dagger. It therefore obtains its
     * dependencies by passing itself here before using them.
     */
    fun inject(messages: PushFirebaseMessagingService)

    fun inject(vm: GuestPhoneViewModel)

    fun inject(vm: ProfileViewModel)

    fun inject(vm: ProfileEditViewModel)

    fun inject(pns: PushNotificationService)

    fun inject(vm: OnboardingViewModel)

    fun inject(vm: PromosViewModel)

    fun inject(vm: ChatViewModel)

    fun inject(vm: FeedbackViewModel)

    fun inject(vm: FeedbackSendViewModel)

    fun inject(vm: AdInfoEComViewModel)

    fun inject(vm: AdInfoXComViewModel)

    fun inject(vm: PreferredCategoriesViewModel)

    fun inject(vm: PreferredSelectingProductsViewModel)

    fun inject(vm: PreferredProductsViewModel)

    fun inject(vm: PreferredProductsSearchViewModel)

    fun inject(vm: PreferredProfileViewModel)

    fun inject(vm: DeliveryInfoViewModel)

    fun inject(vm: InfoImpossibleToDeliveryViewModel)

    fun inject(vm: DeliveryMapViewModel)

    fun inject(vm: PreviewImagesViewModel)

    fun inject(app: App)

    fun inject(vm: ProductReplacementViewModel)

    fun inject(vm: ScannerViewModel)

    fun inject(vm: NotificationsViewModel)

    fun inject(vm: ChangeRegionViewModel)

    fun inject(vm: AddressInfoViewModel)

    fun inject(vm: InfoDeliveryViewModel)

    fun inject(vm: ConfirmSMSViewModel)

    fun inject(vm: PrescriptionInfoViewModel)

    fun inject(vm: StoreInfoSheetViewModel)

    fun inject(vm: ChatChooseFileViewModel)

    fun inject(vm: RateOperatorViewModel)

    fun inject(vm: HelpViewModel)

    fun inject(vm: BindCardViewModel)
}
