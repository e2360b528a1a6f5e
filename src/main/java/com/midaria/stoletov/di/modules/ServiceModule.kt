/*
 * Wires the app's domain services into a Dagger graph. The module is created with one RxJava
 * Scheduler, a default region id and a Platform value. Each @Provides method turns repositories
 * and other services already in the graph into one service implementation. Dagger reads the
 * parameter types to decide build order, so creation follows dependencies rather than the order of
 * methods here: DeviceService is built before UserService, and CartService before ReceiveService
 * and ProductService. Every provider is @Singleton, so each service is built once per component
 * and shared by everything that injects it.
 */
package com.midaria.stoletov.di.modules

import android.content.Context

import com.midaria.stoletov.app.constants.Platform
import com.midaria.stoletov.app.repositories.NotificationServiceAndroid
import com.midaria.stoletov.app.services.ClipboardServiceAndroid
import com.midaria.stoletov.app.services.LocationServiceAndroid
import com.midaria.stoletov.model.DeviceInfoProviderInterface
import com.midaria.stoletov.model.entities.Region
import com.midaria.stoletov.model.repositories.AdInfoRepositoryInterface
import com.midaria.stoletov.model.repositories.AppConfigRepositoryInterface
import com.midaria.stoletov.model.repositories.BannerRepositoryInterface
import com.midaria.stoletov.model.repositories.BonusRepositoryInterface
import com.midaria.stoletov.model.repositories.CardRepositoryInterface
import com.midaria.stoletov.model.repositories.CartInfoRepositoryInterface
import com.midaria.stoletov.model.repositories.CartRepositoryInterface
import com.midaria.stoletov.model.repositories.CategoryRepositoryInterface
import com.midaria.stoletov.model.repositories.CouponRepositoryInterface
import com.midaria.stoletov.model.repositories.DeliveryRepositoryInterface
import com.midaria.stoletov.model.repositories.DeviceRepositoryInterface
import com.midaria.stoletov.model.repositories.DownloadRepositoryInterface
import com.midaria.stoletov.model.repositories.FavoriteRepositoryInterface
import com.midaria.stoletov.model.repositories.FeedbackRepositoryInterface
import com.midaria.stoletov.model.repositories.FilterRepositoryInterface
import com.midaria.stoletov.model.repositories.MedicalChestRepositoryInterface
import com.midaria.stoletov.model.repositories.NotificationEventRepositoryInterface
import com.midaria.stoletov.model.repositories.NotificationRepositoryInterface
import com.midaria.stoletov.model.repositories.OrderRenewalDateRepositoryInterface
import com.midaria.stoletov.model.repositories.OrderRepositoryInterface
import com.midaria.stoletov.model.repositories.OrderStatusRepositoryInterface
import com.midaria.stoletov.model.repositories.PaymentRepositoryInterface
import com.midaria.stoletov.model.repositories.PickupRepositoryInterface
import com.midaria.stoletov.model.repositories.PreferredRepositoryInterface
import com.midaria.stoletov.model.repositories.ProductDetailsRepositoryInterface
import com.midaria.stoletov.model.repositories.ProductRepositoryInterface
import com.midaria.stoletov.model.repositories.ProductStockRepositoryInterface
import com.midaria.stoletov.model.repositories.ProductsBlockRepositoryInterface
import com.midaria.stoletov.model.repositories.PromoRepositoryInterface
import com.midaria.stoletov.model.repositories.PropertyRepositoryInterface
import com.midaria.stoletov.model.repositories.ShareRepositoryInterface
import com.midaria.stoletov.model.repositories.ReceiveRepositoryInterface
import com.midaria.stoletov.model.repositories.RegionRepositoryInterface
import com.midaria.stoletov.model.repositories.ReminderRepositoryInterface
import com.midaria.stoletov.model.repositories.SearchHintRepositoryInterface
import com.midaria.stoletov.model.repositories.SearchHistoryRepositoryInterface
import com.midaria.stoletov.model.repositories.SortRepositoryInterface
import com.midaria.stoletov.model.repositories.StoreRepositoryInterface
import com.midaria.stoletov.model.repositories.StoryHistoryRepositoryInterface
import com.midaria.stoletov.model.repositories.StoryRepositoryInterface
import com.midaria.stoletov.model.repositories.SubwayRepositoryInterface
import com.midaria.stoletov.model.repositories.UserClaimRepositoryInterface
import com.midaria.stoletov.model.repositories.UserRepositoryInterface
import com.midaria.stoletov.model.repositories.retrofit.RequestsUserDataProvider
import com.midaria.stoletov.model.repositories.retrofit.TokenResetInterceptor
import com.midaria.stoletov.model.services.AdInfoService
import com.midaria.stoletov.model.services.AdInfoServiceImpl
import com.midaria.stoletov.model.services.AnalyticService
import com.midaria.stoletov.model.services.AppConfigService
import com.midaria.stoletov.model.services.AppConfigServiceImpl
import com.midaria.stoletov.model.services.BannerService
import com.midaria.stoletov.model.services.BannerServiceImpl
import com.midaria.stoletov.model.services.BonusService
import com.midaria.stoletov.model.services.BonusServiceImpl
import com.midaria.stoletov.model.services.CardService
import com.midaria.stoletov.model.services.CardServiceImpl
import com.midaria.stoletov.model.services.CartInfoService
import com.midaria.stoletov.model.services.CartInfoServiceImpl
import com.midaria.stoletov.model.services.CartService
import com.midaria.stoletov.model.services.CartServiceImpl
import com.midaria.stoletov.model.services.CategoryService
import com.midaria.stoletov.model.services.CategoryServiceImpl
import com.midaria.stoletov.model.services.ClipboardService
import com.midaria.stoletov.model.services.CouponService
import com.midaria.stoletov.model.services.CouponServiceImpl
import com.midaria.stoletov.model.services.DeliveryParamsService
import com.midaria.stoletov.model.services.DeliveryParamsServiceImpl
import com.midaria.stoletov.model.services.DeliveryService
import com.midaria.stoletov.model.services.DeliveryServiceImpl
import com.midaria.stoletov.model.services.DeviceService
import com.midaria.stoletov.model.services.DeviceServiceImpl
import com.midaria.stoletov.model.services.DownloadService
import com.midaria.stoletov.model.services.DownloadServiceImpl
import com.midaria.stoletov.model.services.FavoriteService
import com.midaria.stoletov.model.services.FavoriteServiceImpl
import com.midaria.stoletov.model.services.FeedbackService
import com.midaria.stoletov.model.services.FeedbackServiceImpl
import com.midaria.stoletov.model.services.FilterService
import com.midaria.stoletov.model.services.FilterServiceImpl
import com.midaria.stoletov.model.services.LocalNotificationService
import com.midaria.stoletov.model.services.LocationService
import com.midaria.stoletov.model.services.MedicalChestService
import com.midaria.stoletov.model.services.MedicalChestServiceImpl
import com.midaria.stoletov.model.services.NotificationService
import com.midaria.stoletov.model.services.NotificationServiceImpl
import com.midaria.stoletov.model.services.OrderRenewalDateService
import com.midaria.stoletov.model.services.OrderRenewalDateServiceImpl
import com.midaria.stoletov.model.services.OrderService
import com.midaria.stoletov.model.services.OrderServiceImpl
import com.midaria.stoletov.model.services.OrderStatusService
import com.midaria.stoletov.model.services.OrderStatusServiceImpl
import com.midaria.stoletov.model.services.PaymentService
import com.midaria.stoletov.model.services.PaymentServiceImpl
import com.midaria.stoletov.model.services.PickupService
import com.midaria.stoletov.model.services.PickupServiceImpl
import com.midaria.stoletov.model.services.PreferredService
import com.midaria.stoletov.model.services.PreferredServiceImpl
import com.midaria.stoletov.model.services.ProductDetailsService
import com.midaria.stoletov.model.services.ProductDetailsServiceImpl
import com.midaria.stoletov.model.services.ProductService
import com.midaria.stoletov.model.services.ProductServiceImpl
import com.midaria.stoletov.model.services.ProductStockService
import com.midaria.stoletov.model.services.ProductStockServiceImpl
import com.midaria.stoletov.model.services.ProductsBlockService
import com.midaria.stoletov.model.services.ProductsBlockServiceImpl
import com.midaria.stoletov.model.services.PromoService
import com.midaria.stoletov.model.services.PromoServiceImpl
import com.midaria.stoletov.model.services.ReceiveService
import com.midaria.stoletov.model.services.RecentProductService
import com.midaria.stoletov.model.services.RecentProductServiceImpl
import com.midaria.stoletov.model.services.ReceiveServiceImpl
import com.midaria.stoletov.model.services.RegionService
import com.midaria.stoletov.model.services.RegionServiceImpl
import com.midaria.stoletov.model.services.ReminderService
import com.midaria.stoletov.model.services.ReminderServiceImpl
import com.midaria.stoletov.model.services.SearchHintService
import com.midaria.stoletov.model.services.SearchHintServiceImpl
import com.midaria.stoletov.model.services.SearchHistoryService
import com.midaria.stoletov.model.services.SearchHistoryServiceImpl
import com.midaria.stoletov.model.services.ShareService
import com.midaria.stoletov.model.services.ShareServiceImpl
import com.midaria.stoletov.model.services.SortService
import com.midaria.stoletov.model.services.SortServiceImpl
import com.midaria.stoletov.model.services.StoreService
import com.midaria.stoletov.model.services.StoreServiceImpl
import com.midaria.stoletov.model.services.StoryService
import com.midaria.stoletov.model.services.StoryServiceImpl
import com.midaria.stoletov.model.services.SubwayService
import com.midaria.stoletov.model.services.SubwayServiceImpl
import com.midaria.stoletov.model.services.UserClaimService
import com.midaria.stoletov.model.services.UserClaimServiceImpl
import com.midaria.stoletov.model.services.UserService
import com.midaria.stoletov.model.services.UserServiceImpl
import com.midaria.stoletov.model.services.analytic.ReceiveAnalyticObserver

