/*
 * Binds each repository interface the app injects to one concrete implementation for Dagger: a
 * Retrofit network client, a Room store over DatabaseDAO, or an Android-local class. The three
 * constructor values are fixed when the module is created and feed the providers:
 * repositoryScheduler goes to every repository, resizeUrl only to the download repository, and
 * propertiesName only to the property repository. Retrofit, DatabaseDAO and Context are taken as
 * inputs, so they must be bound elsewhere in the same graph. Some providers take other
 * repositories from this module as parameters, so Dagger builds those first and passes in the same
 * scoped instance. Interfaces with both a local and a network implementation are split by @Named
 * qualifiers.
 */
package com.midaria.stoletov.di.modules

import android.content.Context

import com.midaria.stoletov.app.repositories.FileRepositoryAndroid
import com.midaria.stoletov.app.repositories.PropertyRepositoryAndroid
import com.midaria.stoletov.chat.model.repositories.WebimRepositoryInterface
import com.midaria.stoletov.chat.model.repositories.retrofit.WebimRepositoryRetrofit
import com.midaria.stoletov.feedback.model.repositories.FeedbackTriggerRepositoryInterface
import com.midaria.stoletov.feedback.model.repositories.retrofit.FeedbackTriggerRepositoryRetrofit
import com.midaria.stoletov.model.repositories.AdInfoRepositoryInterface
import com.midaria.stoletov.model.repositories.AnalyticBlockRepositoryInterface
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
import com.midaria.stoletov.model.repositories.FileRepositoryInterface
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
import com.midaria.stoletov.model.repositories.ReceiveRepositoryInterface
import com.midaria.stoletov.model.repositories.RegionRepositoryInterface
import com.midaria.stoletov.model.repositories.ReminderRepositoryInterface
import com.midaria.stoletov.model.repositories.SearchHintRepositoryInterface
import com.midaria.stoletov.model.repositories.SearchHistoryRepositoryInterface
import com.midaria.stoletov.model.repositories.ShareRepositoryInterface
import com.midaria.stoletov.model.repositories.SortRepositoryInterface
import com.midaria.stoletov.model.repositories.StoreRepositoryInterface
import com.midaria.stoletov.model.repositories.StoryHistoryRepositoryInterface
import com.midaria.stoletov.model.repositories.StoryRepositoryInterface
import com.midaria.stoletov.model.repositories.SubwayRepositoryInterface
import com.midaria.stoletov.model.repositories.UserClaimRepositoryInterface
import com.midaria.stoletov.model.repositories.UserRepositoryInterface
import com.midaria.stoletov.model.repositories.retrofit.AdInfoRepositoryRetrofit
import com.midaria.stoletov.model.repositories.retrofit.AppConfigRepositoryRetrofit
import com.midaria.stoletov.model.repositories.retrofit.BannerRepositoryRetrofit
import com.midaria.stoletov.model.repositories.retrofit.BonusRepositoryRetrofit
import com.midaria.stoletov.model.repositories.retrofit.CardRepositoryRetrofit
import com.midaria.stoletov.model.repositories.retrofit.CartInfoRepositoryRetrofit
import com.midaria.stoletov.model.repositories.retrofit.CartRepositoryRetrofit
import com.midaria.stoletov.model.repositories.retrofit.CategoryRepositoryRetrofit
import com.midaria.stoletov.model.repositories.retrofit.CouponRepositoryRetrofit
import com.midaria.stoletov.model.repositories.retrofit.DeliveryRepositoryRetrofit
import com.midaria.stoletov.model.repositories.retrofit.DeviceRepositoryRetrofit
import com.midaria.stoletov.model.repositories.retrofit.DownloadRepositoryRetrofit
import com.midaria.stoletov.model.repositories.retrofit.FavoriteRepositoryRetrofit
import com.midaria.stoletov.model.repositories.retrofit.FeedbackRepositoryRetrofit
import com.midaria.stoletov.model.repositories.retrofit.FilterRepositoryRetrofit
import com.midaria.stoletov.model.repositories.retrofit.NotificationRepositoryRetrofit
import com.midaria.stoletov.model.repositories.retrofit.OrderRenewalDateRepositoryRetrofit
import com.midaria.stoletov.model.repositories.retrofit.OrderRepositoryRetrofit
import com.midaria.stoletov.model.repositories.retrofit.OrderStatusRepositoryRetrofit
import com.midaria.stoletov.model.repositories.retrofit.PaymentRepositoryRetrofit
import com.midaria.stoletov.model.repositories.retrofit.PickupRepositoryRetrofit
import com.midaria.stoletov.model.repositories.retrofit.PreferredRepositoryRetrofit
import com.midaria.stoletov.model.repositories.retrofit.ProductDetailsRepositoryRetrofit
import com.midaria.stoletov.model.repositories.retrofit.ProductRepositoryRetrofit
import com.midaria.stoletov.model.repositories.retrofit.ProductStockRepositoryRetrofit
import com.midaria.stoletov.model.repositories.retrofit.ProductsBlockRepositoryRetrofit
import com.midaria.stoletov.model.repositories.retrofit.PromoRepositoryRetrofit
import com.midaria.stoletov.model.repositories.retrofit.ReceiveRepositoryRetrofit
import com.midaria.stoletov.model.repositories.retrofit.RegionRepositoryRetrofit
import com.midaria.stoletov.model.repositories.retrofit.SearchHintRepositoryRetrofit
import com.midaria.stoletov.model.repositories.retrofit.ShareRepositoryRetrofit
import com.midaria.stoletov.model.repositories.retrofit.SortRepositoryRetrofit
import com.midaria.stoletov.model.repositories.retrofit.StoreRepositoryRetrofit
import com.midaria.stoletov.model.repositories.retrofit.StoryRepositoryRetrofit
import com.midaria.stoletov.model.repositories.retrofit.SubwayRepositoryRetrofit
import com.midaria.stoletov.model.repositories.retrofit.UserClaimRepositoryRetrofit
import com.midaria.stoletov.model.repositories.retrofit.UserRepositoryRetrofit
import com.midaria.stoletov.model.repositories.room.AnalyticBlockRepositoryRoom
import com.midaria.stoletov.model.repositories.room.CartRepositoryRoom
import com.midaria.stoletov.model.repositories.room.CategoryRepositoryRoom
import com.midaria.stoletov.model.repositories.room.MedicalChestRepositoryRoom
import com.midaria.stoletov.model.repositories.room.NotificationEventRepositoryRoom
import com.midaria.stoletov.model.repositories.room.OrderStatusRepositoryRoom
import com.midaria.stoletov.model.repositories.room.RegionRepositoryRoom
import com.midaria.stoletov.model.repositories.room.ReminderRepositoryRoom
import com.midaria.stoletov.model.repositories.room.SearchHistoryRepositoryRoom
import com.midaria.stoletov.model.repositories.room.StoreRepositoryRoom
import com.midaria.stoletov.model.repositories.room.StoryHistoryRepositoryRoom
import com.midaria.stoletov.model.repositories.room.SubwayRepositoryRoom
import com.midaria.stoletov.model.repositories.room.UserRepositoryRoom
import com.midaria.stoletov.model.repositories.room.dao.DatabaseDAO