import dagger.Module
import dagger.Provides

import io.reactivex.rxjava3.core.Scheduler

import javax.inject.Named
import javax.inject.Singleton

/**
 * The three constructor values are fixed when the component is built. serviceScheduler is passed
 * to most Impl constructors, defaultRegionId only to UserServiceImpl, and platform only to
 * DeviceServiceImpl, so changing any of them affects only those constructions.
 */
@Module
class ServiceModule(
    val serviceScheduler: Scheduler,
    val defaultRegionId: Int,
    val platform: Platform
) {

    /**
     * Builds AppConfigService from the property repository, the online config repository and
     * device information. PreferredService requests it, so building ProductService also builds
     * this service.
     */
    @Provides
    @Singleton
    fun provideAppConfigService(
        properties: PropertyRepositoryInterface,
        online: AppConfigRepositoryInterface,
        deviceInfoProvider: DeviceInfoProviderInterface
    ): AppConfigService {
        return AppConfigServiceImpl(properties, online, deviceInfoProvider)
    }

    /**
     * DeviceService is a dependency of UserService, which nearly every other provider requests. In
     * practice it is created early in almost any injection.
     */
    @Provides
    @Singleton
    fun provideDeviceService(
        repository: DeviceRepositoryInterface,
        properties: PropertyRepositoryInterface,
        requestsUserDataProvider: RequestsUserDataProvider,
        deviceInfoProvider: DeviceInfoProviderInterface
    ): DeviceService {
        // Constructor arguments are positional, and properties comes before repository here, the
        // reverse of the method's parameter order; a reorder must match DeviceServiceImpl's
        // signature.
        return DeviceServiceImpl(
            properties,
            repository,
            platform,
            requestsUserDataProvider,
            deviceInfoProvider
        )
    }

    @Provides
    @Singleton
    fun provideUserService(
        props: PropertyRepositoryInterface,
        @Named("online") online: UserRepositoryInterface,
        @Named("offline") offline: UserRepositoryInterface,
        deviceService: DeviceService,
        requestsUserDataProvider: RequestsUserDataProvider,
        tokenResetInterceptor: TokenResetInterceptor
    ): UserService {
        // The scheduler and defaultRegionId go first, followed by the same repositories and
        // helpers the method received, in the order UserServiceImpl declares them.
        return UserServiceImpl(
            serviceScheduler,
            defaultRegionId,
            props,
            online,
            offline,
            deviceService,
            requestsUserDataProvider,
            tokenResetInterceptor
        )
    }

    /**
     * CardService needs only its repository and UserService. StoryService depends on it.
     */
    @Provides
    @Singleton
    fun provideCardService(
        online: CardRepositoryInterface,
        userService: UserService
    ): CardService {
        return CardServiceImpl(serviceScheduler, online, userService)
    }

    /**
     * CouponService takes CartService, so requesting coupons also builds the cart chain:
     * properties, both cart repositories and UserService.
     */
    @Provides
    @Singleton
    fun provideCouponService(
        online: CouponRepositoryInterface,
        userService: UserService,
        cartService: CartService
    ): CouponService {
        return CouponServiceImpl(serviceScheduler, online, userService, cartService)
    }

    /**
     * DownloadServiceImpl gets only its repository and, unlike most services here, no scheduler.
     */
    @Provides
    @Singleton
    fun provideDownloadService(
        downloadRepository: DownloadRepositoryInterface
    ): DownloadService {
        return DownloadServiceImpl(downloadRepository)
    }

    /**
     * RegionService reads online and offline region repositories and receives AnalyticService from
     * another part of the graph. StoryService requests it, so stories pull in region and analytics
     * dependencies too.
     */
    @Provides
    @Singleton
    fun provideRegionService(
        @Named("online") online: RegionRepositoryInterface,
        @Named("offline") offline: RegionRepositoryInterface,
        userService: UserService,
        analyticService: AnalyticService
    ): RegionService {
        return RegionServiceImpl(
            serviceScheduler,
            online,
            offline,
            userService,
            analyticService
        )
    }

    /**
     * SubwayService has online and offline sources plus UserService; StoreService is its consumer
     * in this module.
     */
    @Provides
    @Singleton
    fun provideSubwayService(
        @Named("online") online: SubwayRepositoryInterface,
        @Named("offline") offline: SubwayRepositoryInterface,
        userService: UserService
    ): SubwayService {
        return SubwayServiceImpl(serviceScheduler, online, offline, userService)
    }

    /**
     * StoreService has the widest set of service inputs: Subway, Pickup and Receive. Because all
     * of them are singletons, the PickupService passed here is the same instance that
     * ReceiveService receives.
     */
    @Provides
    @Singleton
    fun provideStoreService(
        @Named("online") online: StoreRepositoryInterface,
        @Named("offline") offline: StoreRepositoryInterface,
        userService: UserService,
        subwayService: SubwayService,
        pickupService: PickupService,
        receiveService: ReceiveService
    ): StoreService {
        return StoreServiceImpl(
            serviceScheduler,
            online,
            offline,
            userService,
            subwayService,
            pickupService,
            receiveService
        )
    }

    @Provides
    @Singleton
    fun provideCategoryService(
        @Named("online") online: CategoryRepositoryInterface,
        @Named("offline") offline: CategoryRepositoryInterface,
        userService: UserService
    ): CategoryService {
        return CategoryServiceImpl(serviceScheduler, online, offline, userService)
    }

    /**
     * LocalNotificationService is bound to the Android-side NotificationServiceAndroid, built from
     * the application Context and the notification event repository. ReminderService requests this
     * binding.
     */
    @Provides
    @Singleton
    fun provideLocalNotificationService(
        context: Context,
        online: NotificationEventRepositoryInterface
    ): LocalNotificationService {
        return NotificationServiceAndroid(context, online)
    }

    /**
     * CartService depends only on properties, its two repositories and UserService. That low
     * position lets Coupon, CartInfo, Product, ProductStock, Receive, Payment, Pickup and
     * DeliveryParams all take it without a cycle. Adding a dependency from CartService on any of
     * those would break compilation.
     */
    @Provides
    @Singleton
    fun provideCartService(
        props: PropertyRepositoryInterface,
        @Named("online") online: CartRepositoryInterface,
        @Named("offline") offline: CartRepositoryInterface,
        userService: UserService
    ): CartService {
        return CartServiceImpl(
            serviceScheduler,
            props,
            online,
            offline,
            userService
        )
    }

    /**
     * CartInfoService sits near the top of the graph. ProductService pulls in Favorite, Preferred
     * and Receive, and Receive pulls in Pickup, Delivery and DeliveryParams, so this one request
     * builds a large part of the module.
     */
    @Provides
    @Singleton
    fun provideCartInfoService(
        info: CartInfoRepositoryInterface,
        userService: UserService,
        cartService: CartService,
        receiveService: ReceiveService,
        productService: ProductService
    ): CartInfoService {
        return CartInfoServiceImpl(
            serviceScheduler,
            info,
            userService,
            cartService,
            receiveService,
            productService
        )
    }

    /**
     * ProductService combines cart, favorite, preferred and receive state with the product
     * repository. CartInfoService and ProductsBlockService depend on it, so none of its inputs may
     * depend back on either of them.
     */
    @Provides
    @Singleton
    fun provideProductService(
        online: ProductRepositoryInterface,
        userService: UserService,
        cartService: CartService,
        favoriteService: FavoriteService,
        preferredService: PreferredService,
        receiveService: ReceiveService
    ): ProductService {
        return ProductServiceImpl(
            serviceScheduler,
            online,
            userService,
            cartService,
            favoriteService,
            preferredService,
            receiveService
        )
    }

    /**
     * SortServiceImpl takes no scheduler; it works from the sort repository, UserService and
     * ReceiveService.
     */
    @Provides
    @Singleton
    fun provideSortService(
        online: SortRepositoryInterface,
        userService: UserService,
        receiveService: ReceiveService
    ): SortService {
        return SortServiceImpl(online, userService, receiveService)
    }

    /**
     * ProductDetailsService uses the same user and receive inputs as sorting and filtering, plus
     * the scheduler.
     */
    @Provides
    @Singleton
    fun provideProductDetailsService(
        online: ProductDetailsRepositoryInterface,
        userService: UserService,
        receiveService: ReceiveService
    ): ProductDetailsService {
        // Here the scheduler is the last constructor argument, unlike most constructors in this
        // module, which take it first.
        return ProductDetailsServiceImpl(online, userService, receiveService, serviceScheduler)
    }

    /**
     * ProductStockService joins the stock repository with UserService and CartService.
     */
    @Provides
    @Singleton
    fun provideProductStockService(
        online: ProductStockRepositoryInterface,
        userService: UserService,
        cartService: CartService
    ): ProductStockService {
        return ProductStockServiceImpl(serviceScheduler, online, userService, cartService)
    }

    /**
     * FilterServiceImpl mirrors SortServiceImpl's inputs and likewise gets no scheduler.
     */
    @Provides
    @Singleton
    fun provideFilterService(
        online: FilterRepositoryInterface,
        userService: UserService,
        receiveService: ReceiveService
    ): FilterService {
        return FilterServiceImpl(online, userService, receiveService)
    }

    /**
     * OrderStatusService needs no UserService, only the two qualified status repositories;
     * OrderService is its consumer.
     */
    @Provides
    @Singleton
    fun provideOrderStatusService(
        @Named("online") online: OrderStatusRepositoryInterface,
        @Named("offline") offline: OrderStatusRepositoryInterface
    ): OrderStatusService {
        return OrderStatusServiceImpl(serviceScheduler, online, offline)
    }

    /**
     * OrderService wraps the order repository with OrderStatusService and UserService, and
     * FeedbackService depends on it in turn.
     */
    @Provides
    @Singleton
    fun provideOrderService(
        online: OrderRepositoryInterface,
        orderStatusService: OrderStatusService,
        userService: UserService
    ): OrderService {
        return OrderServiceImpl(serviceScheduler, online, orderStatusService, userService)
    }

    /**
     * OrderRenewalDateServiceImpl is built from its repository alone.
     */
    @Provides
    @Singleton
    fun provideOrderRenewalDateService(
        online: OrderRenewalDateRepositoryInterface
    ): OrderRenewalDateService {
        return OrderRenewalDateServiceImpl(online)
    }

    /**
     * BannerService follows the common scheduler, repository and UserService pattern.
     */
    @Provides
    @Singleton
    fun provideBannerService(
        online: BannerRepositoryInterface,
        userService: UserService
    ): BannerService {
        return BannerServiceImpl(serviceScheduler, online, userService)
    }

    /**
     * ReminderService gets LocalNotificationService next to its repository, which ties it to the
     * Android notification implementation bound above.
     */
    @Provides
    @Singleton
    fun provideReminderService(
        online: ReminderRepositoryInterface,
        localNotificationService: LocalNotificationService
    ): ReminderService {
        return ReminderServiceImpl(serviceScheduler, online, localNotificationService)
    }

    /**
     * MedicalChestServiceImpl is constructed from the scheduler and the medical chest repository.
     */
    @Provides
    @Singleton
    fun provideMedicalChestService(
        online: MedicalChestRepositoryInterface,
        localNotificationService: LocalNotificationService
    ): MedicalChestService {
        return MedicalChestServiceImpl(serviceScheduler, online)
    }

    /**
     * LocationService is bound to the Android implementation, which is built from the injected
     * Context.
     */
    @Provides
    @Singleton
    fun provideLocationService(context: Context): LocationService {
        return LocationServiceAndroid(context)
    }

    /**
     * Dagger binds by return type, so this method supplies ReceiveService whatever its name.
     * Store, CartInfo, Product, Sort, ProductDetails, Filter, ProductsBlock and
     * ReceiveAnalyticObserver all request this binding.
     */
    @Provides
    @Singleton
    fun provideSourceStoreService(
        props: PropertyRepositoryInterface,
        repository: ReceiveRepositoryInterface,
        deliveryParamsService: DeliveryParamsService,
        userService: UserService,
        cartService: CartService,
        pickupService: PickupService,
        deliveryService: DeliveryService
    ): ReceiveService {
        // No scheduler is passed. Its own inputs include Cart, Pickup, Delivery and
        // DeliveryParams, and each of those needs UserService, so UserService is built first.
        return ReceiveServiceImpl(
            props,
            repository,
            deliveryParamsService,
            userService,
            cartService,
            pickupService,
            deliveryService
        )
    }

    /**
     * PaymentServiceImpl takes the payment repository, UserService and CartService, with no
     * scheduler.
     */
    @Provides
    @Singleton
    fun providePaymentService(
        online: PaymentRepositoryInterface,
        userService: UserService,
        cartService: CartService
    ): PaymentService {
        return PaymentServiceImpl(online, userService, cartService)
    }

    /**
     * PickupService depends on CartService, not on ReceiveService. That lets ReceiveService take
     * PickupService without forming a cycle.
     */
    @Provides
    @Singleton
    fun providePickupService(
        props: PropertyRepositoryInterface,
        online: PickupRepositoryInterface,
        userService: UserService,
        cartService: CartService
    ): PickupService {
        return PickupServiceImpl(props, online, userService, cartService)
    }

    /**
     * DeliveryService receives the scheduler, properties, the delivery repository and UserService.
     */
    @Provides
    @Singleton
    fun provideDeliveryService(
        props: PropertyRepositoryInterface,
        online: DeliveryRepositoryInterface,
        userService: UserService
    ): DeliveryService {
        return DeliveryServiceImpl(serviceScheduler, props, online, userService)
    }

    /**
     * DeliveryParamsService uses the same unqualified DeliveryRepositoryInterface binding as
     * DeliveryService, so both resolve to whatever that single binding provides.
     */
    @Provides
    @Singleton
    fun provideDeliveryParamsService(
        online: DeliveryRepositoryInterface,
        userService: UserService,
        cartService: CartService
    ): DeliveryParamsService {
        return DeliveryParamsServiceImpl(online, userService, cartService)
    }

    /**
     * NotificationService handles server-side notifications through its repository and
     * UserService.
     */
    @Provides
    @Singleton
    fun provideNotificationService(
        online: NotificationRepositoryInterface,
        userService: UserService
    ): NotificationService {
        return NotificationServiceImpl(serviceScheduler, online, userService)
    }

    /**
     * FavoriteService is built with the scheduler, its repository and UserService; ProductService
     * consumes it.
     */
    @Provides
    @Singleton
    fun provideFavoriteService(
        online: FavoriteRepositoryInterface,
        userService: UserService
    ): FavoriteService {
        return FavoriteServiceImpl(serviceScheduler, online, userService)
    }

    @Provides
    @Singleton
    fun provideStoryService(
        props: PropertyRepositoryInterface,
        online: StoryRepositoryInterface,
        offline: StoryHistoryRepositoryInterface,
        cardService: CardService,
        regionService: RegionService,
        userService: UserService
    ): StoryService {
        return StoryServiceImpl(
            serviceScheduler,
            props,
            online,
            offline,
            cardService,
            regionService,
            userService
        )
    }

    /**
     * ReceiveAnalyticObserver is a concrete class, not an interface binding. It pairs
     * ReceiveService with AnalyticService, and Dagger constructs it only when something in the
     * component requests it.
     */
    @Provides
    @Singleton
    fun provideAnalyticObserver(
        receiveService: ReceiveService,
        analyticService: AnalyticService
    ): ReceiveAnalyticObserver {
        return ReceiveAnalyticObserver(receiveService, analyticService)
    }

    /**
     * FeedbackService links the feedback repository to OrderService and UserService, so requesting
     * it also builds the order and order-status chain.
     */
    @Provides
    @Singleton
    fun provideFeedbackService(
        online: FeedbackRepositoryInterface,
        orderService: OrderService,
        props: PropertyRepositoryInterface,
        userService: UserService
    ): FeedbackService {
        // Properties is passed before the repository, the reverse of the parameter list; the
        // constructor's own order governs.
        return FeedbackServiceImpl(serviceScheduler, props, online, orderService, userService)
    }

    /**
     * SearchHintServiceImpl needs only the scheduler and its repository.
     */
    @Provides
    @Singleton
    fun provideSearchHintService(
        online: SearchHintRepositoryInterface
    ): SearchHintService {
        return SearchHintServiceImpl(serviceScheduler, online)
    }

    /**
     * BonusService follows the scheduler, repository and UserService pattern.
     */
    @Provides
    @Singleton
    fun provideBonusService(
        online: BonusRepositoryInterface,
        userService: UserService
    ): BonusService {
        return BonusServiceImpl(serviceScheduler, online, userService)
    }

    /**
     * PreferredService is the only provider here that takes AppConfigService.
     */
    @Provides
    @Singleton
    fun providePreferredService(
        online: PreferredRepositoryInterface,
        appConfigService: AppConfigService,
        userService: UserService
    ): PreferredService {
        return PreferredServiceImpl(serviceScheduler, online, appConfigService, userService)
    }
    /**
     * ClipboardService is bound to the Android clipboard implementation built from Context.
     */
    @Provides
    @Singleton
    fun provideClipboardService(context: Context): ClipboardService {
        return ClipboardServiceAndroid(context)
    }

    /**
     * AdInfoServiceImpl depends on its repository alone.
     */
    @Provides
    @Singleton
    fun provideAdInfoService(
        online: AdInfoRepositoryInterface
    ): AdInfoService {
        return AdInfoServiceImpl(online)
    }

    /**
     * UserClaimServiceImpl takes the claim repository and UserService, with no scheduler.
     */
    @Provides
    @Singleton
    fun provideUserClaimService(
        online: UserClaimRepositoryInterface,
        userService: UserService
    ): UserClaimService {
        return UserClaimServiceImpl(online, userService)
    }

    /**
     * This provider returns ProductsBlockService. Because it needs ProductService, it also brings
     * in the whole cart, favorite, preferred and receive chain.
     */
    @Provides
    @Singleton
    fun provideBlockService(
        online: ProductsBlockRepositoryInterface,
        productService: ProductService,
        userService: UserService,
        receiveService: ReceiveService
    ): ProductsBlockService {
        return ProductsBlockServiceImpl(
            serviceScheduler,
            online,
            productService,
            userService,
            receiveService
        )
    }

    /**
     * PromoService combines the promo repository and UserService.
     */
    @Provides
    @Singleton
    fun providePromoService(
        online: PromoRepositoryInterface,
        userService: UserService
    ): PromoService {
        // The scheduler is the last argument here, as in ProductDetailsServiceImpl.
        return PromoServiceImpl(online, userService, serviceScheduler)
    }


    @Provides
    @Singleton
    fun provideSearchHistoryService(
        offline:SearchHistoryRepositoryInterface,
        userService: UserService
    ):SearchHistoryService{
        return SearchHistoryServiceImpl(offline,userService,serviceScheduler)
    }

    /**
     * ShareServiceImpl receives the scheduler and its repository only.
     */
    @Provides
    @Singleton
    fun provideShareService(online: ShareRepositoryInterface): ShareService {
        return ShareServiceImpl(serviceScheduler, online)
    }

    /**
     * RecentProductServiceImpl depends only on the property repository, so it needs neither
     * UserService nor any network repository.
     */
    @Provides
    @Singleton
    fun provideRecentProductService(props: PropertyRepositoryInterface): RecentProductService {
        return RecentProductServiceImpl(props)
    }
}