import dagger.Module
import dagger.Provides

import io.reactivex.rxjava3.core.Scheduler

import javax.inject.Named
import javax.inject.Singleton

import retrofit2.Retrofit

@Module
class RepositoryModule(val resizeUrl: String,
                       val propertiesName: String,
                       val repositoryScheduler: Scheduler) {

    /**
     * Local repository built from the Android Context. The propertiesName given to the module
     * constructor is passed through unchanged, so using a different name means building a new
     * module and component.
     */
    @Provides
    @Singleton
    fun providePropertyRepository(context: Context): PropertyRepositoryInterface {
        return PropertyRepositoryAndroid(context, propertiesName, repositoryScheduler)
    }

    /**
     * Network-backed. Like most providers here, it takes only the shared Retrofit instance, so it
     * uses whatever base URL and converters that Retrofit was built with.
     */
    @Provides
    @Singleton
    fun provideAppConfigRepository(retrofit: Retrofit): AppConfigRepositoryInterface {
        return AppConfigRepositoryRetrofit(retrofit, repositoryScheduler)
    }

    /**
     * Network-backed with no other repository as input, so it can be created independently of the
     * rest of this module.
     */
    @Provides
    @Singleton
    fun provideDeviceRepository(retrofit: Retrofit): DeviceRepositoryInterface {
        return DeviceRepositoryRetrofit(retrofit, repositoryScheduler)
    }

    @Provides
    @Singleton
    @Named("offline")
    fun provideOfflineUserRepository(databaseDAO: DatabaseDAO): UserRepositoryInterface {
        return UserRepositoryRoom(databaseDAO, repositoryScheduler)
    }

    /**
     * Retrofit-backed variant of the same interface as the provider above. Both return
     * UserRepositoryInterface, and the two are told apart by their online and offline qualifiers.
     */
    @Provides
    @Singleton
    @Named("online")
    fun provideOnlineUserRepository(retrofit: Retrofit): UserRepositoryInterface {
        // Nothing in this provider links the online user repository to the offline one. Each is
        // built independently from its own source, Retrofit here and DatabaseDAO above.
        return UserRepositoryRetrofit(retrofit, repositoryScheduler)
    }

    @Provides
    @Singleton
    fun provideOnlineCardRepository(retrofit: Retrofit): CardRepositoryInterface {
        return CardRepositoryRetrofit(retrofit, repositoryScheduler)
    }

    /**
     * Unqualified network binding with only Retrofit and the scheduler as inputs.
     */
    @Provides
    @Singleton
    fun provideCouponRepository(retrofit: Retrofit): CouponRepositoryInterface {
        return CouponRepositoryRetrofit(retrofit, repositoryScheduler)
    }

    /**
     * Local file repository built from Context. It is also a parameter of the download provider
     * below, which receives this same scoped instance rather than a new one.
     */
    @Provides
    @Singleton
    fun provideFileRepository(context: Context): FileRepositoryInterface {
        return FileRepositoryAndroid(context, repositoryScheduler)
    }

    /**
     * Dagger resolves fileRepository through provideFileRepository, so the file repository exists
     * before the download repository is built. The constructor receives retrofit, then resizeUrl
     * from the module constructor, then fileRepository, then the scheduler. resizeUrl is the only
     * place that module value is used.
     */
    @Provides
    @Singleton
    fun provideDownloadRepository(retrofit: Retrofit, fileRepository: FileRepositoryInterface): DownloadRepositoryInterface {
        return DownloadRepositoryRetrofit(retrofit, resizeUrl, fileRepository, repositoryScheduler)
    }

    /**
     * The same offline/online pairing recurs below for region, store, subway, category, cart and
     * order status. In each pair one method is Room-backed over DatabaseDAO and one is
     * Retrofit-backed, and both return the same interface type under distinct qualifiers.
     */
    @Provides
    @Singleton
    @Named("offline")
    fun provideOfflineRegionRepository(databaseDAO: DatabaseDAO): RegionRepositoryInterface {
        return RegionRepositoryRoom(databaseDAO, repositoryScheduler)
    }

    @Provides
    @Singleton
    @Named("online")
    fun provideOnlineRegionRepository(retrofit: Retrofit): RegionRepositoryInterface {
        return RegionRepositoryRetrofit(retrofit, repositoryScheduler)
    }

    @Provides
    @Singleton
    @Named("offline")
    fun provideOfflineStoreRepository(databaseDAO: DatabaseDAO): StoreRepositoryInterface {
        return StoreRepositoryRoom(databaseDAO, repositoryScheduler)
    }

    @Provides
    @Singleton
    @Named("online")
    fun provideOnlineStoreRepository(retrofit: Retrofit): StoreRepositoryInterface {
        return StoreRepositoryRetrofit(retrofit, repositoryScheduler)
    }

    @Provides
    @Singleton
    @Named("offline")
    fun provideOfflineSubwayRepository(databaseDAO: DatabaseDAO): SubwayRepositoryInterface {
        return SubwayRepositoryRoom(databaseDAO, repositoryScheduler)
    }

    @Provides
    @Singleton
    @Named("online")
    fun provideOnlineSubwayRepository(retrofit: Retrofit): SubwayRepositoryInterface {
        return SubwayRepositoryRetrofit(retrofit, repositoryScheduler)
    }

    /**
     * Every Room-backed provider in this module takes the same DatabaseDAO type. They all share
     * whichever DAO instance its own binding yields.
     */
    @Provides
    @Singleton
    @Named("offline")
    fun provideOfflineCategoryRepository(databaseDAO: DatabaseDAO): CategoryRepositoryInterface {
        return CategoryRepositoryRoom(databaseDAO, repositoryScheduler)
    }

    @Provides
    @Singleton
    @Named("online")
    fun provideOnlineCategoryRepository(retrofit: Retrofit): CategoryRepositoryInterface {
        return CategoryRepositoryRetrofit(retrofit, repositoryScheduler)
    }

    /**
     * Unqualified network binding.
     */
    @Provides
    @Singleton
    fun provideReceiveRepository(retrofit: Retrofit): ReceiveRepositoryInterface {
        return ReceiveRepositoryRetrofit(retrofit, repositoryScheduler)
    }

    @Provides
    @Singleton
    fun provideNotificationEventRepository(databaseDAO: DatabaseDAO): NotificationEventRepositoryInterface {
        return NotificationEventRepositoryRoom(databaseDAO, repositoryScheduler)
    }

    /**
     * Cart info is a separate interface from CartRepositoryInterface. It is bound once, to the
     * network, without a qualifier, unlike the qualified cart pair that follows.
     */
    @Provides
    @Singleton
    fun provideCartInfoRepository(retrofit: Retrofit): CartInfoRepositoryInterface {
        return CartInfoRepositoryRetrofit(retrofit, repositoryScheduler)
    }

    /**
     * The online cart provider comes before the offline one here, which is the reverse of the
     * other pairs. Declaration order has no effect on how Dagger resolves bindings; only the type
     * and the qualifier matter.
     */
    @Provides
    @Singleton
    @Named("online")
    fun provideOnlineCartRepository(retrofit: Retrofit): CartRepositoryInterface {
        return CartRepositoryRetrofit(retrofit, repositoryScheduler)
    }

    @Provides
    @Singleton
    @Named("offline")
    fun provideOfflineCartRepository(databaseDAO: DatabaseDAO): CartRepositoryInterface {
        return CartRepositoryRoom(databaseDAO, repositoryScheduler)
    }

    /**
     * Unqualified network binding. The sort, details, stock and filter providers that follow have
     * the same shape: Retrofit plus the scheduler.
     */
    @Provides
    @Singleton
    fun provideProductRepository(retrofit: Retrofit): ProductRepositoryInterface {
        return ProductRepositoryRetrofit(retrofit, repositoryScheduler)
    }

    @Provides
    @Singleton
    fun provideSortRepository(retrofit: Retrofit): SortRepositoryInterface {
        return SortRepositoryRetrofit(retrofit, repositoryScheduler)
    }

    @Provides
    @Singleton
    fun provideProductDetailsRepository(retrofit: Retrofit): ProductDetailsRepositoryInterface {
        return ProductDetailsRepositoryRetrofit(retrofit, repositoryScheduler)
    }

    @Provides
    @Singleton
    fun provideProductStockRepository(retrofit: Retrofit): ProductStockRepositoryInterface {
        return ProductStockRepositoryRetrofit(retrofit, repositoryScheduler)
    }

    @Provides
    @Singleton
    fun provideFilterRepository(retrofit: Retrofit): FilterRepositoryInterface {
        return FilterRepositoryRetrofit(retrofit, repositoryScheduler)
    }

    @Provides
    @Singleton
    @Named("offline")
    fun provideOfflineOrderStatusRepository(databaseDAO: DatabaseDAO): OrderStatusRepositoryInterface {
        return OrderStatusRepositoryRoom(databaseDAO, repositoryScheduler)
    }

    @Provides
    @Singleton
    @Named("online")
    fun provideOnlineOrderStatusRepository(retrofit: Retrofit): OrderStatusRepositoryInterface {
        return OrderStatusRepositoryRetrofit(retrofit, repositoryScheduler)
    }

    /**
     * Unqualified binding, and the one Dagger passes into provideOrderRenewalDateRepository below.
     * Qualifying it would require that parameter to carry the same qualifier.
     */
    @Provides
    @Singleton
    fun provideOrderRepository(retrofit: Retrofit): OrderRepositoryInterface {
        return OrderRepositoryRetrofit(retrofit, repositoryScheduler)
    }

    /**
     * The parameter order differs from the constructor's: the method lists orderRepository first,
     * but the constructor receives retrofit, then orderRepository, then the scheduler. Dagger
     * matches the parameters by type, so their order here does not matter. The renewal-date
     * repository holds the same singleton order repository that other consumers get.
     */
    @Provides
    @Singleton
    fun provideOrderRenewalDateRepository(orderRepository: OrderRepositoryInterface,
                                          retrofit: Retrofit): OrderRenewalDateRepositoryInterface {
        return OrderRenewalDateRepositoryRetrofit(retrofit, orderRepository, repositoryScheduler)
    }

    /**
     * Unqualified network binding.
     */
    @Provides
    @Singleton
    fun provideBannerRepository(retrofit: Retrofit): BannerRepositoryInterface {
        return BannerRepositoryRetrofit(retrofit, repositoryScheduler)
    }

    /**
     * Room-only binding, so it is unqualified. Reminders are served from the local database with
     * no network counterpart in this module.
     */
    @Provides
    @Singleton
    fun provideReminderRepository(databaseDAO: DatabaseDAO): ReminderRepositoryInterface {
        return ReminderRepositoryRoom(databaseDAO, repositoryScheduler)
    }

    /**
     * Room-only binding, unqualified, over the shared DatabaseDAO.
     */
    @Provides
    @Singleton
    fun provideMedicalChestRepository(databaseDAO: DatabaseDAO): MedicalChestRepositoryInterface {
        return MedicalChestRepositoryRoom(databaseDAO, repositoryScheduler)
    }

    /**
     * Unqualified network binding.
     */
    @Provides
    @Singleton
    fun provideDeliveryRepository(retrofit: Retrofit): DeliveryRepositoryInterface {
        return DeliveryRepositoryRetrofit(retrofit, repositoryScheduler)
    }

    @Provides
    @Singleton
    fun provideNotificationRepository(retrofit: Retrofit): NotificationRepositoryInterface {
        return NotificationRepositoryRetrofit(retrofit, repositoryScheduler)
    }

    @Provides
    @Singleton
    fun provideOnlineFavoriteRepository(retrofit: Retrofit): FavoriteRepositoryInterface {
        return FavoriteRepositoryRetrofit(retrofit, repositoryScheduler)
    }

    /**
     * The offline parameter is unqualified, so Dagger resolves it to the Room-backed instance from
     * provideStoryHistoryRepository. That local story history is handed directly to this network
     * repository. Both are singletons, so the story repository and any direct consumer of
     * StoryHistoryRepositoryInterface share one history instance.
     */
    @Provides
    @Singleton
    fun provideStoryRepository(retrofit: Retrofit,
                               offline: StoryHistoryRepositoryInterface): StoryRepositoryInterface {
        return StoryRepositoryRetrofit(retrofit, offline, repositoryScheduler)
    }

    @Provides
    @Singleton
    fun provideFeedbackRepository(retrofit: Retrofit): FeedbackRepositoryInterface {
        return FeedbackRepositoryRetrofit(retrofit, repositoryScheduler)
    }

    /**
     * Requesting the story repository makes Dagger build this one first. Its position after
     * provideStoryRepository in the file has no effect on that.
     */
    @Provides
    @Singleton
    fun provideStoryHistoryRepository(databaseDAO: DatabaseDAO): StoryHistoryRepositoryInterface {
        return StoryHistoryRepositoryRoom(databaseDAO, repositoryScheduler)
    }

    /**
     * Room-only, unqualified binding over the shared DatabaseDAO.
     */
    @Provides
    @Singleton
    fun provideAnalyticBlockRepository(databaseDAO: DatabaseDAO): AnalyticBlockRepositoryInterface {
        return AnalyticBlockRepositoryRoom(databaseDAO, repositoryScheduler)
    }

    /**
     * Unqualified network binding.
     */
    @Provides
    @Singleton
    fun provideSearchHintRepository(retrofit: Retrofit): SearchHintRepositoryInterface {
        return SearchHintRepositoryRetrofit(retrofit, repositoryScheduler)
    }

    @Provides
    @Singleton
    fun provideBonusRepository(retrofit: Retrofit): BonusRepositoryInterface {
        return BonusRepositoryRetrofit(retrofit, repositoryScheduler)
    }

    /**
     * Built on the same shared Retrofit and scheduler as the other network repositories, although
     * its interface comes from the chat package.
     */
    @Provides
    @Singleton
    fun provideWebimRepository(retrofit: Retrofit): WebimRepositoryInterface {
        return WebimRepositoryRetrofit(retrofit, repositoryScheduler)
    }

    @Provides
    @Singleton
    fun providePreferredRepository(retrofit: Retrofit): PreferredRepositoryInterface {
        return PreferredRepositoryRetrofit(retrofit, repositoryScheduler)
    }

    /**
     * Unqualified network binding. It is independent of the store and subway pairs, which it
     * neither takes nor feeds.
     */
    @Provides
    @Singleton
    fun providePickupRepository(retrofit: Retrofit): PickupRepositoryInterface {
        return PickupRepositoryRetrofit(retrofit, repositoryScheduler)
    }

    @Provides
    @Singleton
    fun provideAdInfoRepository(retrofit: Retrofit): AdInfoRepositoryInterface {
        return AdInfoRepositoryRetrofit(retrofit, repositoryScheduler)
    }

    @Provides
    @Singleton
    fun provideUserClaimRepository(retrofit: Retrofit): UserClaimRepositoryInterface {
        return UserClaimRepositoryRetrofit(retrofit, repositoryScheduler)
    }

    /**
     * Unqualified network binding with no other repository as input.
     */
    @Provides
    @Singleton
    fun providePaymentRepository(retrofit: Retrofit): PaymentRepositoryInterface {
        return PaymentRepositoryRetrofit(retrofit, repositoryScheduler)
    }

    @Provides
    @Singleton
    fun providePromoRepository(retrofit: Retrofit): PromoRepositoryInterface {
        return PromoRepositoryRetrofit(retrofit, repositoryScheduler)
    }

    @Provides
    @Singleton
    fun provideProductsBlockRepository(retrofit: Retrofit): ProductsBlockRepositoryInterface {
        return ProductsBlockRepositoryRetrofit(retrofit, repositoryScheduler)
    }

    /**
     * FeedbackTriggerRepositoryInterface comes from the feedback package and is a separate type
     * from FeedbackRepositoryInterface, so the two feedback bindings in this module do not
     * collide.
     */
    @Provides
    @Singleton
    fun provideFeedbackTriggerRepository(retrofit: Retrofit): FeedbackTriggerRepositoryInterface {
        return FeedbackTriggerRepositoryRetrofit(retrofit, repositoryScheduler)
    }

    /**
     * The parameter is named database rather than databaseDAO. Dagger looks only at the type, so
     * it resolves to the same DatabaseDAO binding as the other Room providers.
     */
    @Provides
    @Singleton
    fun provideSearchHistoryRepository(database: DatabaseDAO): SearchHistoryRepositoryInterface {
        return SearchHistoryRepositoryRoom(database, repositoryScheduler)
    }

    /**
     * Unqualified network binding, and the last provider here. Like every one above, it receives
     * repositoryScheduler from the module constructor.
     */
    @Provides
    @Singleton
    fun provideShareRepository(retrofit: Retrofit): ShareRepositoryInterface {
        return ShareRepositoryRetrofit(retrofit, repositoryScheduler)
    }
}
