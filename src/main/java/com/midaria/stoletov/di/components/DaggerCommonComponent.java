/*
 * Builds the application-wide object graph: a Builder collects ten module instances, and build()
 * hands them to CommonComponentImpl, whose constructor wires one caching provider per binding in
 * five ordered initialize steps without creating any service yet. Objects are created lazily on
 * the first get() of their provider, which first pulls in their dependencies. Each binding then
 * yields the same instance for the life of the component, so services, repositories, the Retrofit
 * client and the RequestsUserDataProvider are shared by every consumer. Callers read shared
 * objects through the accessor methods, or pass an App, Android service, activity or view model to
 * an inject overload, which fills its fields through the matching MembersInjector calls.
 * Network-backed repositories all hang off one Retrofit instance and database-backed ones off one
 * DatabaseDAO, and most services take UserService as well.
 */
package com.midaria.stoletov.di.components;

import android.content.Context;

import com.midaria.stoletov.app.App;
import com.midaria.stoletov.app.App_MembersInjector;
import com.midaria.stoletov.app.ApplicationLifeCycle;
import com.midaria.stoletov.app.services.PushNotificationService;
import com.midaria.stoletov.app.services.PushNotificationService_MembersInjector;
import com.midaria.stoletov.app.services.pushmessages.PushFirebaseMessagingService;
import com.midaria.stoletov.app.services.pushmessages.PushFirebaseMessagingService_MembersInjector;
import com.midaria.stoletov.app.services.pushmessages.actiondispatcher.NotificationActionDispatcher;
import com.midaria.stoletov.app.services.pushmessages.actiondispatcher.NotificationActionDispatcherManzana;
import com.midaria.stoletov.app.services.pushmessages.actiondispatcher.NotificationActionDispatcherGalveNor;
import com.midaria.stoletov.app.services.pushmessages.actiondispatcher.NotificationActionDispatcherWebim;
import com.midaria.stoletov.app.services.pushmessages.actiondispatcher.NotificationActionDispatcherXCom;
import com.midaria.stoletov.app.services.pushmessages.converter.PushMessageConverter;
import com.midaria.stoletov.app.services.pushmessages.dispatcher.PushMessageDispatcher;
import com.midaria.stoletov.app.services.pushmessages.dispatcher.PushMessageDispatcherManzana;
import com.midaria.stoletov.app.services.pushmessages.dispatcher.PushMessageDispatcherGalveNor;
import com.midaria.stoletov.app.services.pushmessages.dispatcher.PushMessageDispatcherWebim;
import com.midaria.stoletov.app.services.pushmessages.dispatcher.PushMessageDispatcherXCom;
import com.midaria.stoletov.app.services.pushmessages.sender.NotificationMessageSender;
import com.midaria.stoletov.app.services.pushmessages.token.PushMessageTokenUpdater;
import com.midaria.stoletov.app.services.pushmessages.token.PushMessageTokenUpdaterGalveNor;
import com.midaria.stoletov.app.services.pushmessages.token.PushMessageTokenUpdaterXCom;
import com.midaria.stoletov.chat.model.repositories.WebimRepositoryInterface;
import com.midaria.stoletov.chat.model.services.ChatService;
import com.midaria.stoletov.di.modules.AnalyticModule;
import com.midaria.stoletov.di.modules.AnalyticModule_ProvideAnalyticServiceFactory;
import com.midaria.stoletov.di.modules.AppModule;
import com.midaria.stoletov.di.modules.AppModule_ProvideApplicationLifeCycleFactory;
import com.midaria.stoletov.di.modules.AppModule_ProvideContextFactory;
import com.midaria.stoletov.di.modules.AppModule_ProvideIsDevFactory;
import com.midaria.stoletov.di.modules.AppModule_ProvideMainSchedulerFactory;
import com.midaria.stoletov.di.modules.ChatModule;
import com.midaria.stoletov.di.modules.ChatModule_ProvideChatServiceFactory;
import com.midaria.stoletov.di.modules.DatabaseModule;
import com.midaria.stoletov.di.modules.DatabaseModule_ProvideDatabaseDAOFactory;
import com.midaria.stoletov.di.modules.FeedbackModule;
import com.midaria.stoletov.di.modules.FeedbackModule_ProvideDeviceInfoProviderFactory;
import com.midaria.stoletov.di.modules.FeedbackModule_ProvideFeedbackDispatcherManagerFactory;
import com.midaria.stoletov.di.modules.FeedbackModule_ProvideFeedbackIxreNiaFactory;
import com.midaria.stoletov.di.modules.FeedbackModule_ProvideFeedbackXComFactory;
import com.midaria.stoletov.di.modules.NetworkModule;
import com.midaria.stoletov.di.modules.NetworkModule_ProvideGsonFactory;
import com.midaria.stoletov.di.modules.NetworkModule_ProvideHttpFactory;
import com.midaria.stoletov.di.modules.NetworkModule_ProvideRequestsUserDataProviderFactory;
import com.midaria.stoletov.di.modules.NetworkModule_ProvideRetrofitFactory;
import com.midaria.stoletov.di.modules.NetworkModule_ProvideTokenResetInterceptorFactory;
import com.midaria.stoletov.di.modules.NotificationModule;
import com.midaria.stoletov.di.modules.NotificationModule_ProvideNotificationActionDispatcherFactory;
import com.midaria.stoletov.di.modules.NotificationModule_ProvideNotificationActionDispatcherManzanaFactory;
import com.midaria.stoletov.di.modules.NotificationModule_ProvideNotificationActionDispatcherGalvenorFactory;
import com.midaria.stoletov.di.modules.NotificationModule_ProvideNotificationActionDispatcherWebimFactory;
import com.midaria.stoletov.di.modules.NotificationModule_ProvideNotificationActionDispatcherXComFactory;
import com.midaria.stoletov.di.modules.PushMessageModule;
import com.midaria.stoletov.di.modules.PushMessageModule_ProvideNotificationMessageSenderFactory;
import com.midaria.stoletov.di.modules.PushMessageModule_ProvidePushMessageConverterFactory;
import com.midaria.stoletov.di.modules.PushMessageModule_ProvidePushMessageDispatcherDefaultFactory;
import com.midaria.stoletov.di.modules.PushMessageModule_ProvidePushMessageDispatcherManzanaFactory;
import com.midaria.stoletov.di.modules.PushMessageModule_ProvidePushMessageDispatcherGalveNorFactory;
import com.midaria.stoletov.di.modules.PushMessageModule_ProvidePushMessageDispatcherWebimFactory;
import com.midaria.stoletov.di.modules.PushMessageModule_ProvidePushMessageDispatcherXComFactory;
import com.midaria.stoletov.di.modules.PushMessageModule_ProvidePushMessageTokenUpdaterFactory;
import com.midaria.stoletov.di.modules.PushMessageModule_ProvidePushMessageTokenUpdaterGalveNorFactory;
import com.midaria.stoletov.di.modules.PushMessageModule_ProvidePushMessageTokenUpdaterXComFactory;
import com.midaria.stoletov.di.modules.RepositoryModule;
import com.midaria.stoletov.di.modules.RepositoryModule_ProvideAdInfoRepositoryFactory;
import com.midaria.stoletov.di.modules.RepositoryModule_ProvideAnalyticBlockRepositoryFactory;
import com.midaria.stoletov.di.modules.RepositoryModule_ProvideAppConfigRepositoryFactory;
import com.midaria.stoletov.di.modules.RepositoryModule_ProvideBannerRepositoryFactory;
import com.midaria.stoletov.di.modules.RepositoryModule_ProvideBonusRepositoryFactory;
import com.midaria.stoletov.di.modules.RepositoryModule_ProvideCartInfoRepositoryFactory;
import com.midaria.stoletov.di.modules.RepositoryModule_ProvideCouponRepositoryFactory;
import com.midaria.stoletov.di.modules.RepositoryModule_ProvideDeliveryRepositoryFactory;
import com.midaria.stoletov.di.modules.RepositoryModule_ProvideDeviceRepositoryFactory;
import com.midaria.stoletov.di.modules.RepositoryModule_ProvideDownloadRepositoryFactory;
import com.midaria.stoletov.di.modules.RepositoryModule_ProvideFeedbackRepositoryFactory;
import com.midaria.stoletov.di.modules.RepositoryModule_ProvideFeedbackTriggerRepositoryFactory;
import com.midaria.stoletov.di.modules.RepositoryModule_ProvideFileRepositoryFactory;
import com.midaria.stoletov.di.modules.RepositoryModule_ProvideFilterRepositoryFactory;
import com.midaria.stoletov.di.modules.RepositoryModule_ProvideNotificationEventRepositoryFactory;
import com.midaria.stoletov.di.modules.RepositoryModule_ProvideNotificationRepositoryFactory;
import com.midaria.stoletov.di.modules.RepositoryModule_ProvideOfflineCartRepositoryFactory;
import com.midaria.stoletov.di.modules.RepositoryModule_ProvideOfflineCategoryRepositoryFactory;
import com.midaria.stoletov.di.modules.RepositoryModule_ProvideOfflineOrderStatusRepositoryFactory;
import com.midaria.stoletov.di.modules.RepositoryModule_ProvideOfflineRegionRepositoryFactory;
import com.midaria.stoletov.di.modules.RepositoryModule_ProvideOfflineStoreRepositoryFactory;
import com.midaria.stoletov.di.modules.RepositoryModule_ProvideOfflineSubwayRepositoryFactory;
import com.midaria.stoletov.di.modules.RepositoryModule_ProvideOfflineUserRepositoryFactory;
import com.midaria.stoletov.di.modules.RepositoryModule_ProvideOnlineCardRepositoryFactory;
import com.midaria.stoletov.di.modules.RepositoryModule_ProvideOnlineCartRepositoryFactory;
import com.midaria.stoletov.di.modules.RepositoryModule_ProvideOnlineCategoryRepositoryFactory;
import com.midaria.stoletov.di.modules.RepositoryModule_ProvideOnlineFavoriteRepositoryFactory;
import com.midaria.stoletov.di.modules.RepositoryModule_ProvideOnlineOrderStatusRepositoryFactory;
import com.midaria.stoletov.di.modules.RepositoryModule_ProvideOnlineRegionRepositoryFactory;
import com.midaria.stoletov.di.modules.RepositoryModule_ProvideOnlineStoreRepositoryFactory;
import com.midaria.stoletov.di.modules.RepositoryModule_ProvideOnlineSubwayRepositoryFactory;
import com.midaria.stoletov.di.modules.RepositoryModule_ProvideOnlineUserRepositoryFactory;
import com.midaria.stoletov.di.modules.RepositoryModule_ProvideOrderRenewalDateRepositoryFactory;
import com.midaria.stoletov.di.modules.RepositoryModule_ProvideOrderRepositoryFactory;
import com.midaria.stoletov.di.modules.RepositoryModule_ProvidePaymentRepositoryFactory;
import com.midaria.stoletov.di.modules.RepositoryModule_ProvidePickupRepositoryFactory;
import com.midaria.stoletov.di.modules.RepositoryModule_ProvidePreferredRepositoryFactory;
import com.midaria.stoletov.di.modules.RepositoryModule_ProvideProductDetailsRepositoryFactory;
import com.midaria.stoletov.di.modules.RepositoryModule_ProvideProductRepositoryFactory;
import com.midaria.stoletov.di.modules.RepositoryModule_ProvideProductStockRepositoryFactory;
import com.midaria.stoletov.di.modules.RepositoryModule_ProvideProductsBlockRepositoryFactory;
import com.midaria.stoletov.di.modules.RepositoryModule_ProvidePromoRepositoryFactory;
import com.midaria.stoletov.di.modules.RepositoryModule_ProvidePropertyRepositoryFactory;
import com.midaria.stoletov.di.modules.RepositoryModule_ProvideReceiveRepositoryFactory;
import com.midaria.stoletov.di.modules.RepositoryModule_ProvideSearchHintRepositoryFactory;
import com.midaria.stoletov.di.modules.RepositoryModule_ProvideSearchHistoryRepositoryFactory;
import com.midaria.stoletov.di.modules.RepositoryModule_ProvideSortRepositoryFactory;
import com.midaria.stoletov.di.modules.RepositoryModule_ProvideStoryHistoryRepositoryFactory;
import com.midaria.stoletov.di.modules.RepositoryModule_ProvideStoryRepositoryFactory;
import com.midaria.stoletov.di.modules.RepositoryModule_ProvideUserClaimRepositoryFactory;
import com.midaria.stoletov.di.modules.RepositoryModule_ProvideWebimRepositoryFactory;
import com.midaria.stoletov.di.modules.ServiceModule;
import com.midaria.stoletov.di.modules.ServiceModule_ProvideAdInfoServiceFactory;
import com.midaria.stoletov.di.modules.ServiceModule_ProvideAnalyticObserverFactory;
import com.midaria.stoletov.di.modules.ServiceModule_ProvideAppConfigServiceFactory;
import com.midaria.stoletov.di.modules.ServiceModule_ProvideBannerServiceFactory;
import com.midaria.stoletov.di.modules.ServiceModule_ProvideBlockServiceFactory;
import com.midaria.stoletov.di.modules.ServiceModule_ProvideBonusServiceFactory;
import com.midaria.stoletov.di.modules.ServiceModule_ProvideCardServiceFactory;
import com.midaria.stoletov.di.modules.ServiceModule_ProvideCartInfoServiceFactory;
import com.midaria.stoletov.di.modules.ServiceModule_ProvideCartServiceFactory;
import com.midaria.stoletov.di.modules.ServiceModule_ProvideCategoryServiceFactory;
import com.midaria.stoletov.di.modules.ServiceModule_ProvideClipboardServiceFactory;
import com.midaria.stoletov.di.modules.ServiceModule_ProvideCouponServiceFactory;
import com.midaria.stoletov.di.modules.ServiceModule_ProvideDeliveryParamsServiceFactory;
import com.midaria.stoletov.di.modules.ServiceModule_ProvideDeliveryServiceFactory;
import com.midaria.stoletov.di.modules.ServiceModule_ProvideDeviceServiceFactory;
import com.midaria.stoletov.di.modules.ServiceModule_ProvideDownloadServiceFactory;
import com.midaria.stoletov.di.modules.ServiceModule_ProvideFavoriteServiceFactory;
import com.midaria.stoletov.di.modules.ServiceModule_ProvideFeedbackServiceFactory;
import com.midaria.stoletov.di.modules.ServiceModule_ProvideFilterServiceFactory;
import com.midaria.stoletov.di.modules.ServiceModule_ProvideLocalNotificationServiceFactory;
import com.midaria.stoletov.di.modules.ServiceModule_ProvideLocationServiceFactory;
import com.midaria.stoletov.di.modules.ServiceModule_ProvideNotificationServiceFactory;
import com.midaria.stoletov.di.modules.ServiceModule_ProvideOrderRenewalDateServiceFactory;
import com.midaria.stoletov.di.modules.ServiceModule_ProvideOrderServiceFactory;
import com.midaria.stoletov.di.modules.ServiceModule_ProvideOrderStatusServiceFactory;
import com.midaria.stoletov.di.modules.ServiceModule_ProvidePaymentServiceFactory;
import com.midaria.stoletov.di.modules.ServiceModule_ProvidePickupServiceFactory;
import com.midaria.stoletov.di.modules.ServiceModule_ProvidePreferredServiceFactory;
import com.midaria.stoletov.di.modules.ServiceModule_ProvideProductDetailsServiceFactory;
import com.midaria.stoletov.di.modules.ServiceModule_ProvideProductServiceFactory;
import com.midaria.stoletov.di.modules.ServiceModule_ProvideProductStockServiceFactory;
import com.midaria.stoletov.di.modules.ServiceModule_ProvidePromoServiceFactory;
import com.midaria.stoletov.di.modules.ServiceModule_ProvideRegionServiceFactory;
import com.midaria.stoletov.di.modules.ServiceModule_ProvideSearchHintServiceFactory;
import com.midaria.stoletov.di.modules.ServiceModule_ProvideSearchHistoryServiceFactory;
import com.midaria.stoletov.di.modules.ServiceModule_ProvideSortServiceFactory;
import com.midaria.stoletov.di.modules.ServiceModule_ProvideSourceStoreServiceFactory;
import com.midaria.stoletov.di.modules.ServiceModule_ProvideStoreServiceFactory;
import com.midaria.stoletov.di.modules.ServiceModule_ProvideStoryServiceFactory;
import com.midaria.stoletov.di.modules.ServiceModule_ProvideSubwayServiceFactory;
import com.midaria.stoletov.di.modules.ServiceModule_ProvideUserClaimServiceFactory;
import com.midaria.stoletov.di.modules.ServiceModule_ProvideUserServiceFactory;
import com.midaria.stoletov.feedback.dispatcher.FeedbackDispatcherInterface;
import com.midaria.stoletov.feedback.model.repositories.FeedbackTriggerRepositoryInterface;
import com.midaria.stoletov.model.DeviceInfoProviderInterface;
import com.midaria.stoletov.model.repositories.AdInfoRepositoryInterface;
import com.midaria.stoletov.model.repositories.AnalyticBlockRepositoryInterface;
import com.midaria.stoletov.model.repositories.AppConfigRepositoryInterface;
import com.midaria.stoletov.model.repositories.BannerRepositoryInterface;
import com.midaria.stoletov.model.repositories.BonusRepositoryInterface;
import com.midaria.stoletov.model.repositories.CardRepositoryInterface;
import com.midaria.stoletov.model.repositories.CartInfoRepositoryInterface;
import com.midaria.stoletov.model.repositories.CartRepositoryInterface;
import com.midaria.stoletov.model.repositories.CategoryRepositoryInterface;
import com.midaria.stoletov.model.repositories.CouponRepositoryInterface;
import com.midaria.stoletov.model.repositories.DeliveryRepositoryInterface;
import com.midaria.stoletov.model.repositories.DeviceRepositoryInterface;
import com.midaria.stoletov.model.repositories.DownloadRepositoryInterface;
import com.midaria.stoletov.model.repositories.FavoriteRepositoryInterface;
import com.midaria.stoletov.model.repositories.FeedbackRepositoryInterface;
import com.midaria.stoletov.model.repositories.FileRepositoryInterface;
import com.midaria.stoletov.model.repositories.FilterRepositoryInterface;
import com.midaria.stoletov.model.repositories.NotificationEventRepositoryInterface;
import com.midaria.stoletov.model.repositories.NotificationRepositoryInterface;
import com.midaria.stoletov.model.repositories.OrderRenewalDateRepositoryInterface;
import com.midaria.stoletov.model.repositories.OrderRepositoryInterface;
import com.midaria.stoletov.model.repositories.OrderStatusRepositoryInterface;
import com.midaria.stoletov.model.repositories.PaymentRepositoryInterface;
import com.midaria.stoletov.model.repositories.PickupRepositoryInterface;
import com.midaria.stoletov.model.repositories.PreferredRepositoryInterface;
import com.midaria.stoletov.model.repositories.ProductDetailsRepositoryInterface;
import com.midaria.stoletov.model.repositories.ProductRepositoryInterface;
import com.midaria.stoletov.model.repositories.ProductStockRepositoryInterface;
import com.midaria.stoletov.model.repositories.ProductsBlockRepositoryInterface;
import com.midaria.stoletov.model.repositories.PromoRepositoryInterface;
import com.midaria.stoletov.model.repositories.PropertyRepositoryInterface;
import com.midaria.stoletov.model.repositories.ReceiveRepositoryInterface;
import com.midaria.stoletov.model.repositories.RegionRepositoryInterface;
import com.midaria.stoletov.model.repositories.SearchHintRepositoryInterface;
import com.midaria.stoletov.model.repositories.SearchHistoryRepositoryInterface;
import com.midaria.stoletov.model.repositories.SortRepositoryInterface;
import com.midaria.stoletov.model.repositories.StoreRepositoryInterface;
import com.midaria.stoletov.model.repositories.StoryHistoryRepositoryInterface;
import com.midaria.stoletov.model.repositories.StoryRepositoryInterface;
import com.midaria.stoletov.model.repositories.SubwayRepositoryInterface;
import com.midaria.stoletov.model.repositories.UserClaimRepositoryInterface;
import com.midaria.stoletov.model.repositories.UserRepositoryInterface;
import com.midaria.stoletov.model.repositories.retrofit.RequestsUserDataProvider;
import com.midaria.stoletov.model.repositories.retrofit.TokenResetInterceptor;
import com.midaria.stoletov.model.repositories.room.dao.DatabaseDAO;
import com.midaria.stoletov.model.services.AdInfoService;
import com.midaria.stoletov.model.services.AnalyticService;
import com.midaria.stoletov.model.services.AppConfigService;
import com.midaria.stoletov.model.services.BannerService;
import com.midaria.stoletov.model.services.BonusService;
import com.midaria.stoletov.model.services.CardService;
import com.midaria.stoletov.model.services.CartInfoService;
import com.midaria.stoletov.model.services.CartService;
import com.midaria.stoletov.model.services.CategoryService;
import com.midaria.stoletov.model.services.ClipboardService;
import com.midaria.stoletov.model.services.CouponService;
import com.midaria.stoletov.model.services.DeliveryParamsService;
import com.midaria.stoletov.model.services.DeliveryService;
import com.midaria.stoletov.model.services.DeviceService;
import com.midaria.stoletov.model.services.DownloadService;
import com.midaria.stoletov.model.services.FavoriteService;
import com.midaria.stoletov.model.services.FeedbackService;
import com.midaria.stoletov.model.services.FilterService;
import com.midaria.stoletov.model.services.LocalNotificationService;
import com.midaria.stoletov.model.services.LocationService;
import com.midaria.stoletov.model.services.NotificationService;
import com.midaria.stoletov.model.services.OrderRenewalDateService;
import com.midaria.stoletov.model.services.OrderService;
import com.midaria.stoletov.model.services.OrderStatusService;
import com.midaria.stoletov.model.services.PaymentService;
import com.midaria.stoletov.model.services.PickupService;
import com.midaria.stoletov.model.services.PreferredService;
import com.midaria.stoletov.model.services.ProductDetailsService;
import com.midaria.stoletov.model.services.ProductService;
import com.midaria.stoletov.model.services.ProductStockService;
import com.midaria.stoletov.model.services.ProductsBlockService;
import com.midaria.stoletov.model.services.PromoService;
import com.midaria.stoletov.model.services.ReceiveService;
import com.midaria.stoletov.model.services.RegionService;
import com.midaria.stoletov.model.services.SearchHintService;
import com.midaria.stoletov.model.services.SearchHistoryService;
import com.midaria.stoletov.model.services.SortService;
import com.midaria.stoletov.model.services.StoreService;
import com.midaria.stoletov.model.services.StoryService;
import com.midaria.stoletov.model.services.SubwayService;
import com.midaria.stoletov.model.services.UserClaimService;
import com.midaria.stoletov.model.services.UserService;
import com.midaria.stoletov.model.services.analytic.ReceiveAnalyticObserver;
import com.midaria.stoletov.ui.adinfoecom.AdInfoEComViewModel;
import com.midaria.stoletov.ui.adinfoecom.AdInfoEComViewModel_MembersInjector;
import com.midaria.stoletov.ui.adinfoxcom.AdInfoXComViewModel;
import com.midaria.stoletov.ui.adinfoxcom.AdInfoXComViewModel_MembersInjector;
import com.midaria.stoletov.ui.base.BaseProductsViewModel_MembersInjector;
import com.midaria.stoletov.ui.base.BaseViewModel;
import com.midaria.stoletov.ui.base.BaseViewModel_MembersInjector;
import com.midaria.stoletov.ui.base.host.StartActivity;
import com.midaria.stoletov.ui.base.host.StartActivity_MembersInjector;
import com.midaria.stoletov.ui.block.BlockViewModel;
import com.midaria.stoletov.ui.block.BlockViewModel_MembersInjector;
import com.midaria.stoletov.ui.bonuses.BonusesViewModel;
import com.midaria.stoletov.ui.bonuses.BonusesViewModel_MembersInjector;
import com.midaria.stoletov.ui.bonuses.filter.BonusesFilterViewModel;
import com.midaria.stoletov.ui.card.bindcard.BindCardViewModel;
import com.midaria.stoletov.ui.card.bindcard.BindCardViewModel_MembersInjector;
import com.midaria.stoletov.ui.card.getcard.GetCardViewModel;
import com.midaria.stoletov.ui.card.getcard.GetCardViewModel_MembersInjector;
import com.midaria.stoletov.ui.categories.main.CategoriesViewModel;
import com.midaria.stoletov.ui.categories.main.CategoriesViewModel_MembersInjector;
import com.midaria.stoletov.ui.categories.sub.SubCategoriesViewModel;
import com.midaria.stoletov.ui.categories.sub.SubCategoriesViewModel_MembersInjector;
import com.midaria.stoletov.ui.changeregion.ChangeRegionViewModel;
import com.midaria.stoletov.ui.changeregion.ChangeRegionViewModel_MembersInjector;
import com.midaria.stoletov.ui.chat.choosefile.ChatChooseFileViewModel;
import com.midaria.stoletov.ui.chat.choosefile.ChatChooseFileViewModel_MembersInjector;
import com.midaria.stoletov.ui.chat.list.ChatViewModel;
import com.midaria.stoletov.ui.chat.list.ChatViewModel_MembersInjector;
import com.midaria.stoletov.ui.chat.rateoperator.RateOperatorViewModel;
import com.midaria.stoletov.ui.chat.rateoperator.RateOperatorViewModel_MembersInjector;
import com.midaria.stoletov.ui.coupons.list.CouponsListViewModel;
import com.midaria.stoletov.ui.coupons.list.CouponsListViewModel_MembersInjector;
import com.midaria.stoletov.ui.coupons.single.CouponViewModel;
import com.midaria.stoletov.ui.coupons.single.CouponViewModel_MembersInjector;
import com.midaria.stoletov.ui.delivery.delivery.address.AddressViewModel;
import com.midaria.stoletov.ui.delivery.delivery.address.AddressViewModel_MembersInjector;
import com.midaria.stoletov.ui.delivery.delivery.info.AddressInfoViewModel;
import com.midaria.stoletov.ui.delivery.delivery.info.AddressInfoViewModel_MembersInjector;
import com.midaria.stoletov.ui.delivery.delivery.map.DeliveryMapViewModel;
import com.midaria.stoletov.ui.delivery.delivery.map.DeliveryMapViewModel_MembersInjector;
import com.midaria.stoletov.ui.deliveryforbidden.InfoImpossibleToDeliveryViewModel;
import com.midaria.stoletov.ui.deliveryforbidden.InfoImpossibleToDeliveryViewModel_MembersInjector;
import com.midaria.stoletov.ui.feedbacks.FeedbackViewModel;
import com.midaria.stoletov.ui.feedbacks.FeedbackViewModel_MembersInjector;
import com.midaria.stoletov.ui.feedbacks.send.FeedbackSendViewModel;
import com.midaria.stoletov.ui.feedbacks.send.FeedbackSendViewModel_MembersInjector;
import com.midaria.stoletov.ui.login.confirm.ConfirmSMSViewModel;
import com.midaria.stoletov.ui.login.confirm.ConfirmSMSViewModel_MembersInjector;
import com.midaria.stoletov.ui.login.signin.SigninViewModel;
import com.midaria.stoletov.ui.login.signup.SignupViewModel;
import com.midaria.stoletov.ui.main.MainTabsViewModel;
import com.midaria.stoletov.ui.main.MainTabsViewModel_MembersInjector;
import com.midaria.stoletov.ui.main.cart.guestphone.GuestPhoneViewModel;
import com.midaria.stoletov.ui.main.cart.guestphone.GuestPhoneViewModel_MembersInjector;
import com.midaria.stoletov.ui.main.cart.info.InfoDeliveryViewModel;
import com.midaria.stoletov.ui.main.help.HelpViewModel;
import com.midaria.stoletov.ui.main.help.HelpViewModel_MembersInjector;
import com.midaria.stoletov.ui.main.profile.ProfileViewModel;
import com.midaria.stoletov.ui.main.profile.ProfileViewModel_MembersInjector;
import com.midaria.stoletov.ui.main.profile.edit.ProfileEditViewModel;
import com.midaria.stoletov.ui.main.start.StartViewModel;
import com.midaria.stoletov.ui.main.start.StartViewModel_MembersInjector;
import com.midaria.stoletov.ui.main.start.card.LoyaltyCardViewModel;
import com.midaria.stoletov.ui.main.start.card.LoyaltyCardViewModel_MembersInjector;
import com.midaria.stoletov.ui.main.start.content.StartContentViewModel;
import com.midaria.stoletov.ui.main.start.content.StartContentViewModel_MembersInjector;
import com.midaria.stoletov.ui.main.stores.filter.BaseFilterViewModel_MembersInjector;
import com.midaria.stoletov.ui.main.stores.filter.list.StoresFilterViewModel;
import com.midaria.stoletov.ui.notifications.NotificationsViewModel;
import com.midaria.stoletov.ui.notifications.NotificationsViewModel_MembersInjector;
import com.midaria.stoletov.ui.onboarding.OnboardingViewModel;
import com.midaria.stoletov.ui.onboarding.OnboardingViewModel_MembersInjector;
import com.midaria.stoletov.ui.order.OrderViewModel;
import com.midaria.stoletov.ui.order.OrderViewModel_MembersInjector;
import com.midaria.stoletov.ui.orderrenewal.OrderRenewalViewModel;
import com.midaria.stoletov.ui.orderrenewal.OrderRenewalViewModel_MembersInjector;
import com.midaria.stoletov.ui.orders.OrdersViewModel;
import com.midaria.stoletov.ui.orders.OrdersViewModel_MembersInjector;
import com.midaria.stoletov.ui.ordertotal.OrderTotalViewModel;
import com.midaria.stoletov.ui.ordertotal.OrderTotalViewModel_MembersInjector;
import com.midaria.stoletov.ui.payment.PayWebViewViewModel;
import com.midaria.stoletov.ui.preferred.category.PreferredCategoriesViewModel;
import com.midaria.stoletov.ui.preferred.category.PreferredCategoriesViewModel_MembersInjector;
import com.midaria.stoletov.ui.preferred.product.result.PreferredProductsViewModel;
import com.midaria.stoletov.ui.preferred.product.result.PreferredProductsViewModel_MembersInjector;
import com.midaria.stoletov.ui.preferred.product.search.PreferredProductsSearchViewModel;
import com.midaria.stoletov.ui.preferred.product.search.PreferredProductsSearchViewModel_MembersInjector;
import com.midaria.stoletov.ui.preferred.profile.PreferredProfileViewModel;
import com.midaria.stoletov.ui.preferred.profile.PreferredProfileViewModel_MembersInjector;
import com.midaria.stoletov.ui.preferred.selecting.PreferredSelectingProductsViewModel;
import com.midaria.stoletov.ui.preferred.selecting.PreferredSelectingProductsViewModel_MembersInjector;
import com.midaria.stoletov.ui.previewimages.PreviewImagesViewModel;
import com.midaria.stoletov.ui.product.ProductViewModel;
import com.midaria.stoletov.ui.product.ProductViewModel_MembersInjector;
import com.midaria.stoletov.ui.product.delivery.DeliveryInfoViewModel;
import com.midaria.stoletov.ui.product.info.PrescriptionInfoViewModel;
import com.midaria.stoletov.ui.productreplacement.ProductReplacementViewModel;
import com.midaria.stoletov.ui.productreplacement.ProductReplacementViewModel_MembersInjector;
import com.midaria.stoletov.ui.products.search.SearchViewModel;
import com.midaria.stoletov.ui.products.search.SearchViewModel_MembersInjector;
import com.midaria.stoletov.ui.promos.list.PromosViewModel;
import com.midaria.stoletov.ui.promos.list.PromosViewModel_MembersInjector;
import com.midaria.stoletov.ui.receiving.ReceiveTypeViewModel;
import com.midaria.stoletov.ui.receiving.ReceiveTypeViewModel_MembersInjector;
import com.midaria.stoletov.ui.receiving.delivery.ReceiveTypeDeliveryViewModel;
import com.midaria.stoletov.ui.receiving.delivery.ReceiveTypeDeliveryViewModel_MembersInjector;
import com.midaria.stoletov.ui.receiving.store.ReceiveTypeStoreViewModel;
import com.midaria.stoletov.ui.receiving.store.ReceiveTypeStoreViewModel_MembersInjector;
import com.midaria.stoletov.ui.removeaccount.RemoveAccountViewModel;
import com.midaria.stoletov.ui.removeaccount.RemoveAccountViewModel_MembersInjector;
import com.midaria.stoletov.ui.scanner.ScannerViewModel;
import com.midaria.stoletov.ui.scanner.ScannerViewModel_MembersInjector;
import com.midaria.stoletov.ui.settings.SettingsViewModel;
import com.midaria.stoletov.ui.settings.SettingsViewModel_MembersInjector;
import com.midaria.stoletov.ui.splash.SplashActivity;
import com.midaria.stoletov.ui.splash.SplashActivity_MembersInjector;
import com.midaria.stoletov.ui.storeinfo.map.StoreInfoViewModel;
import com.midaria.stoletov.ui.storeinfo.map.StoreInfoViewModel_MembersInjector;
import com.midaria.stoletov.ui.storeinfo.sheet.StoreInfoSheetViewModel;
import com.midaria.stoletov.ui.storeinfo.sheet.StoreInfoSheetViewModel_MembersInjector;
import com.midaria.stoletov.ui.unavailableinfo.InfoUnavailabilityViewModel;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.rxjava3.core.Scheduler;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Entry point that exposes only the static builder(); it has no instance state, and its private
 * constructor prevents instances. Warnings for unchecked and raw types and for Kotlin-internal
 * access are suppressed for the whole class, so compiler hints about those topics will not surface
 * when editing here.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerCommonComponent {
  // Private so that builder() is the only way to obtain a component.
  private DaggerCommonComponent() {
  }

  // Each call returns a fresh, empty Builder, so two callers that each build a component get
  // independent graphs with separate caches. Two components would then hold different UserService,
  // Retrofit and DatabaseDAO instances.
  public static Builder builder() {
    return new Builder();
  }

  // Collects the ten modules that supply every binding. All ten are mandatory because build()
  // checks each field and no setter fills a default. Setters may be called in any order and return
  // the builder for chaining. Calling a setter twice keeps the module from the last call. build()
  // does not clear the fields, so the same builder can create further components that share the
  // module objects but not the cached instances.
  public static final class Builder {
    /**
     * Supplies the dev flag, the main scheduler, Context and ApplicationLifeCycle. Stays null
     * until appModule() is called, and build() rejects a null field.
     */
    private AppModule appModule;

    /**
     * Source of the push token updaters, the message converter, the notification sender and all
     * push dispatchers.
     */
    private PushMessageModule pushMessageModule;

    /**
     * Supplies the four notification action dispatchers and the combined one handed to
     * StartActivity.
     */
    private NotificationModule notificationModule;

    /**
     * Supplies Gson, the OkHttp client, Retrofit, the RequestsUserDataProvider and the
     * TokenResetInterceptor, which form the root of every online repository.
     */
    private NetworkModule networkModule;

    /**
     * Supplies the DatabaseDAO that sits behind every offline repository.
     */
    private DatabaseModule databaseModule;

    /**
     * Supplies every repository binding, both the Retrofit-backed and the DatabaseDAO-backed
     * variants.
     */
    private RepositoryModule repositoryModule;

    /**
     * Supplies most services plus the ReceiveAnalyticObserver handed to App.
     */
    private ServiceModule serviceModule;

    /**
     * Supplies only AnalyticService, whose factory takes eight other bindings.
     */
    private AnalyticModule analyticModule;

    /**
     * Supplies only ChatService.
     */
    private ChatModule chatModule;

    /**
     * Supplies the device info provider and the three feedback dispatchers.
     */
    private FeedbackModule feedbackModule;

    private Builder() {
    }

    /**
     * Rejects a null argument at once through Preconditions.checkNotNull, which throws a
     * NullPointerException, so a bad module shows up at the call site rather than later in
     * build(). Returns this so the setters can be chained.
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * Same null rule as appModule(). The module given here is passed to every push factory in the
     * fourth and fifth initialize steps.
     */
    public Builder pushMessageModule(PushMessageModule pushMessageModule) {
      this.pushMessageModule = Preconditions.checkNotNull(pushMessageModule);
      return this;
    }

    /**
     * Null is rejected here. This module is read only in initialize5, for the five notification
     * action dispatcher bindings.
     */
    public Builder notificationModule(NotificationModule notificationModule) {
      this.notificationModule = Preconditions.checkNotNull(notificationModule);
      return this;
    }

    /**
     * Null is rejected here. The module is read only in the first initialize step, where the Gson,
     * HTTP client, Retrofit, user data provider and interceptor providers are wired.
     */
    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    /**
     * Null is rejected. The module feeds exactly one factory, the DatabaseDAO provider in the
     * first initialize step.
     */
    public Builder databaseModule(DatabaseModule databaseModule) {
      this.databaseModule = Preconditions.checkNotNull(databaseModule);
      return this;
    }

    /**
     * Null is rejected. This module is passed to repository factories in all five initialize
     * steps.
     */
    public Builder repositoryModule(RepositoryModule repositoryModule) {
      this.repositoryModule = Preconditions.checkNotNull(repositoryModule);
      return this;
    }

    /**
     * Null is rejected. A later call replaces an earlier module, as with every setter on this
     * builder, and the service factories in all five steps use whichever module was set last
     * before build().
     */
    public Builder serviceModule(ServiceModule serviceModule) {
      this.serviceModule = Preconditions.checkNotNull(serviceModule);
      return this;
    }

    /**
     * Null is rejected. The module feeds only the AnalyticService factory in initialize2.
     */
    public Builder analyticModule(AnalyticModule analyticModule) {
      this.analyticModule = Preconditions.checkNotNull(analyticModule);
      return this;
    }

    /**
     * Null is rejected. The module feeds only the ChatService factory at the start of initialize5.
     */
    public Builder chatModule(ChatModule chatModule) {
      this.chatModule = Preconditions.checkNotNull(chatModule);
      return this;
    }

    /**
     * Null is rejected. The module is used in the first step for the device info provider and in
     * initialize4 for the three feedback dispatchers.
     */
    public Builder feedbackModule(FeedbackModule feedbackModule) {
      this.feedbackModule = Preconditions.checkNotNull(feedbackModule);
      return this;
    }

    /**
     * Verifies the ten modules in the order listed and fails on the first unset one with an
     * IllegalStateException from Preconditions.checkBuilderRequirement naming that module class.
     * No provider is wired until every check passes. The new component receives the module
     * references directly, so reassigning a builder field afterwards does not change an existing
     * component.
     */
    public CommonComponent build() {
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      Preconditions.checkBuilderRequirement(pushMessageModule, PushMessageModule.class);
      Preconditions.checkBuilderRequirement(notificationModule, NotificationModule.class);
      Preconditions.checkBuilderRequirement(networkModule, NetworkModule.class);
      Preconditions.checkBuilderRequirement(databaseModule, DatabaseModule.class);
      Preconditions.checkBuilderRequirement(repositoryModule, RepositoryModule.class);
      Preconditions.checkBuilderRequirement(serviceModule, ServiceModule.class);
      Preconditions.checkBuilderRequirement(analyticModule, AnalyticModule.class);
      Preconditions.checkBuilderRequirement(chatModule, ChatModule.class);
      Preconditions.checkBuilderRequirement(feedbackModule, FeedbackModule.class);
      // Each build() creates a new CommonComponentImpl with its own caches. If the builder is
      // reused, the module objects themselves are shared between the resulting components.
      return new  CommonComponentImpl(appModule, pushMessageModule, notificationModule, networkModule, databaseModule, repositoryModule, serviceModule, analyticModule, chatModule, feedbackModule);
    }
  }

  // Holds one caching provider per binding and implements every accessor and inject overload of
  // CommonComponent. The provider fields are package-private and not final, but only the
  // constructor's initialize steps assign them. The DoubleCheck wrappers use double-checked
  // locking, so concurrent first calls to get() still create each binding at most once.
  private static final class CommonComponentImpl implements CommonComponent {
    private final CommonComponentImpl commonComponentImpl = this;

    Provider<AdInfoRepositoryInterface> provideAdInfoRepositoryProvider;

    Provider<AdInfoService> provideAdInfoServiceProvider;

    Provider<AnalyticBlockRepositoryInterface> provideAnalyticBlockRepositoryProvider;

    Provider<ReceiveAnalyticObserver> provideAnalyticObserverProvider;

    /**
     * Given to every view model through the BaseViewModel fields and to SplashActivity and
     * StartActivity. Its factory takes the category, product, user and cart services, so the first
     * analytics access builds a large part of the graph.
     */
    Provider<AnalyticService> provideAnalyticServiceProvider;

    Provider<AppConfigRepositoryInterface> provideAppConfigRepositoryProvider;

    Provider<AppConfigService> provideAppConfigServiceProvider;

    Provider<ApplicationLifeCycle> provideApplicationLifeCycleProvider;

    Provider<BannerRepositoryInterface> provideBannerRepositoryProvider;

    Provider<BannerService> provideBannerServiceProvider;

    /**
     * Holds ProductsBlockService despite the shorter field name. blockService() and the
     * StartContent and Product view models read it.
     */
    Provider<ProductsBlockService> provideBlockServiceProvider;

    Provider<BonusRepositoryInterface> provideBonusRepositoryProvider;

    Provider<BonusService> provideBonusServiceProvider;

    Provider<CardService> provideCardServiceProvider;

    Provider<CartInfoRepositoryInterface> provideCartInfoRepositoryProvider;

    Provider<CartInfoService> provideCartInfoServiceProvider;

    Provider<CartService> provideCartServiceProvider;

    Provider<CategoryService> provideCategoryServiceProvider;

    Provider<ChatService> provideChatServiceProvider;

    Provider<ClipboardService> provideClipboardServiceProvider;

    /**
     * Comes from AppModule and feeds the property, file, location, clipboard, local notification,
     * lifecycle and chat bindings.
     */
    Provider<Context> provideContextProvider;

    Provider<CouponRepositoryInterface> provideCouponRepositoryProvider;

    Provider<CouponService> provideCouponServiceProvider;

    /**
     * The single DAO shared by every offline repository, so they all read and write through one
     * object.
     */
    Provider<DatabaseDAO> provideDatabaseDAOProvider;

    Provider<DeliveryParamsService> provideDeliveryParamsServiceProvider;

    Provider<DeliveryRepositoryInterface> provideDeliveryRepositoryProvider;

    Provider<DeliveryService> provideDeliveryServiceProvider;

    /**
     * Built by FeedbackModule, but also used by DeviceService, AppConfigService, AnalyticService
     * and the IxreNia feedback dispatcher.
     */
    Provider<DeviceInfoProviderInterface> provideDeviceInfoProvider;

    Provider<DeviceRepositoryInterface> provideDeviceRepositoryProvider;

    Provider<DeviceService> provideDeviceServiceProvider;

    Provider<DownloadRepositoryInterface> provideDownloadRepositoryProvider;

    Provider<DownloadService> provideDownloadServiceProvider;

    Provider<FavoriteService> provideFavoriteServiceProvider;

    /**
     * Three fields share the FeedbackDispatcherInterface type. This one holds the combined
     * dispatcher built from the IxreNia and XCom ones, and it is the only one that
     * feedbackDispatcher() and the inject methods hand out.
     */
    Provider<FeedbackDispatcherInterface> provideFeedbackDispatcherManagerProvider;

    Provider<FeedbackRepositoryInterface> provideFeedbackRepositoryProvider;

    Provider<FeedbackService> provideFeedbackServiceProvider;

    Provider<FeedbackTriggerRepositoryInterface> provideFeedbackTriggerRepositoryProvider;

    /**
     * Read only by the combined dispatcher factory; callers reach it through that wrapper.
     */
    Provider<FeedbackDispatcherInterface> provideFeedbackIxreNiaProvider;

    /**
     * Built from FeedbackModule with no other dependencies. Like the IxreNia dispatcher, it
     * reaches callers only through the combined dispatcher.
     */
    Provider<FeedbackDispatcherInterface> provideFeedbackXComProvider;

    Provider<FileRepositoryInterface> provideFileRepositoryProvider;

    Provider<FilterRepositoryInterface> provideFilterRepositoryProvider;

    Provider<FilterService> provideFilterServiceProvider;

    Provider<Gson> provideGsonProvider;

    Provider<OkHttpClient> provideHttpProvider;

    /**
     * A boxed Boolean cached once. isDev() unboxes it on each call.
     */
    Provider<Boolean> provideIsDevProvider;

    Provider<LocalNotificationService> provideLocalNotificationServiceProvider;

    Provider<LocationService> provideLocationServiceProvider;

    /**
     * One Scheduler from AppModule, handed to every view model and to ApplicationLifeCycle.
     */
    Provider<Scheduler> provideMainSchedulerProvider;

    Provider<NotificationActionDispatcherManzana> provideNotificationActionDispatcherManzanaProvider;

    Provider<NotificationActionDispatcherGalveNor> provideNotificationActionDispatcherGalvenorProvider;

    /**
     * Combined dispatcher wrapping the Manzana, GalveNor, XCom and Webim action dispatchers.
     * StartActivity is its only consumer in this component.
     */
    Provider<NotificationActionDispatcher> provideNotificationActionDispatcherProvider;

    Provider<NotificationActionDispatcherWebim> provideNotificationActionDispatcherWebimProvider;

    Provider<NotificationActionDispatcherXCom> provideNotificationActionDispatcherXComProvider;

    Provider<NotificationEventRepositoryInterface> provideNotificationEventRepositoryProvider;

    Provider<NotificationMessageSender> provideNotificationMessageSenderProvider;

    Provider<NotificationRepositoryInterface> provideNotificationRepositoryProvider;

    Provider<NotificationService> provideNotificationServiceProvider;

    /**
     * Offline and online variants share one interface type here and for categories, order status,
     * regions, stores, subways and users. They are told apart only by field and factory name, and
     * the owning service receives both.
     */
    Provider<CartRepositoryInterface> provideOfflineCartRepositoryProvider;

    Provider<CategoryRepositoryInterface> provideOfflineCategoryRepositoryProvider;

    Provider<OrderStatusRepositoryInterface> provideOfflineOrderStatusRepositoryProvider;

    Provider<RegionRepositoryInterface> provideOfflineRegionRepositoryProvider;

    Provider<StoreRepositoryInterface> provideOfflineStoreRepositoryProvider;

    Provider<SubwayRepositoryInterface> provideOfflineSubwayRepositoryProvider;

    Provider<UserRepositoryInterface> provideOfflineUserRepositoryProvider;

    /**
     * Card has only a Retrofit-backed repository; CardService wraps it.
     */
    Provider<CardRepositoryInterface> provideOnlineCardRepositoryProvider;

    Provider<CartRepositoryInterface> provideOnlineCartRepositoryProvider;

    Provider<CategoryRepositoryInterface> provideOnlineCategoryRepositoryProvider;

    Provider<FavoriteRepositoryInterface> provideOnlineFavoriteRepositoryProvider;

    Provider<OrderStatusRepositoryInterface> provideOnlineOrderStatusRepositoryProvider;

    Provider<RegionRepositoryInterface> provideOnlineRegionRepositoryProvider;

    Provider<StoreRepositoryInterface> provideOnlineStoreRepositoryProvider;

    Provider<SubwayRepositoryInterface> provideOnlineSubwayRepositoryProvider;

    Provider<UserRepositoryInterface> provideOnlineUserRepositoryProvider;

    Provider<OrderRenewalDateRepositoryInterface> provideOrderRenewalDateRepositoryProvider;

    Provider<OrderRenewalDateService> provideOrderRenewalDateServiceProvider;

    Provider<OrderRepositoryInterface> provideOrderRepositoryProvider;

    Provider<OrderService> provideOrderServiceProvider;

    Provider<OrderStatusService> provideOrderStatusServiceProvider;

    Provider<PaymentRepositoryInterface> providePaymentRepositoryProvider;

    Provider<PaymentService> providePaymentServiceProvider;

    Provider<PickupRepositoryInterface> providePickupRepositoryProvider;

    Provider<PickupService> providePickupServiceProvider;

    Provider<PreferredRepositoryInterface> providePreferredRepositoryProvider;

    Provider<PreferredService> providePreferredServiceProvider;

    Provider<ProductDetailsRepositoryInterface> provideProductDetailsRepositoryProvider;

    Provider<ProductDetailsService> provideProductDetailsServiceProvider;

    Provider<ProductRepositoryInterface> provideProductRepositoryProvider;

    Provider<ProductService> provideProductServiceProvider;

    Provider<ProductStockRepositoryInterface> provideProductStockRepositoryProvider;

    Provider<ProductStockService> provideProductStockServiceProvider;

    Provider<ProductsBlockRepositoryInterface> provideProductsBlockRepositoryProvider;

    Provider<PromoRepositoryInterface> providePromoRepositoryProvider;

    Provider<PromoService> providePromoServiceProvider;

    /**
     * Built from Context and handed to many services as well as SplashActivity and StartActivity,
     * so all of them receive the same repository instance.
     */
    Provider<PropertyRepositoryInterface> providePropertyRepositoryProvider;

    Provider<PushMessageConverter> providePushMessageConverterProvider;

    /**
     * Top-level push dispatcher given to PushFirebaseMessagingService. It wraps the converter, the
     * sender and the four specific push dispatchers.
     */
    Provider<PushMessageDispatcher> providePushMessageDispatcherDefaultProvider;

    Provider<PushMessageDispatcherManzana> providePushMessageDispatcherManzanaProvider;

    Provider<PushMessageDispatcherGalveNor> providePushMessageDispatcherGalveNorProvider;

    Provider<PushMessageDispatcherWebim> providePushMessageDispatcherWebimProvider;

    Provider<PushMessageDispatcherXCom> providePushMessageDispatcherXComProvider;

    Provider<PushMessageTokenUpdaterGalveNor> providePushMessageTokenUpdaterGalveNorProvider;

    /**
     * Combined token updater given to PushFirebaseMessagingService in place of the two specific
     * updaters.
     */
    Provider<PushMessageTokenUpdater> providePushMessageTokenUpdaterProvider;

    Provider<PushMessageTokenUpdaterXCom> providePushMessageTokenUpdaterXComProvider;

    Provider<ReceiveRepositoryInterface> provideReceiveRepositoryProvider;

    Provider<RegionService> provideRegionServiceProvider;

    /**
     * One shared instance: the HTTP client, DeviceService, UserService and AnalyticService all
     * receive the same object, so any state it keeps is common to all of them.
     */
    Provider<RequestsUserDataProvider> provideRequestsUserDataProvider;

    /**
     * The single Retrofit instance behind every online repository. Creating it pulls in Gson and
     * the OkHttp client.
     */
    Provider<Retrofit> provideRetrofitProvider;

    Provider<SearchHintRepositoryInterface> provideSearchHintRepositoryProvider;

    Provider<SearchHintService> provideSearchHintServiceProvider;

    Provider<SearchHistoryRepositoryInterface> provideSearchHistoryRepositoryProvider;

    Provider<SearchHistoryService> provideSearchHistoryServiceProvider;

    Provider<SortRepositoryInterface> provideSortRepositoryProvider;

    Provider<SortService> provideSortServiceProvider;

    /**
     * Holds the ReceiveService binding even though the field and its factory are named for a
     * source store. receiveService() and many inject methods read it under this name, so search
     * for it here when tracing ReceiveService.
     */
    Provider<ReceiveService> provideSourceStoreServiceProvider;

    Provider<StoreService> provideStoreServiceProvider;

    Provider<StoryHistoryRepositoryInterface> provideStoryHistoryRepositoryProvider;

    Provider<StoryRepositoryInterface> provideStoryRepositoryProvider;

    Provider<StoryService> provideStoryServiceProvider;

    Provider<SubwayService> provideSubwayServiceProvider;

    /**
     * The same instance is passed to the HTTP client factory and to UserService, which links the
     * network layer to user handling.
     */
    Provider<TokenResetInterceptor> provideTokenResetInterceptorProvider;

    Provider<UserClaimRepositoryInterface> provideUserClaimRepositoryProvider;

    Provider<UserClaimService> provideUserClaimServiceProvider;

    Provider<UserService> provideUserServiceProvider;

    /**
     * A Retrofit-backed repository assigned at the end of initialize4 and first consumed by
     * ChatService in initialize5.
     */
    Provider<WebimRepositoryInterface> provideWebimRepositoryProvider;

    /**
     * Wires the graph by running the five initialize steps in order. Each step reads provider
     * fields set by earlier steps, for instance initialize5 passes the Webim repository and
     * ApplicationLifeCycle providers from initialize4 to ChatService, so the calls must stay in
     * this sequence. No object behind a provider is created here; creation waits for the first
     * get().
     */
    CommonComponentImpl(AppModule appModuleParam, PushMessageModule pushMessageModuleParam,
        NotificationModule notificationModuleParam, NetworkModule networkModuleParam,
        DatabaseModule databaseModuleParam, RepositoryModule repositoryModuleParam,
        ServiceModule serviceModuleParam, AnalyticModule analyticModuleParam,
        ChatModule chatModuleParam, FeedbackModule feedbackModuleParam) {

      // Sets up the roots that later steps depend on: AppModule bindings, the property repository,
      // the Retrofit stack, the DAO and UserService, which most services take as an argument.
      initialize(appModuleParam, pushMessageModuleParam, notificationModuleParam, networkModuleParam, databaseModuleParam, repositoryModuleParam, serviceModuleParam, analyticModuleParam, chatModuleParam, feedbackModuleParam);
      // Needs UserService, Retrofit, the DAO and CategoryService from the first step, and adds the
      // cart, product, receive and analytics bindings.
      initialize2(appModuleParam, pushMessageModuleParam, notificationModuleParam, networkModuleParam, databaseModuleParam, repositoryModuleParam, serviceModuleParam, analyticModuleParam, chatModuleParam, feedbackModuleParam);
      // Needs the product, receive, pickup, subway and region providers from the second step for
      // the store, cart info and story services.
      initialize3(appModuleParam, pushMessageModuleParam, notificationModuleParam, networkModuleParam, databaseModuleParam, repositoryModuleParam, serviceModuleParam, analyticModuleParam, chatModuleParam, feedbackModuleParam);
      // Needs StoryService, CardService and OrderStatusService from the third step.
      initialize4(appModuleParam, pushMessageModuleParam, notificationModuleParam, networkModuleParam, databaseModuleParam, repositoryModuleParam, serviceModuleParam, analyticModuleParam, chatModuleParam, feedbackModuleParam);
      // Runs last because ChatService, the Webim push dispatcher and the default push dispatcher
      // depend on bindings from the fourth step.
      initialize5(appModuleParam, pushMessageModuleParam, notificationModuleParam, networkModuleParam, databaseModuleParam, repositoryModuleParam, serviceModuleParam, analyticModuleParam, chatModuleParam, feedbackModuleParam);
    }

    /**
     * First wiring step. Within a step the order of assignments matters as much as between steps:
     * a factory receives the current value of each provider field it is given, so a field still
     * null at that moment would leave the factory without its dependency.
     */
    private void initialize(final AppModule appModuleParam,
        final PushMessageModule pushMessageModuleParam,
        final NotificationModule notificationModuleParam,
        final NetworkModule networkModuleParam, final DatabaseModule databaseModuleParam,
        final RepositoryModule repositoryModuleParam, final ServiceModule serviceModuleParam,
        final AnalyticModule analyticModuleParam, final ChatModule chatModuleParam,
        final FeedbackModule feedbackModuleParam) {
      // DoubleCheck.provider makes the wrapped factory run only on the first get() and reuse its
      // result afterwards. If the module method throws, nothing is cached and the next get() tries
      // again. These three AppModule bindings have no dependencies.
      this.provideIsDevProvider = DoubleCheck.provider(AppModule_ProvideIsDevFactory.create(appModuleParam));
      this.provideMainSchedulerProvider = DoubleCheck.provider(AppModule_ProvideMainSchedulerFactory.create(appModuleParam));
      // Context must be assigned before the property repository is wired, because that factory
      // receives the field's current value.
      this.provideContextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory.create(appModuleParam));
      // The property repository needs only Context and is used by many later bindings, so it is
      // set up at the very start.
      this.providePropertyRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidePropertyRepositoryFactory.create(repositoryModuleParam, this.provideContextProvider));
      // Gson has no dependencies; it is paired with the HTTP client when Retrofit is built.
      this.provideGsonProvider = DoubleCheck.provider(NetworkModule_ProvideGsonFactory.create(networkModuleParam));
      // This provider and the interceptor must both exist before the HTTP client factory receives
      // them.
      this.provideRequestsUserDataProvider = DoubleCheck.provider(NetworkModule_ProvideRequestsUserDataProviderFactory.create(networkModuleParam));
      this.provideTokenResetInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideTokenResetInterceptorFactory.create(networkModuleParam));
      // The OkHttp client depends on the user data provider and the token reset interceptor.
      // Because both are cached, the client and later consumers see the same two objects.
      this.provideHttpProvider = DoubleCheck.provider(NetworkModule_ProvideHttpFactory.create(networkModuleParam, this.provideRequestsUserDataProvider, this.provideTokenResetInterceptorProvider));
      // Retrofit combines Gson and the OkHttp client. Example of a first access: userService()
      // calls get() on the online user repository, which calls Retrofit's get(), which creates
      // Gson and the HTTP client, which in turn creates the user data provider and interceptor.
      // Each of these is created once and reused by every later consumer.
      this.provideRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideRetrofitFactory.create(networkModuleParam, this.provideGsonProvider, this.provideHttpProvider));
      // The first online repository. Like most repositories with Online in their name, it needs
      // only Retrofit.
      this.provideOnlineUserRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideOnlineUserRepositoryFactory.create(repositoryModuleParam, this.provideRetrofitProvider));
      // The DAO needs nothing but its module, and every offline repository in the later steps
      // takes this provider.
      this.provideDatabaseDAOProvider = DoubleCheck.provider(DatabaseModule_ProvideDatabaseDAOFactory.create(databaseModuleParam));
      // Offline counterpart of the user repository. Both variants are passed to UserService
      // further down this step.
      this.provideOfflineUserRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideOfflineUserRepositoryFactory.create(repositoryModuleParam, this.provideDatabaseDAOProvider));
      // The device repository is network-backed and feeds DeviceService.
      this.provideDeviceRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideDeviceRepositoryFactory.create(repositoryModuleParam, this.provideRetrofitProvider));
      // Device info comes from FeedbackModule yet is needed right away by DeviceService, so it is
      // set up in this step rather than with the other feedback bindings in initialize4.
      this.provideDeviceInfoProvider = DoubleCheck.provider(FeedbackModule_ProvideDeviceInfoProviderFactory.create(feedbackModuleParam));
      // DeviceService combines the device repository, the property repository, the user data
      // provider and device info. It must precede UserService, which takes it as an argument.
      this.provideDeviceServiceProvider = DoubleCheck.provider(ServiceModule_ProvideDeviceServiceFactory.create(serviceModuleParam, this.provideDeviceRepositoryProvider, this.providePropertyRepositoryProvider, this.provideRequestsUserDataProvider, this.provideDeviceInfoProvider));
      // UserService is the hub of the graph: it is built from both user repositories,
      // DeviceService, the property repository, the user data provider and the token reset
      // interceptor, and nearly every later service and view model receives it. Wiring it after
      // any of its dependents would hand them a null provider field.
      this.provideUserServiceProvider = DoubleCheck.provider(ServiceModule_ProvideUserServiceFactory.create(serviceModuleParam, this.providePropertyRepositoryProvider, this.provideOnlineUserRepositoryProvider, this.provideOfflineUserRepositoryProvider, this.provideDeviceServiceProvider, this.provideRequestsUserDataProvider, this.provideTokenResetInterceptorProvider));
      // The file repository needs only Context. It backs the download repository here, and later
      // ChatService and ChatChooseFileViewModel.
      this.provideFileRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideFileRepositoryFactory.create(repositoryModuleParam, this.provideContextProvider));
      // Downloads combine Retrofit with the file repository, so both must already be assigned.
      this.provideDownloadRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideDownloadRepositoryFactory.create(repositoryModuleParam, this.provideRetrofitProvider, this.provideFileRepositoryProvider));
      // DownloadService wraps only the download repository and reaches every view model through
      // the BaseViewModel fields.
      this.provideDownloadServiceProvider = DoubleCheck.provider(ServiceModule_ProvideDownloadServiceFactory.create(serviceModuleParam, this.provideDownloadRepositoryProvider));
      // The online and offline region repositories are prepared here but only consumed by
      // RegionService in initialize2, after AnalyticService exists.
      this.provideOnlineRegionRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideOnlineRegionRepositoryFactory.create(repositoryModuleParam, this.provideRetrofitProvider));
      this.provideOfflineRegionRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideOfflineRegionRepositoryFactory.create(repositoryModuleParam, this.provideDatabaseDAOProvider));
      // Backed by the DAO, not Retrofit; its only consumer is AnalyticService in initialize2.
      this.provideAnalyticBlockRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideAnalyticBlockRepositoryFactory.create(repositoryModuleParam, this.provideDatabaseDAOProvider));
      // The online and offline category repositories feed CategoryService at the end of this step.
      this.provideOnlineCategoryRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideOnlineCategoryRepositoryFactory.create(repositoryModuleParam, this.provideRetrofitProvider));
      this.provideOfflineCategoryRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideOfflineCategoryRepositoryFactory.create(repositoryModuleParam, this.provideDatabaseDAOProvider));
      // CategoryService needs both category repositories and UserService. It is completed in this
      // step because AnalyticService in the next step depends on it.
      this.provideCategoryServiceProvider = DoubleCheck.provider(ServiceModule_ProvideCategoryServiceFactory.create(serviceModuleParam, this.provideOnlineCategoryRepositoryProvider, this.provideOfflineCategoryRepositoryProvider, this.provideUserServiceProvider));
    }

    /**
     * Second wiring step, built on the Retrofit, DAO, property repository and UserService
     * providers from the first. It ends with the subway bindings that StoreService needs in the
     * third step.
     */
    private void initialize2(final AppModule appModuleParam,
        final PushMessageModule pushMessageModuleParam,
        final NotificationModule notificationModuleParam,
        final NetworkModule networkModuleParam, final DatabaseModule databaseModuleParam,
        final RepositoryModule repositoryModuleParam, final ServiceModule serviceModuleParam,
        final AnalyticModule analyticModuleParam, final ChatModule chatModuleParam,
        final FeedbackModule feedbackModuleParam) {
      // The product repository is online-only and waits for ProductService near the end of this
      // step.
      this.provideProductRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideProductRepositoryFactory.create(repositoryModuleParam, this.provideRetrofitProvider));
      // Cart has both an online and an offline repository, and CartService receives both along
      // with the property repository and UserService.
      this.provideOnlineCartRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideOnlineCartRepositoryFactory.create(repositoryModuleParam, this.provideRetrofitProvider));
      this.provideOfflineCartRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideOfflineCartRepositoryFactory.create(repositoryModuleParam, this.provideDatabaseDAOProvider));
      // CartService is consumed by the delivery params, pickup, receive, product, analytics,
      // coupon, stock, cart info and payment services and by ApplicationLifeCycle, so it is wired
      // near the start of this step.
      this.provideCartServiceProvider = DoubleCheck.provider(ServiceModule_ProvideCartServiceFactory.create(serviceModuleParam, this.providePropertyRepositoryProvider, this.provideOnlineCartRepositoryProvider, this.provideOfflineCartRepositoryProvider, this.provideUserServiceProvider));
      // Favorites are online-only; FavoriteService feeds ProductService later in this step.
      this.provideOnlineFavoriteRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideOnlineFavoriteRepositoryFactory.create(repositoryModuleParam, this.provideRetrofitProvider));
      this.provideFavoriteServiceProvider = DoubleCheck.provider(ServiceModule_ProvideFavoriteServiceFactory.create(serviceModuleParam, this.provideOnlineFavoriteRepositoryProvider, this.provideUserServiceProvider));
      // The preferred repository is combined with AppConfigService and UserService in
      // PreferredService, so AppConfigService has to be wired in between.
      this.providePreferredRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidePreferredRepositoryFactory.create(repositoryModuleParam, this.provideRetrofitProvider));
      this.provideAppConfigRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideAppConfigRepositoryFactory.create(repositoryModuleParam, this.provideRetrofitProvider));
      // AppConfigService depends on the property repository, its own repository and device info,
      // and must be assigned before PreferredService.
      this.provideAppConfigServiceProvider = DoubleCheck.provider(ServiceModule_ProvideAppConfigServiceFactory.create(serviceModuleParam, this.providePropertyRepositoryProvider, this.provideAppConfigRepositoryProvider, this.provideDeviceInfoProvider));
      this.providePreferredServiceProvider = DoubleCheck.provider(ServiceModule_ProvidePreferredServiceFactory.create(serviceModuleParam, this.providePreferredRepositoryProvider, this.provideAppConfigServiceProvider, this.provideUserServiceProvider));
      // The receive repository is read only by the ReceiveService factory and by
      // receiveRepository().
      this.provideReceiveRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideReceiveRepositoryFactory.create(repositoryModuleParam, this.provideRetrofitProvider));
      // The delivery repository is shared by DeliveryParamsService and DeliveryService.
      this.provideDeliveryRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideDeliveryRepositoryFactory.create(repositoryModuleParam, this.provideRetrofitProvider));
      // Delivery params need CartService as well as the delivery repository and UserService, so
      // this depends on the cart wiring above.
      this.provideDeliveryParamsServiceProvider = DoubleCheck.provider(ServiceModule_ProvideDeliveryParamsServiceFactory.create(serviceModuleParam, this.provideDeliveryRepositoryProvider, this.provideUserServiceProvider, this.provideCartServiceProvider));
      this.providePickupRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidePickupRepositoryFactory.create(repositoryModuleParam, this.provideRetrofitProvider));
      // PickupService takes the property repository, the pickup repository, UserService and
      // CartService.
      this.providePickupServiceProvider = DoubleCheck.provider(ServiceModule_ProvidePickupServiceFactory.create(serviceModuleParam, this.providePropertyRepositoryProvider, this.providePickupRepositoryProvider, this.provideUserServiceProvider, this.provideCartServiceProvider));
      this.provideDeliveryServiceProvider = DoubleCheck.provider(ServiceModule_ProvideDeliveryServiceFactory.create(serviceModuleParam, this.providePropertyRepositoryProvider, this.provideDeliveryRepositoryProvider, this.provideUserServiceProvider));
      // ReceiveService, stored in the SourceStore field, has the widest set of inputs in this
      // step: the property and receive repositories plus the delivery params, user, cart, pickup
      // and delivery services, all of which must be assigned first. The product, filter, cart
      // info, block, sort, store and product details services and the analytics observer depend on
      // it later.
      this.provideSourceStoreServiceProvider = DoubleCheck.provider(ServiceModule_ProvideSourceStoreServiceFactory.create(serviceModuleParam, this.providePropertyRepositoryProvider, this.provideReceiveRepositoryProvider, this.provideDeliveryParamsServiceProvider, this.provideUserServiceProvider, this.provideCartServiceProvider, this.providePickupServiceProvider, this.provideDeliveryServiceProvider));
      // ProductService is assembled from the product repository and the user, cart, favorite,
      // preferred and receive services; AnalyticService needs it next.
      this.provideProductServiceProvider = DoubleCheck.provider(ServiceModule_ProvideProductServiceFactory.create(serviceModuleParam, this.provideProductRepositoryProvider, this.provideUserServiceProvider, this.provideCartServiceProvider, this.provideFavoriteServiceProvider, this.providePreferredServiceProvider, this.provideSourceStoreServiceProvider));
      // AnalyticService comes from its own module and takes eight providers, including
      // CategoryService from the first step and ProductService just above. Because BaseViewModel
      // injection fetches it, the first view model injected triggers creation of all of these if
      // they are not yet built.
      this.provideAnalyticServiceProvider = DoubleCheck.provider(AnalyticModule_ProvideAnalyticServiceFactory.create(analyticModuleParam, this.providePropertyRepositoryProvider, this.provideAnalyticBlockRepositoryProvider, this.provideRequestsUserDataProvider, this.provideDeviceInfoProvider, this.provideCategoryServiceProvider, this.provideProductServiceProvider, this.provideUserServiceProvider, this.provideCartServiceProvider));
      // RegionService needs AnalyticService, so it cannot move above the analytics wiring. The
      // region repositories it uses were prepared in the first step.
      this.provideRegionServiceProvider = DoubleCheck.provider(ServiceModule_ProvideRegionServiceFactory.create(serviceModuleParam, this.provideOnlineRegionRepositoryProvider, this.provideOfflineRegionRepositoryProvider, this.provideUserServiceProvider, this.provideAnalyticServiceProvider));
      // Stores and subways each get an online and an offline repository. StoreService in
      // initialize3 takes the store pair plus SubwayService.
      this.provideOnlineStoreRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideOnlineStoreRepositoryFactory.create(repositoryModuleParam, this.provideRetrofitProvider));
      this.provideOfflineStoreRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideOfflineStoreRepositoryFactory.create(repositoryModuleParam, this.provideDatabaseDAOProvider));
      this.provideOnlineSubwayRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideOnlineSubwayRepositoryFactory.create(repositoryModuleParam, this.provideRetrofitProvider));
      this.provideOfflineSubwayRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideOfflineSubwayRepositoryFactory.create(repositoryModuleParam, this.provideDatabaseDAOProvider));
      // SubwayService closes this step; StoreService in the next step depends on it.
      this.provideSubwayServiceProvider = DoubleCheck.provider(ServiceModule_ProvideSubwayServiceFactory.create(serviceModuleParam, this.provideOnlineSubwayRepositoryProvider, this.provideOfflineSubwayRepositoryProvider, this.provideUserServiceProvider));
    }

    /**
     * Third wiring step: store, coupon, location, stock, filter, cart info, story, card, search
     * hint, banner, bonus and order status bindings, all resting on services from the second step.
     */
    private void initialize3(final AppModule appModuleParam,
        final PushMessageModule pushMessageModuleParam,
        final NotificationModule notificationModuleParam,
        final NetworkModule networkModuleParam, final DatabaseModule databaseModuleParam,
        final RepositoryModule repositoryModuleParam, final ServiceModule serviceModuleParam,
        final AnalyticModule analyticModuleParam, final ChatModule chatModuleParam,
        final FeedbackModule feedbackModuleParam) {
      // StoreService takes both store repositories and the user, subway, pickup and receive
      // services, all assigned in the second step.
      this.provideStoreServiceProvider = DoubleCheck.provider(ServiceModule_ProvideStoreServiceFactory.create(serviceModuleParam, this.provideOnlineStoreRepositoryProvider, this.provideOfflineStoreRepositoryProvider, this.provideUserServiceProvider, this.provideSubwayServiceProvider, this.providePickupServiceProvider, this.provideSourceStoreServiceProvider));
      this.provideCouponRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideCouponRepositoryFactory.create(repositoryModuleParam, this.provideRetrofitProvider));
      // CouponService needs UserService and CartService in addition to its repository.
      this.provideCouponServiceProvider = DoubleCheck.provider(ServiceModule_ProvideCouponServiceFactory.create(serviceModuleParam, this.provideCouponRepositoryProvider, this.provideUserServiceProvider, this.provideCartServiceProvider));
      // LocationService needs only Context.
      this.provideLocationServiceProvider = DoubleCheck.provider(ServiceModule_ProvideLocationServiceFactory.create(serviceModuleParam, this.provideContextProvider));
      this.provideProductStockRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideProductStockRepositoryFactory.create(repositoryModuleParam, this.provideRetrofitProvider));
      // Stock lookups combine the stock repository with the user and cart services.
      this.provideProductStockServiceProvider = DoubleCheck.provider(ServiceModule_ProvideProductStockServiceFactory.create(serviceModuleParam, this.provideProductStockRepositoryProvider, this.provideUserServiceProvider, this.provideCartServiceProvider));
      this.provideFilterRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideFilterRepositoryFactory.create(repositoryModuleParam, this.provideRetrofitProvider));
      // FilterService depends on ReceiveService as well as UserService.
      this.provideFilterServiceProvider = DoubleCheck.provider(ServiceModule_ProvideFilterServiceFactory.create(serviceModuleParam, this.provideFilterRepositoryProvider, this.provideUserServiceProvider, this.provideSourceStoreServiceProvider));
      this.provideCartInfoRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideCartInfoRepositoryFactory.create(repositoryModuleParam, this.provideRetrofitProvider));
      // CartInfoService needs ProductService and ReceiveService from the second step, so it cannot
      // move into the first.
      this.provideCartInfoServiceProvider = DoubleCheck.provider(ServiceModule_ProvideCartInfoServiceFactory.create(serviceModuleParam, this.provideCartInfoRepositoryProvider, this.provideUserServiceProvider, this.provideCartServiceProvider, this.provideSourceStoreServiceProvider, this.provideProductServiceProvider));
      // Story history is DAO-backed and is passed both to the story repository and directly to
      // StoryService.
      this.provideStoryHistoryRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideStoryHistoryRepositoryFactory.create(repositoryModuleParam, this.provideDatabaseDAOProvider));
      // The story repository combines Retrofit with the DAO-backed history repository, so the
      // history provider must be assigned first.
      this.provideStoryRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideStoryRepositoryFactory.create(repositoryModuleParam, this.provideRetrofitProvider, this.provideStoryHistoryRepositoryProvider));
      this.provideOnlineCardRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideOnlineCardRepositoryFactory.create(repositoryModuleParam, this.provideRetrofitProvider));
      // CardService is online-only and must precede StoryService, which takes it.
      this.provideCardServiceProvider = DoubleCheck.provider(ServiceModule_ProvideCardServiceFactory.create(serviceModuleParam, this.provideOnlineCardRepositoryProvider, this.provideUserServiceProvider));
      // StoryService draws on the property, story and story history repositories and on the card,
      // region and user services.
      this.provideStoryServiceProvider = DoubleCheck.provider(ServiceModule_ProvideStoryServiceFactory.create(serviceModuleParam, this.providePropertyRepositoryProvider, this.provideStoryRepositoryProvider, this.provideStoryHistoryRepositoryProvider, this.provideCardServiceProvider, this.provideRegionServiceProvider, this.provideUserServiceProvider));
      this.provideSearchHintRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideSearchHintRepositoryFactory.create(repositoryModuleParam, this.provideRetrofitProvider));
      // SearchHintService has no user dependency; it wraps only its repository.
      this.provideSearchHintServiceProvider = DoubleCheck.provider(ServiceModule_ProvideSearchHintServiceFactory.create(serviceModuleParam, this.provideSearchHintRepositoryProvider));
      this.provideBannerRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideBannerRepositoryFactory.create(repositoryModuleParam, this.provideRetrofitProvider));
      // Banner and bonus services each pair a Retrofit repository with UserService.
      this.provideBannerServiceProvider = DoubleCheck.provider(ServiceModule_ProvideBannerServiceFactory.create(serviceModuleParam, this.provideBannerRepositoryProvider, this.provideUserServiceProvider));
      this.provideBonusRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideBonusRepositoryFactory.create(repositoryModuleParam, this.provideRetrofitProvider));
      this.provideBonusServiceProvider = DoubleCheck.provider(ServiceModule_ProvideBonusServiceFactory.create(serviceModuleParam, this.provideBonusRepositoryProvider, this.provideUserServiceProvider));
      // The order repository is assigned here but consumed by OrderService in initialize4 and by
      // the order renewal date repository in initialize5.
      this.provideOrderRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideOrderRepositoryFactory.create(repositoryModuleParam, this.provideRetrofitProvider));
      this.provideOnlineOrderStatusRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideOnlineOrderStatusRepositoryFactory.create(repositoryModuleParam, this.provideRetrofitProvider));
      this.provideOfflineOrderStatusRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideOfflineOrderStatusRepositoryFactory.create(repositoryModuleParam, this.provideDatabaseDAOProvider));
      // OrderStatusService takes both order status repositories and, unlike most services, not
      // UserService.
      this.provideOrderStatusServiceProvider = DoubleCheck.provider(ServiceModule_ProvideOrderStatusServiceFactory.create(serviceModuleParam, this.provideOnlineOrderStatusRepositoryProvider, this.provideOfflineOrderStatusRepositoryProvider));
    }

    /**
     * Fourth step: orders, product blocks, payment, promos, local notifications, the application
     * lifecycle, feedback dispatchers, sorting, the analytics observer, push token updaters, push
     * dispatchers for Manzana and GalveNor, and the Webim repository.
     */
    private void initialize4(final AppModule appModuleParam,
        final PushMessageModule pushMessageModuleParam,
        final NotificationModule notificationModuleParam,
        final NetworkModule networkModuleParam, final DatabaseModule databaseModuleParam,
        final RepositoryModule repositoryModuleParam, final ServiceModule serviceModuleParam,
        final AnalyticModule analyticModuleParam, final ChatModule chatModuleParam,
        final FeedbackModule feedbackModuleParam) {
      // OrderService needs OrderStatusService from the previous step; FeedbackService in
      // initialize5 depends on it.
      this.provideOrderServiceProvider = DoubleCheck.provider(ServiceModule_ProvideOrderServiceFactory.create(serviceModuleParam, this.provideOrderRepositoryProvider, this.provideOrderStatusServiceProvider, this.provideUserServiceProvider));
      this.provideProductsBlockRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideProductsBlockRepositoryFactory.create(repositoryModuleParam, this.provideRetrofitProvider));
      // ProductsBlockService combines its repository with the product, user and receive services.
      this.provideBlockServiceProvider = DoubleCheck.provider(ServiceModule_ProvideBlockServiceFactory.create(serviceModuleParam, this.provideProductsBlockRepositoryProvider, this.provideProductServiceProvider, this.provideUserServiceProvider, this.provideSourceStoreServiceProvider));
      this.providePaymentRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidePaymentRepositoryFactory.create(repositoryModuleParam, this.provideRetrofitProvider));
      // PaymentService pairs its repository with the user and cart services.
      this.providePaymentServiceProvider = DoubleCheck.provider(ServiceModule_ProvidePaymentServiceFactory.create(serviceModuleParam, this.providePaymentRepositoryProvider, this.provideUserServiceProvider, this.provideCartServiceProvider));
      this.providePromoRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidePromoRepositoryFactory.create(repositoryModuleParam, this.provideRetrofitProvider));
      // PromoService pairs its repository with UserService.
      this.providePromoServiceProvider = DoubleCheck.provider(ServiceModule_ProvidePromoServiceFactory.create(serviceModuleParam, this.providePromoRepositoryProvider, this.provideUserServiceProvider));
      // Notification events are DAO-backed and feed LocalNotificationService.
      this.provideNotificationEventRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideNotificationEventRepositoryFactory.create(repositoryModuleParam, this.provideDatabaseDAOProvider));
      // LocalNotificationService needs Context and the event repository, and must exist before
      // ApplicationLifeCycle is wired.
      this.provideLocalNotificationServiceProvider = DoubleCheck.provider(ServiceModule_ProvideLocalNotificationServiceFactory.create(serviceModuleParam, this.provideContextProvider, this.provideNotificationEventRepositoryProvider));
      // ApplicationLifeCycle collects Context, the app config, story, card, cart and local
      // notification services and the main scheduler, so it is wired only once all of them exist.
      // It is then given to ChatService, the Webim push dispatcher, App, SplashActivity,
      // StartActivity and PushNotificationService.
      this.provideApplicationLifeCycleProvider = DoubleCheck.provider(AppModule_ProvideApplicationLifeCycleFactory.create(appModuleParam, this.provideContextProvider, this.provideAppConfigServiceProvider, this.provideStoryServiceProvider, this.provideCardServiceProvider, this.provideCartServiceProvider, this.provideLocalNotificationServiceProvider, this.provideMainSchedulerProvider));
      // The feedback trigger repository is Retrofit-backed and used only by the IxreNia
      // dispatcher.
      this.provideFeedbackTriggerRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideFeedbackTriggerRepositoryFactory.create(repositoryModuleParam, this.provideRetrofitProvider));
      // The IxreNia dispatcher needs RegionService, which is only available from the second step
      // on, so the feedback dispatchers are wired here rather than beside device info in the
      // first.
      this.provideFeedbackIxreNiaProvider = DoubleCheck.provider(FeedbackModule_ProvideFeedbackIxreNiaFactory.create(feedbackModuleParam, this.providePropertyRepositoryProvider, this.provideFeedbackTriggerRepositoryProvider, this.provideDeviceInfoProvider, this.provideUserServiceProvider, this.provideRegionServiceProvider));
      // The XCom feedback dispatcher takes nothing but its module.
      this.provideFeedbackXComProvider = DoubleCheck.provider(FeedbackModule_ProvideFeedbackXComFactory.create(feedbackModuleParam));
      // Combined dispatcher over the two above; both must be assigned before this call.
      this.provideFeedbackDispatcherManagerProvider = DoubleCheck.provider(FeedbackModule_ProvideFeedbackDispatcherManagerFactory.create(feedbackModuleParam, this.provideFeedbackIxreNiaProvider, this.provideFeedbackXComProvider));
      this.provideSortRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideSortRepositoryFactory.create(repositoryModuleParam, this.provideRetrofitProvider));
      // SortService depends on UserService and ReceiveService besides its repository.
      this.provideSortServiceProvider = DoubleCheck.provider(ServiceModule_ProvideSortServiceFactory.create(serviceModuleParam, this.provideSortRepositoryProvider, this.provideUserServiceProvider, this.provideSourceStoreServiceProvider));
      // The analytics observer combines ReceiveService and AnalyticService and is handed only to
      // App.
      this.provideAnalyticObserverProvider = DoubleCheck.provider(ServiceModule_ProvideAnalyticObserverFactory.create(serviceModuleParam, this.provideSourceStoreServiceProvider, this.provideAnalyticServiceProvider));
      // The GalveNor token updater needs the property repository and DeviceService, while the XCom
      // one needs only DeviceService.
      this.providePushMessageTokenUpdaterGalveNorProvider = DoubleCheck.provider(PushMessageModule_ProvidePushMessageTokenUpdaterGalveNorFactory.create(pushMessageModuleParam, this.providePropertyRepositoryProvider, this.provideDeviceServiceProvider));
      this.providePushMessageTokenUpdaterXComProvider = DoubleCheck.provider(PushMessageModule_ProvidePushMessageTokenUpdaterXComFactory.create(pushMessageModuleParam, this.provideDeviceServiceProvider));
      // The combined token updater delegates to the GalveNor and XCom updaters, which are assigned
      // on the two lines above.
      this.providePushMessageTokenUpdaterProvider = DoubleCheck.provider(PushMessageModule_ProvidePushMessageTokenUpdaterFactory.create(pushMessageModuleParam, this.providePushMessageTokenUpdaterGalveNorProvider, this.providePushMessageTokenUpdaterXComProvider));
      // The converter and the sender take no dependencies and are shared by the Manzana, Webim,
      // XCom and default push dispatchers.
      this.providePushMessageConverterProvider = DoubleCheck.provider(PushMessageModule_ProvidePushMessageConverterFactory.create(pushMessageModuleParam));
      this.provideNotificationMessageSenderProvider = DoubleCheck.provider(PushMessageModule_ProvideNotificationMessageSenderFactory.create(pushMessageModuleParam));
      // The Manzana push dispatcher uses the shared converter and sender.
      this.providePushMessageDispatcherManzanaProvider = DoubleCheck.provider(PushMessageModule_ProvidePushMessageDispatcherManzanaFactory.create(pushMessageModuleParam, this.providePushMessageConverterProvider, this.provideNotificationMessageSenderProvider));
      // The GalveNor push dispatcher takes no other bindings.
      this.providePushMessageDispatcherGalveNorProvider = DoubleCheck.provider(PushMessageModule_ProvidePushMessageDispatcherGalveNorFactory.create(pushMessageModuleParam));
      // Needs only Retrofit. It is assigned before the step ends so that ChatService can use it at
      // the start of the next step.
      this.provideWebimRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideWebimRepositoryFactory.create(repositoryModuleParam, this.provideRetrofitProvider));
    }

    /**
     * Final wiring step; every provider it reads was assigned in an earlier step or above within
     * this one.
     */
    private void initialize5(final AppModule appModuleParam,
        final PushMessageModule pushMessageModuleParam,
        final NotificationModule notificationModuleParam,
        final NetworkModule networkModuleParam, final DatabaseModule databaseModuleParam,
        final RepositoryModule repositoryModuleParam, final ServiceModule serviceModuleParam,
        final AnalyticModule analyticModuleParam, final ChatModule chatModuleParam,
        final FeedbackModule feedbackModuleParam) {
      // ChatService needs Context, the property, Webim and file repositories, the user and device
      // services and ApplicationLifeCycle. It is given to the MainTabs, Chat, RateOperator and
      // ChatChooseFile view models and to the Webim push dispatcher.
      this.provideChatServiceProvider = DoubleCheck.provider(ChatModule_ProvideChatServiceFactory.create(chatModuleParam, this.provideContextProvider, this.providePropertyRepositoryProvider, this.provideWebimRepositoryProvider, this.provideFileRepositoryProvider, this.provideUserServiceProvider, this.provideDeviceServiceProvider, this.provideApplicationLifeCycleProvider));
      // The Webim push dispatcher also needs ChatService and ApplicationLifeCycle, so it must
      // follow the ChatService wiring.
      this.providePushMessageDispatcherWebimProvider = DoubleCheck.provider(PushMessageModule_ProvidePushMessageDispatcherWebimFactory.create(pushMessageModuleParam, this.providePushMessageConverterProvider, this.provideNotificationMessageSenderProvider, this.provideChatServiceProvider, this.provideApplicationLifeCycleProvider));
      // The XCom push dispatcher uses only the shared converter and sender.
      this.providePushMessageDispatcherXComProvider = DoubleCheck.provider(PushMessageModule_ProvidePushMessageDispatcherXComFactory.create(pushMessageModuleParam, this.providePushMessageConverterProvider, this.provideNotificationMessageSenderProvider));
      // The default dispatcher comes last among the push bindings because it takes all four
      // specific dispatchers plus the converter and sender. Example: the first
      // PushFirebaseMessagingService injection calls get() here, which creates the converter, the
      // sender and the Manzana, GalveNor, XCom and Webim dispatchers, and through the Webim one
      // ChatService and ApplicationLifeCycle.
      this.providePushMessageDispatcherDefaultProvider = DoubleCheck.provider(PushMessageModule_ProvidePushMessageDispatcherDefaultFactory.create(pushMessageModuleParam, this.providePushMessageConverterProvider, this.provideNotificationMessageSenderProvider, this.providePushMessageDispatcherManzanaProvider, this.providePushMessageDispatcherGalveNorProvider, this.providePushMessageDispatcherWebimProvider, this.providePushMessageDispatcherXComProvider));
      this.provideNotificationRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideNotificationRepositoryFactory.create(repositoryModuleParam, this.provideRetrofitProvider));
      // NotificationService must be assigned before the Manzana action dispatcher, which takes it;
      // SplashActivity, ProfileViewModel and NotificationsViewModel also receive it.
      this.provideNotificationServiceProvider = DoubleCheck.provider(ServiceModule_ProvideNotificationServiceFactory.create(serviceModuleParam, this.provideNotificationRepositoryProvider, this.provideUserServiceProvider));
      // Of the four action dispatchers, only the Manzana one has a dependency.
      this.provideNotificationActionDispatcherManzanaProvider = DoubleCheck.provider(NotificationModule_ProvideNotificationActionDispatcherManzanaFactory.create(notificationModuleParam, this.provideNotificationServiceProvider));
      this.provideNotificationActionDispatcherGalvenorProvider = DoubleCheck.provider(NotificationModule_ProvideNotificationActionDispatcherGalvenorFactory.create(notificationModuleParam));
      this.provideNotificationActionDispatcherXComProvider = DoubleCheck.provider(NotificationModule_ProvideNotificationActionDispatcherXComFactory.create(notificationModuleParam));
      this.provideNotificationActionDispatcherWebimProvider = DoubleCheck.provider(NotificationModule_ProvideNotificationActionDispatcherWebimFactory.create(notificationModuleParam));
      // Combined action dispatcher; its four inputs must already be assigned.
      this.provideNotificationActionDispatcherProvider = DoubleCheck.provider(NotificationModule_ProvideNotificationActionDispatcherFactory.create(notificationModuleParam, this.provideNotificationActionDispatcherManzanaProvider, this.provideNotificationActionDispatcherGalvenorProvider, this.provideNotificationActionDispatcherXComProvider, this.provideNotificationActionDispatcherWebimProvider));
      this.provideFeedbackRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideFeedbackRepositoryFactory.create(repositoryModuleParam, this.provideRetrofitProvider));
      // FeedbackService needs OrderService from the fourth step, plus its repository, the property
      // repository and UserService.
      this.provideFeedbackServiceProvider = DoubleCheck.provider(ServiceModule_ProvideFeedbackServiceFactory.create(serviceModuleParam, this.provideFeedbackRepositoryProvider, this.provideOrderServiceProvider, this.providePropertyRepositoryProvider, this.provideUserServiceProvider));
      // ClipboardService needs only Context. It goes to the order, order total and both ad info
      // view models.
      this.provideClipboardServiceProvider = DoubleCheck.provider(ServiceModule_ProvideClipboardServiceFactory.create(serviceModuleParam, this.provideContextProvider));
      // The order renewal date repository wraps the order repository from the third step together
      // with Retrofit.
      this.provideOrderRenewalDateRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideOrderRenewalDateRepositoryFactory.create(repositoryModuleParam, this.provideOrderRepositoryProvider, this.provideRetrofitProvider));
      this.provideOrderRenewalDateServiceProvider = DoubleCheck.provider(ServiceModule_ProvideOrderRenewalDateServiceFactory.create(serviceModuleParam, this.provideOrderRenewalDateRepositoryProvider));
      this.provideProductDetailsRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideProductDetailsRepositoryFactory.create(repositoryModuleParam, this.provideRetrofitProvider));
      // ProductDetailsService needs the user and receive services.
      this.provideProductDetailsServiceProvider = DoubleCheck.provider(ServiceModule_ProvideProductDetailsServiceFactory.create(serviceModuleParam, this.provideProductDetailsRepositoryProvider, this.provideUserServiceProvider, this.provideSourceStoreServiceProvider));
      // Search history is DAO-backed, unlike search hints, so entries come from the same DAO as
      // the other offline repositories.
      this.provideSearchHistoryRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideSearchHistoryRepositoryFactory.create(repositoryModuleParam, this.provideDatabaseDAOProvider));
      this.provideSearchHistoryServiceProvider = DoubleCheck.provider(ServiceModule_ProvideSearchHistoryServiceFactory.create(serviceModuleParam, this.provideSearchHistoryRepositoryProvider, this.provideUserServiceProvider));
      this.provideAdInfoRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideAdInfoRepositoryFactory.create(repositoryModuleParam, this.provideRetrofitProvider));
      // AdInfoService wraps only its repository.
      this.provideAdInfoServiceProvider = DoubleCheck.provider(ServiceModule_ProvideAdInfoServiceFactory.create(serviceModuleParam, this.provideAdInfoRepositoryProvider));
      this.provideUserClaimRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideUserClaimRepositoryFactory.create(repositoryModuleParam, this.provideRetrofitProvider));
      // User claims reach only RemoveAccountViewModel.
      this.provideUserClaimServiceProvider = DoubleCheck.provider(ServiceModule_ProvideUserClaimServiceFactory.create(serviceModuleParam, this.provideUserClaimRepositoryProvider, this.provideUserServiceProvider));
    }

    /**
     * Each accessor returns its provider's cached object, creating it and any missing dependencies
     * on the first call; repeated calls return the same instance.
     */
    @Override
    public boolean isDev() {
      // Unboxes the cached Boolean on every call.
      return provideIsDevProvider.get();
    }

    @Override
    public Scheduler mainScheduler() {
      // The same Scheduler that every view model receives through its base fields.
      return provideMainSchedulerProvider.get();
    }

    @Override
    public UserService userService() {
      // A first call here builds the Retrofit stack, both user repositories and DeviceService
      // before UserService itself.
      return provideUserServiceProvider.get();
    }

    @Override
    public DownloadService downloadService() {
      // The same DownloadService that the BaseViewModel fields receive.
      return provideDownloadServiceProvider.get();
    }

    @Override
    public RegionService regionService() {
      // A first call also creates AnalyticService and everything it needs, since RegionService
      // takes it.
      return provideRegionServiceProvider.get();
    }

    @Override
    public StoreService storeService() {
      // Creating StoreService also pulls in the subway, pickup and receive services if they are
      // not cached yet.
      return provideStoreServiceProvider.get();
    }

    @Override
    public CouponService couponService() {
      return provideCouponServiceProvider.get();
    }

    @Override
    public LocationService locationService() {
      return provideLocationServiceProvider.get();
    }

    @Override
    public CategoryService categoryService() {
      return provideCategoryServiceProvider.get();
    }

    @Override
    public ProductService productService() {
      // Shares its CartService, FavoriteService, PreferredService and ReceiveService instances
      // with every other consumer of those bindings.
      return provideProductServiceProvider.get();
    }

    @Override
    public ProductStockService productStockService() {
      return provideProductStockServiceProvider.get();
    }

    @Override
    public FilterService filterService() {
      return provideFilterServiceProvider.get();
    }

    @Override
    public CartService cartService() {
      // The CartService returned here is the one other services were built with, so its state is
      // visible to them.
      return provideCartServiceProvider.get();
    }

    @Override
    public CartInfoService cartInfoService() {
      return provideCartInfoServiceProvider.get();
    }

    @Override
    public StoryService storyService() {
      return provideStoryServiceProvider.get();
    }

    @Override
    public SearchHintService searchHintService() {
      return provideSearchHintServiceProvider.get();
    }

    @Override
    public FavoriteService favoriteService() {
      return provideFavoriteServiceProvider.get();
    }

    @Override
    public BannerService bannerService() {
      return provideBannerServiceProvider.get();
    }

    @Override
    public BonusService bonusService() {
      return provideBonusServiceProvider.get();
    }

    @Override
    public CardService cardService() {
      return provideCardServiceProvider.get();
    }

    @Override
    public AnalyticService analyticService() {
      // Returns the same AnalyticService held by the view models, SplashActivity and
      // StartActivity.
      return provideAnalyticServiceProvider.get();
    }

    @Override
    public ReceiveService receiveService() {
      // Reads the field named provideSourceStoreServiceProvider, which holds the ReceiveService
      // binding.
      return provideSourceStoreServiceProvider.get();
    }

    @Override
    public PickupService pickupService() {
      return providePickupServiceProvider.get();
    }

    @Override
    public DeliveryService deliveryService() {
      return provideDeliveryServiceProvider.get();
    }

    @Override
    public DeliveryParamsService deliveryParamsService() {
      return provideDeliveryParamsServiceProvider.get();
    }

    @Override
    public OrderService orderService() {
      return provideOrderServiceProvider.get();
    }

    @Override
    public ProductsBlockService blockService() {
      // Reads provideBlockServiceProvider, which holds ProductsBlockService.
      return provideBlockServiceProvider.get();
    }

    @Override
    public CartInfoRepositoryInterface cartInfoRepository() {
      // Exposes a repository directly; it is the same instance CartInfoService was built with.
      return provideCartInfoRepositoryProvider.get();
    }

    @Override
    public ReceiveRepositoryInterface receiveRepository() {
      // Exposes the receive repository that ReceiveService was built with.
      return provideReceiveRepositoryProvider.get();
    }

    @Override
    public PaymentService paymentService() {
      return providePaymentServiceProvider.get();
    }

    @Override
    public PromoService promoService() {
      return providePromoServiceProvider.get();
    }

    @Override
    public LocalNotificationService localNotificationService() {
      return provideLocalNotificationServiceProvider.get();
    }

    @Override
    public ApplicationLifeCycle applicationLifeCycle() {
      // A first call triggers creation of the app config, story, card, cart and local notification
      // services.
      return provideApplicationLifeCycleProvider.get();
    }

    @Override
    public AppConfigService appConfigService() {
      return provideAppConfigServiceProvider.get();
    }

    @Override
    public FeedbackDispatcherInterface feedbackDispatcher() {
      // Returns the combined dispatcher, not the IxreNia or XCom dispatcher alone.
      return provideFeedbackDispatcherManagerProvider.get();
    }

    @Override
    public SortService sortService() {
      return provideSortServiceProvider.get();
    }

    /**
     * Each inject overload forwards to a private helper that sets the target's fields and returns
     * it; the returned value is discarded here.
     */
    @Override
    public void inject(App app) {
      injectApp(app);
    }

    /**
     * Gives the messaging service the combined token updater and the default push dispatcher.
     */
    @Override
    public void inject(PushFirebaseMessagingService messages) {
      injectPushFirebaseMessagingService(messages);
    }

    /**
     * Overloads are chosen by the argument's static type, so an object passed as a BaseViewModel
     * receives only the four base fields even if its class declares more; call the overload for
     * the concrete type to get all of them.
     */
    @Override
    public void inject(BaseViewModel vm) {
      injectBaseViewModel(vm);
    }

    @Override
    public void inject(SplashActivity activity) {
      // Splash injection fetches ApplicationLifeCycle and NotificationService, so on a cold start
      // it creates much of the graph.
      injectSplashActivity(activity);
    }

    @Override
    public void inject(StartActivity activity) {
      // StartActivity receives the combined notification action dispatcher and the combined
      // feedback dispatcher.
      injectStartActivity(activity);
    }

    @Override
    public void inject(BlockViewModel vm) {
      injectBlockViewModel(vm);
    }

    @Override
    public void inject(OnboardingViewModel vm) {
      injectOnboardingViewModel(vm);
    }

    @Override
    public void inject(MainTabsViewModel vm) {
      injectMainTabsViewModel(vm);
    }

    @Override
    public void inject(StartViewModel vm) {
      injectStartViewModel(vm);
    }

    @Override
    public void inject(StartContentViewModel vm) {
      injectStartContentViewModel(vm);
    }

    @Override
    public void inject(PromosViewModel vm) {
      injectPromosViewModel(vm);
    }

    @Override
    public void inject(CouponViewModel vm) {
      injectCouponViewModel(vm);
    }

    @Override
    public void inject(ProfileViewModel vm) {
      injectProfileViewModel(vm);
    }

    @Override
    public void inject(ProfileEditViewModel vm) {
      injectProfileEditViewModel(vm);
    }

    @Override
    public void inject(BindCardViewModel vm) {
      injectBindCardViewModel(vm);
    }

    @Override
    public void inject(SettingsViewModel vm) {
      injectSettingsViewModel(vm);
    }

    @Override
    public void inject(OrderTotalViewModel vm) {
      injectOrderTotalViewModel(vm);
    }

    @Override
    public void inject(PayWebViewViewModel vm) {
      injectPayWebViewViewModel(vm);
    }

    @Override
    public void inject(OrdersViewModel vm) {
      injectOrdersViewModel(vm);
    }

    @Override
    public void inject(OrderViewModel vm) {
      injectOrderViewModel(vm);
    }

    @Override
    public void inject(OrderRenewalViewModel vm) {
      injectOrderRenewalViewModel(vm);
    }

    @Override
    public void inject(NotificationsViewModel vm) {
      injectNotificationsViewModel(vm);
    }

    @Override
    public void inject(CategoriesViewModel vm) {
      injectCategoriesViewModel(vm);
    }

    @Override
    public void inject(SubCategoriesViewModel vm) {
      injectSubCategoriesViewModel(vm);
    }

    @Override
    public void inject(ProductViewModel vm) {
      injectProductViewModel(vm);
    }

    @Override
    public void inject(PreviewImagesViewModel vm) {
      injectPreviewImagesViewModel(vm);
    }

    @Override
    public void inject(DeliveryMapViewModel vm) {
      injectDeliveryMapViewModel(vm);
    }

    @Override
    public void inject(AddressViewModel vm) {
      injectAddressViewModel(vm);
    }

    @Override
    public void inject(AddressInfoViewModel vm) {
      injectAddressInfoViewModel(vm);
    }

    @Override
    public void inject(ChangeRegionViewModel vm) {
      injectChangeRegionViewModel(vm);
    }

    @Override
    public void inject(ScannerViewModel vm) {
      injectScannerViewModel(vm);
    }

    @Override
    public void inject(GetCardViewModel vm) {
      injectGetCardViewModel(vm);
    }

    @Override
    public void inject(CouponsListViewModel vm) {
      injectCouponsListViewModel(vm);
    }

    @Override
    public void inject(DeliveryInfoViewModel vm) {
      injectDeliveryInfoViewModel(vm);
    }

    @Override
    public void inject(SigninViewModel vm) {
      injectSigninViewModel(vm);
    }

    @Override
    public void inject(SignupViewModel vm) {
      injectSignupViewModel(vm);
    }

    @Override
    public void inject(ConfirmSMSViewModel vm) {
      injectConfirmSMSViewModel(vm);
    }

    @Override
    public void inject(FeedbackSendViewModel vm) {
      injectFeedbackSendViewModel(vm);
    }

    @Override
    public void inject(FeedbackViewModel vm) {
      injectFeedbackViewModel(vm);
    }

    @Override
    public void inject(SearchViewModel vm) {
      injectSearchViewModel(vm);
    }

    @Override
    public void inject(PushNotificationService pns) {
      // Android push service; it receives only ApplicationLifeCycle.
      injectPushNotificationService(pns);
    }

    @Override
    public void inject(HelpViewModel vm) {
      injectHelpViewModel(vm);
    }

    @Override
    public void inject(ChatViewModel vm) {
      injectChatViewModel(vm);
    }

    @Override
    public void inject(RateOperatorViewModel vm) {
      injectRateOperatorViewModel(vm);
    }

    @Override
    public void inject(ChatChooseFileViewModel vm) {
      injectChatChooseFileViewModel(vm);
    }

    @Override
    public void inject(PreferredProfileViewModel vm) {
      injectPreferredProfileViewModel(vm);
    }

    @Override
    public void inject(PreferredCategoriesViewModel vm) {
      injectPreferredCategoriesViewModel(vm);
    }

    @Override
    public void inject(PreferredProductsSearchViewModel vm) {
      injectPreferredProductsSearchViewModel(vm);
    }

    @Override
    public void inject(PreferredProductsViewModel vm) {
      injectPreferredProductsViewModel(vm);
    }

    @Override
    public void inject(PreferredSelectingProductsViewModel vm) {
      injectPreferredSelectingProductsViewModel(vm);
    }

    @Override
    public void inject(GuestPhoneViewModel vm) {
      injectGuestPhoneViewModel(vm);
    }

    @Override
    public void inject(AdInfoXComViewModel vm) {
      injectAdInfoXComViewModel(vm);
    }

    @Override
    public void inject(AdInfoEComViewModel vm) {
      injectAdInfoEComViewModel(vm);
    }

    @Override
    public void inject(InfoUnavailabilityViewModel vm) {
      injectInfoUnavailabilityViewModel(vm);
    }

    @Override
    public void inject(ProductReplacementViewModel vm) {
      injectProductReplacementViewModel(vm);
    }

    @Override
    public void inject(InfoDeliveryViewModel vm) {
      injectInfoDeliveryViewModel(vm);
    }

    @Override
    public void inject(InfoImpossibleToDeliveryViewModel vm) {
      injectInfoImpossibleToDeliveryViewModel(vm);
    }

    @Override
    public void inject(PrescriptionInfoViewModel vm) {
      injectPrescriptionInfoViewModel(vm);
    }

    @Override
    public void inject(LoyaltyCardViewModel vm) {
      injectLoyaltyCardViewModel(vm);
    }

    @Override
    public void inject(ReceiveTypeViewModel vm) {
      injectReceiveTypeViewModel(vm);
    }

    @Override
    public void inject(ReceiveTypeStoreViewModel vm) {
      injectReceiveTypeStoreViewModel(vm);
    }

    @Override
    public void inject(ReceiveTypeDeliveryViewModel vm) {
      injectReceiveTypeDeliveryViewModel(vm);
    }

    @Override
    public void inject(BonusesViewModel vm) {
      injectBonusesViewModel(vm);
    }

    @Override
    public void inject(BonusesFilterViewModel vm) {
      injectBonusesFilterViewModel(vm);
    }

    @Override
    public void inject(StoresFilterViewModel vm) {
      injectStoresFilterViewModel(vm);
    }

    @Override
    public void inject(StoreInfoViewModel vm) {
      injectStoreInfoViewModel(vm);
    }

    @Override
    public void inject(StoreInfoSheetViewModel vm) {
      injectStoreInfoSheetViewModel(vm);
    }

    @Override
    public void inject(RemoveAccountViewModel vm) {
      injectRemoveAccountViewModel(vm);
    }

    /**
     * Sets the five App fields. Fetching ApplicationLifeCycle, the analytics observer and the
     * feedback dispatcher forces creation of most services on the first call, because each depends
     * on many of them.
     */
    private App injectApp(App instance) {
      App_MembersInjector.injectUserService(instance, provideUserServiceProvider.get());
      App_MembersInjector.injectDeviceService(instance, provideDeviceServiceProvider.get());
      App_MembersInjector.injectApplicationLifeCycle(instance, provideApplicationLifeCycleProvider.get());
      // The observer shares its AnalyticService and ReceiveService instances with the view models.
      App_MembersInjector.injectAnalyticObserver(instance, provideAnalyticObserverProvider.get());
      App_MembersInjector.injectFeedbackDispatcher(instance, provideFeedbackDispatcherManagerProvider.get());
      return instance;
    }

    /**
     * Uses the combined token updater and the default dispatcher; the specific updaters and
     * dispatchers are reached only through them.
     */
    private PushFirebaseMessagingService injectPushFirebaseMessagingService(
        PushFirebaseMessagingService instance) {
      PushFirebaseMessagingService_MembersInjector.injectPushMessageTokenUpdater(instance, providePushMessageTokenUpdaterProvider.get());
      PushFirebaseMessagingService_MembersInjector.injectPushMessageDispatcher(instance, providePushMessageDispatcherDefaultProvider.get());
      return instance;
    }

    /**
     * The four base fields every view model receives: scheduler, UserService, DownloadService and
     * AnalyticService. Each subclass helper repeats these four calls before its own, so a new base
     * field must be added to each of them.
     */
    private BaseViewModel injectBaseViewModel(BaseViewModel instance) {
      BaseViewModel_MembersInjector.injectMainScheduler(instance, provideMainSchedulerProvider.get());
      BaseViewModel_MembersInjector.injectUserService(instance, provideUserServiceProvider.get());
      BaseViewModel_MembersInjector.injectDownloadService(instance, provideDownloadServiceProvider.get());
      BaseViewModel_MembersInjector.injectAnalyticService(instance, provideAnalyticServiceProvider.get());
      return instance;
    }

    /**
     * SplashActivity receives the property repository, ApplicationLifeCycle, NotificationService
     * and AnalyticService.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      SplashActivity_MembersInjector.injectPropertyRepository(instance, providePropertyRepositoryProvider.get());
      SplashActivity_MembersInjector.injectApplicationLifeCycle(instance, provideApplicationLifeCycleProvider.get());
      SplashActivity_MembersInjector.injectNotificationService(instance, provideNotificationServiceProvider.get());
      SplashActivity_MembersInjector.injectAnalyticService(instance, provideAnalyticServiceProvider.get());
      return instance;
    }

    /**
     * StartActivity receives the property repository, analytics, the lifecycle and both combined
     * dispatchers.
     */
    private StartActivity injectStartActivity(StartActivity instance) {
      StartActivity_MembersInjector.injectPropertyRepository(instance, providePropertyRepositoryProvider.get());
      StartActivity_MembersInjector.injectAnalyticService(instance, provideAnalyticServiceProvider.get());
      StartActivity_MembersInjector.injectApplicationLifeCycle(instance, provideApplicationLifeCycleProvider.get());
      StartActivity_MembersInjector.injectNotificationActionDispatcher(instance, provideNotificationActionDispatcherProvider.get());
      StartActivity_MembersInjector.injectFeedbackDispatcher(instance, provideFeedbackDispatcherManagerProvider.get());
      return instance;
    }

    /**
     * Base fields first, then AppConfigService for the block screen.
     */
    private BlockViewModel injectBlockViewModel(BlockViewModel instance) {
      BaseViewModel_MembersInjector.injectMainScheduler(instance, provideMainSchedulerProvider.get());
      BaseViewModel_MembersInjector.injectUserService(instance, provideUserServiceProvider.get());
      BaseViewModel_MembersInjector.injectDownloadService(instance, provideDownloadServiceProvider.get());
      BaseViewModel_MembersInjector.injectAnalyticService(instance, provideAnalyticServiceProvider.get());
      BlockViewModel_MembersInjector.injectAppConfigService(instance, provideAppConfigServiceProvider.get());
      return instance;
    }

    /**
     * Onboarding adds the property repository, RegionService and ReceiveService to the base
     * fields.
     */
    private OnboardingViewModel injectOnboardingViewModel(OnboardingViewModel instance) {
      BaseViewModel_MembersInjector.injectMainScheduler(instance, provideMainSchedulerProvider.get());
      BaseViewModel_MembersInjector.injectUserService(instance, provideUserServiceProvider.get());
      BaseViewModel_MembersInjector.injectDownloadService(instance, provideDownloadServiceProvider.get());
      BaseViewModel_MembersInjector.injectAnalyticService(instance, provideAnalyticServiceProvider.get());
      OnboardingViewModel_MembersInjector.injectPropertyRepository(instance, providePropertyRepositoryProvider.get());
      OnboardingViewModel_MembersInjector.injectRegionService(instance, provideRegionServiceProvider.get());
      OnboardingViewModel_MembersInjector.injectReceiveService(instance, provideSourceStoreServiceProvider.get());
      return instance;
    }

    /**
     * MainTabs receives ChatService, so its first injection also creates the Webim repository and
     * ApplicationLifeCycle bindings if needed.
     */
    private MainTabsViewModel injectMainTabsViewModel(MainTabsViewModel instance) {
      BaseViewModel_MembersInjector.injectMainScheduler(instance, provideMainSchedulerProvider.get());
      BaseViewModel_MembersInjector.injectUserService(instance, provideUserServiceProvider.get());
      BaseViewModel_MembersInjector.injectDownloadService(instance, provideDownloadServiceProvider.get());
      BaseViewModel_MembersInjector.injectAnalyticService(instance, provideAnalyticServiceProvider.get());
      MainTabsViewModel_MembersInjector.injectCartService(instance, provideCartServiceProvider.get());
      MainTabsViewModel_MembersInjector.injectChatService(instance, provideChatServiceProvider.get());
      MainTabsViewModel_MembersInjector.injectReceiveService(instance, provideSourceStoreServiceProvider.get());
      return instance;
    }

    /**
     * Products-style view models receive the six BaseProductsViewModel fields (cart, product,
     * region, store, favorite and receive services) between the base fields and their own.
     * StartViewModel then adds DeliveryService.
     */
    private StartViewModel injectStartViewModel(StartViewModel instance) {
      BaseViewModel_MembersInjector.injectMainScheduler(instance, provideMainSchedulerProvider.get());
      BaseViewModel_MembersInjector.injectUserService(instance, provideUserServiceProvider.get());
      BaseViewModel_MembersInjector.injectDownloadService(instance, provideDownloadServiceProvider.get());
      BaseViewModel_MembersInjector.injectAnalyticService(instance, provideAnalyticServiceProvider.get());
      BaseProductsViewModel_MembersInjector.injectCartService(instance, provideCartServiceProvider.get());
      BaseProductsViewModel_MembersInjector.injectProductService(instance, provideProductServiceProvider.get());
      BaseProductsViewModel_MembersInjector.injectRegionService(instance, provideRegionServiceProvider.get());
      BaseProductsViewModel_MembersInjector.injectStoreService(instance, provideStoreServiceProvider.get());
      BaseProductsViewModel_MembersInjector.injectFavoriteService(instance, provideFavoriteServiceProvider.get());
      BaseProductsViewModel_MembersInjector.injectReceiveService(instance, provideSourceStoreServiceProvider.get());
      StartViewModel_MembersInjector.injectDeliveryService(instance, provideDeliveryServiceProvider.get());
      return instance;
    }

    /**
     * StartContent adds card, order, delivery, feedback, banner and product block services on top
     * of the base and products fields, making it one of the widest injections here.
     */
    private StartContentViewModel injectStartContentViewModel(StartContentViewModel instance) {
      BaseViewModel_MembersInjector.injectMainScheduler(instance, provideMainSchedulerProvider.get());
      BaseViewModel_MembersInjector.injectUserService(instance, provideUserServiceProvider.get());
      BaseViewModel_MembersInjector.injectDownloadService(instance, provideDownloadServiceProvider.get());
      BaseViewModel_MembersInjector.injectAnalyticService(instance, provideAnalyticServiceProvider.get());
      BaseProductsViewModel_MembersInjector.injectCartService(instance, provideCartServiceProvider.get());
      BaseProductsViewModel_MembersInjector.injectProductService(instance, provideProductServiceProvider.get());
      BaseProductsViewModel_MembersInjector.injectRegionService(instance, provideRegionServiceProvider.get());
      BaseProductsViewModel_MembersInjector.injectStoreService(instance, provideStoreServiceProvider.get());
      BaseProductsViewModel_MembersInjector.injectFavoriteService(instance, provideFavoriteServiceProvider.get());
      BaseProductsViewModel_MembersInjector.injectReceiveService(instance, provideSourceStoreServiceProvider.get());
      StartContentViewModel_MembersInjector.injectCardService(instance, provideCardServiceProvider.get());
      StartContentViewModel_MembersInjector.injectOrderService(instance, provideOrderServiceProvider.get());
      StartContentViewModel_MembersInjector.injectDeliveryService(instance, provideDeliveryServiceProvider.get());
      StartContentViewModel_MembersInjector.injectFeedbackService(instance, provideFeedbackServiceProvider.get());
      StartContentViewModel_MembersInjector.injectBannerService(instance, provideBannerServiceProvider.get());
      StartContentViewModel_MembersInjector.injectProductsBlockService(instance, provideBlockServiceProvider.get());
      return instance;
    }

    /**
     * Promos receive only PromoService beyond the base fields.
     */
    private PromosViewModel injectPromosViewModel(PromosViewModel instance) {
      BaseViewModel_MembersInjector.injectMainScheduler(instance, provideMainSchedulerProvider.get());
      BaseViewModel_MembersInjector.injectUserService(instance, provideUserServiceProvider.get());
      BaseViewModel_MembersInjector.injectDownloadService(instance, provideDownloadServiceProvider.get());
      BaseViewModel_MembersInjector.injectAnalyticService(instance, provideAnalyticServiceProvider.get());
      PromosViewModel_MembersInjector.injectPromoService(instance, providePromoServiceProvider.get());
      return instance;
    }

    /**
     * A single coupon screen receives CouponService, the same instance as the coupons list.
     */
    private CouponViewModel injectCouponViewModel(CouponViewModel instance) {
      BaseViewModel_MembersInjector.injectMainScheduler(instance, provideMainSchedulerProvider.get());
      BaseViewModel_MembersInjector.injectUserService(instance, provideUserServiceProvider.get());
      BaseViewModel_MembersInjector.injectDownloadService(instance, provideDownloadServiceProvider.get());
      BaseViewModel_MembersInjector.injectAnalyticService(instance, provideAnalyticServiceProvider.get());
      CouponViewModel_MembersInjector.injectCouponService(instance, provideCouponServiceProvider.get());
      return instance;
    }

    /**
     * Profile adds card, preferred and notification services after the products fields.
     */
    private ProfileViewModel injectProfileViewModel(ProfileViewModel instance) {
      BaseViewModel_MembersInjector.injectMainScheduler(instance, provideMainSchedulerProvider.get());
      BaseViewModel_MembersInjector.injectUserService(instance, provideUserServiceProvider.get());
      BaseViewModel_MembersInjector.injectDownloadService(instance, provideDownloadServiceProvider.get());
      BaseViewModel_MembersInjector.injectAnalyticService(instance, provideAnalyticServiceProvider.get());
      BaseProductsViewModel_MembersInjector.injectCartService(instance, provideCartServiceProvider.get());
      BaseProductsViewModel_MembersInjector.injectProductService(instance, provideProductServiceProvider.get());
      BaseProductsViewModel_MembersInjector.injectRegionService(instance, provideRegionServiceProvider.get());
      BaseProductsViewModel_MembersInjector.injectStoreService(instance, provideStoreServiceProvider.get());
      BaseProductsViewModel_MembersInjector.injectFavoriteService(instance, provideFavoriteServiceProvider.get());
      BaseProductsViewModel_MembersInjector.injectReceiveService(instance, provideSourceStoreServiceProvider.get());
      ProfileViewModel_MembersInjector.injectCardService(instance, provideCardServiceProvider.get());
      ProfileViewModel_MembersInjector.injectPreferredService(instance, providePreferredServiceProvider.get());
      ProfileViewModel_MembersInjector.injectNotificationService(instance, provideNotificationServiceProvider.get());
      return instance;
    }

    /**
     * Only the four base fields; no subclass members are injected.
     */
    private ProfileEditViewModel injectProfileEditViewModel(ProfileEditViewModel instance) {
      BaseViewModel_MembersInjector.injectMainScheduler(instance, provideMainSchedulerProvider.get());
      BaseViewModel_MembersInjector.injectUserService(instance, provideUserServiceProvider.get());
      BaseViewModel_MembersInjector.injectDownloadService(instance, provideDownloadServiceProvider.get());
      BaseViewModel_MembersInjector.injectAnalyticService(instance, provideAnalyticServiceProvider.get());
      return instance;
    }

    /**
     * Card binding receives CardService beyond the base fields.
     */
    private BindCardViewModel injectBindCardViewModel(BindCardViewModel instance) {
      BaseViewModel_MembersInjector.injectMainScheduler(instance, provideMainSchedulerProvider.get());
      BaseViewModel_MembersInjector.injectUserService(instance, provideUserServiceProvider.get());
      BaseViewModel_MembersInjector.injectDownloadService(instance, provideDownloadServiceProvider.get());
      BaseViewModel_MembersInjector.injectAnalyticService(instance, provideAnalyticServiceProvider.get());
      BindCardViewModel_MembersInjector.injectCardService(instance, provideCardServiceProvider.get());
      return instance;
    }

    /**
     * Settings receive LocalNotificationService, shared with OrderTotalViewModel and
     * ApplicationLifeCycle.
     */
    private SettingsViewModel injectSettingsViewModel(SettingsViewModel instance) {
      BaseViewModel_MembersInjector.injectMainScheduler(instance, provideMainSchedulerProvider.get());
      BaseViewModel_MembersInjector.injectUserService(instance, provideUserServiceProvider.get());
      BaseViewModel_MembersInjector.injectDownloadService(instance, provideDownloadServiceProvider.get());
      BaseViewModel_MembersInjector.injectAnalyticService(instance, provideAnalyticServiceProvider.get());
      SettingsViewModel_MembersInjector.injectLocalNotificationService(instance, provideLocalNotificationServiceProvider.get());
      return instance;
    }

    /**
     * Order total adds order, feedback, clipboard and local notification services and the combined
     * feedback dispatcher.
     */
    private OrderTotalViewModel injectOrderTotalViewModel(OrderTotalViewModel instance) {
      BaseViewModel_MembersInjector.injectMainScheduler(instance, provideMainSchedulerProvider.get());
      BaseViewModel_MembersInjector.injectUserService(instance, provideUserServiceProvider.get());
      BaseViewModel_MembersInjector.injectDownloadService(instance, provideDownloadServiceProvider.get());
      BaseViewModel_MembersInjector.injectAnalyticService(instance, provideAnalyticServiceProvider.get());
      OrderTotalViewModel_MembersInjector.injectOrderService(instance, provideOrderServiceProvider.get());
      OrderTotalViewModel_MembersInjector.injectFeedbackService(instance, provideFeedbackServiceProvider.get());
      OrderTotalViewModel_MembersInjector.injectClipboardService(instance, provideClipboardServiceProvider.get());
      OrderTotalViewModel_MembersInjector.injectLocalNotificationService(instance, provideLocalNotificationServiceProvider.get());
      OrderTotalViewModel_MembersInjector.injectFeedbackDispatcher(instance, provideFeedbackDispatcherManagerProvider.get());
      return instance;
    }

    /**
     * The payment web view receives only the base fields.
     */
    private PayWebViewViewModel injectPayWebViewViewModel(PayWebViewViewModel instance) {
      BaseViewModel_MembersInjector.injectMainScheduler(instance, provideMainSchedulerProvider.get());
      BaseViewModel_MembersInjector.injectUserService(instance, provideUserServiceProvider.get());
      BaseViewModel_MembersInjector.injectDownloadService(instance, provideDownloadServiceProvider.get());
      BaseViewModel_MembersInjector.injectAnalyticService(instance, provideAnalyticServiceProvider.get());
      return instance;
    }

    /**
     * The orders list receives StoreService and OrderService.
     */
    private OrdersViewModel injectOrdersViewModel(OrdersViewModel instance) {
      BaseViewModel_MembersInjector.injectMainScheduler(instance, provideMainSchedulerProvider.get());
      BaseViewModel_MembersInjector.injectUserService(instance, provideUserServiceProvider.get());
      BaseViewModel_MembersInjector.injectDownloadService(instance, provideDownloadServiceProvider.get());
      BaseViewModel_MembersInjector.injectAnalyticService(instance, provideAnalyticServiceProvider.get());
      OrdersViewModel_MembersInjector.injectStoreService(instance, provideStoreServiceProvider.get());
      OrdersViewModel_MembersInjector.injectOrderService(instance, provideOrderServiceProvider.get());
      return instance;
    }

    /**
     * A single order screen receives store, product, order, cart and clipboard services.
     */
    private OrderViewModel injectOrderViewModel(OrderViewModel instance) {
      BaseViewModel_MembersInjector.injectMainScheduler(instance, provideMainSchedulerProvider.get());
      BaseViewModel_MembersInjector.injectUserService(instance, provideUserServiceProvider.get());
      BaseViewModel_MembersInjector.injectDownloadService(instance, provideDownloadServiceProvider.get());
      BaseViewModel_MembersInjector.injectAnalyticService(instance, provideAnalyticServiceProvider.get());
      OrderViewModel_MembersInjector.injectStoreService(instance, provideStoreServiceProvider.get());
      OrderViewModel_MembersInjector.injectProductService(instance, provideProductServiceProvider.get());
      OrderViewModel_MembersInjector.injectOrderService(instance, provideOrderServiceProvider.get());
      OrderViewModel_MembersInjector.injectCartService(instance, provideCartServiceProvider.get());
      OrderViewModel_MembersInjector.injectClipboardService(instance, provideClipboardServiceProvider.get());
      return instance;
    }

    /**
     * Order renewal receives OrderRenewalDateService and OrderService.
     */
    private OrderRenewalViewModel injectOrderRenewalViewModel(OrderRenewalViewModel instance) {
      BaseViewModel_MembersInjector.injectMainScheduler(instance, provideMainSchedulerProvider.get());
      BaseViewModel_MembersInjector.injectUserService(instance, provideUserServiceProvider.get());
      BaseViewModel_MembersInjector.injectDownloadService(instance, provideDownloadServiceProvider.get());
      BaseViewModel_MembersInjector.injectAnalyticService(instance, provideAnalyticServiceProvider.get());
      OrderRenewalViewModel_MembersInjector.injectOrderRenewalDateService(instance, provideOrderRenewalDateServiceProvider.get());
      OrderRenewalViewModel_MembersInjector.injectOrderService(instance, provideOrderServiceProvider.get());
      return instance;
    }

    /**
     * Notifications receive NotificationService, the same instance used by the Manzana action
     * dispatcher.
     */
    private NotificationsViewModel injectNotificationsViewModel(NotificationsViewModel instance) {
      BaseViewModel_MembersInjector.injectMainScheduler(instance, provideMainSchedulerProvider.get());
      BaseViewModel_MembersInjector.injectUserService(instance, provideUserServiceProvider.get());
      BaseViewModel_MembersInjector.injectDownloadService(instance, provideDownloadServiceProvider.get());
      BaseViewModel_MembersInjector.injectAnalyticService(instance, provideAnalyticServiceProvider.get());
      NotificationsViewModel_MembersInjector.injectNotificationService(instance, provideNotificationServiceProvider.get());
      return instance;
    }

    /**
     * Categories receive CategoryService and BannerService.
     */
    private CategoriesViewModel injectCategoriesViewModel(CategoriesViewModel instance) {
      BaseViewModel_MembersInjector.injectMainScheduler(instance, provideMainSchedulerProvider.get());
      BaseViewModel_MembersInjector.injectUserService(instance, provideUserServiceProvider.get());
      BaseViewModel_MembersInjector.injectDownloadService(instance, provideDownloadServiceProvider.get());
      BaseViewModel_MembersInjector.injectAnalyticService(instance, provideAnalyticServiceProvider.get());
      CategoriesViewModel_MembersInjector.injectCategoryService(instance, provideCategoryServiceProvider.get());
      CategoriesViewModel_MembersInjector.injectBannerService(instance, provideBannerServiceProvider.get());
      return instance;
    }

    /**
     * Subcategories receive only CategoryService beyond the base fields.
     */
    private SubCategoriesViewModel injectSubCategoriesViewModel(SubCategoriesViewModel instance) {
      BaseViewModel_MembersInjector.injectMainScheduler(instance, provideMainSchedulerProvider.get());
      BaseViewModel_MembersInjector.injectUserService(instance, provideUserServiceProvider.get());
      BaseViewModel_MembersInjector.injectDownloadService(instance, provideDownloadServiceProvider.get());
      BaseViewModel_MembersInjector.injectAnalyticService(instance, provideAnalyticServiceProvider.get());
      SubCategoriesViewModel_MembersInjector.injectCategoryService(instance, provideCategoryServiceProvider.get());
      return instance;
    }

    /**
     * Product adds promo, product block and product details services and the combined feedback
     * dispatcher after the products fields.
     */
    private ProductViewModel injectProductViewModel(ProductViewModel instance) {
      BaseViewModel_MembersInjector.injectMainScheduler(instance, provideMainSchedulerProvider.get());
      BaseViewModel_MembersInjector.injectUserService(instance, provideUserServiceProvider.get());
      BaseViewModel_MembersInjector.injectDownloadService(instance, provideDownloadServiceProvider.get());
      BaseViewModel_MembersInjector.injectAnalyticService(instance, provideAnalyticServiceProvider.get());
      BaseProductsViewModel_MembersInjector.injectCartService(instance, provideCartServiceProvider.get());
      BaseProductsViewModel_MembersInjector.injectProductService(instance, provideProductServiceProvider.get());
      BaseProductsViewModel_MembersInjector.injectRegionService(instance, provideRegionServiceProvider.get());
      BaseProductsViewModel_MembersInjector.injectStoreService(instance, provideStoreServiceProvider.get());
      BaseProductsViewModel_MembersInjector.injectFavoriteService(instance, provideFavoriteServiceProvider.get());
      BaseProductsViewModel_MembersInjector.injectReceiveService(instance, provideSourceStoreServiceProvider.get());
      ProductViewModel_MembersInjector.injectPromoService(instance, providePromoServiceProvider.get());
      ProductViewModel_MembersInjector.injectProductsBlockService(instance, provideBlockServiceProvider.get());
      ProductViewModel_MembersInjector.injectProductDetailsService(instance, provideProductDetailsServiceProvider.get());
      ProductViewModel_MembersInjector.injectFeedbackDispatcher(instance, provideFeedbackDispatcherManagerProvider.get());
      return instance;
    }

    /**
     * Image preview receives only the base fields.
     */
    private PreviewImagesViewModel injectPreviewImagesViewModel(PreviewImagesViewModel instance) {
      BaseViewModel_MembersInjector.injectMainScheduler(instance, provideMainSchedulerProvider.get());
      BaseViewModel_MembersInjector.injectUserService(instance, provideUserServiceProvider.get());
      BaseViewModel_MembersInjector.injectDownloadService(instance, provideDownloadServiceProvider.get());
      BaseViewModel_MembersInjector.injectAnalyticService(instance, provideAnalyticServiceProvider.get());
      return instance;
    }

    /**
     * The delivery map receives store, delivery, receive, delivery params and location services.
     */
    private DeliveryMapViewModel injectDeliveryMapViewModel(DeliveryMapViewModel instance) {
      BaseViewModel_MembersInjector.injectMainScheduler(instance, provideMainSchedulerProvider.get());
      BaseViewModel_MembersInjector.injectUserService(instance, provideUserServiceProvider.get());
      BaseViewModel_MembersInjector.injectDownloadService(instance, provideDownloadServiceProvider.get());
      BaseViewModel_MembersInjector.injectAnalyticService(instance, provideAnalyticServiceProvider.get());
      DeliveryMapViewModel_MembersInjector.injectStoreService(instance, provideStoreServiceProvider.get());
      DeliveryMapViewModel_MembersInjector.injectDeliveryService(instance, provideDeliveryServiceProvider.get());
      DeliveryMapViewModel_MembersInjector.injectReceiveService(instance, provideSourceStoreServiceProvider.get());
      DeliveryMapViewModel_MembersInjector.injectDeliveryParamsService(instance, provideDeliveryParamsServiceProvider.get());
      DeliveryMapViewModel_MembersInjector.injectLocationService(instance, provideLocationServiceProvider.get());
      return instance;
    }

    /**
     * The address screen receives DeliveryService and DeliveryParamsService.
     */
    private AddressViewModel injectAddressViewModel(AddressViewModel instance) {
      BaseViewModel_MembersInjector.injectMainScheduler(instance, provideMainSchedulerProvider.get());
      BaseViewModel_MembersInjector.injectUserService(instance, provideUserServiceProvider.get());
      BaseViewModel_MembersInjector.injectDownloadService(instance, provideDownloadServiceProvider.get());
      BaseViewModel_MembersInjector.injectAnalyticService(instance, provideAnalyticServiceProvider.get());
      AddressViewModel_MembersInjector.injectDeliveryService(instance, provideDeliveryServiceProvider.get());
      AddressViewModel_MembersInjector.injectDeliveryParamsService(instance, provideDeliveryParamsServiceProvider.get());
      return instance;
    }

    /**
     * Address info receives delivery params, delivery and receive services.
     */
    private AddressInfoViewModel injectAddressInfoViewModel(AddressInfoViewModel instance) {
      BaseViewModel_MembersInjector.injectMainScheduler(instance, provideMainSchedulerProvider.get());
      BaseViewModel_MembersInjector.injectUserService(instance, provideUserServiceProvider.get());
      BaseViewModel_MembersInjector.injectDownloadService(instance, provideDownloadServiceProvider.get());
      BaseViewModel_MembersInjector.injectAnalyticService(instance, provideAnalyticServiceProvider.get());
      AddressInfoViewModel_MembersInjector.injectDeliveryParamsService(instance, provideDeliveryParamsServiceProvider.get());
      AddressInfoViewModel_MembersInjector.injectDeliveryService(instance, provideDeliveryServiceProvider.get());
      AddressInfoViewModel_MembersInjector.injectReceiveService(instance, provideSourceStoreServiceProvider.get());
      return instance;
    }

    /**
     * Changing region uses RegionService and ReceiveService, the same instances that product
     * screens hold.
     */
    private ChangeRegionViewModel injectChangeRegionViewModel(ChangeRegionViewModel instance) {
      BaseViewModel_MembersInjector.injectMainScheduler(instance, provideMainSchedulerProvider.get());
      BaseViewModel_MembersInjector.injectUserService(instance, provideUserServiceProvider.get());
      BaseViewModel_MembersInjector.injectDownloadService(instance, provideDownloadServiceProvider.get());
      BaseViewModel_MembersInjector.injectAnalyticService(instance, provideAnalyticServiceProvider.get());
      ChangeRegionViewModel_MembersInjector.injectRegionService(instance, provideRegionServiceProvider.get());
      ChangeRegionViewModel_MembersInjector.injectReceiveService(instance, provideSourceStoreServiceProvider.get());
      return instance;
    }

    /**
     * The scanner receives ProductService.
     */
    private ScannerViewModel injectScannerViewModel(ScannerViewModel instance) {
      BaseViewModel_MembersInjector.injectMainScheduler(instance, provideMainSchedulerProvider.get());
      BaseViewModel_MembersInjector.injectUserService(instance, provideUserServiceProvider.get());
      BaseViewModel_MembersInjector.injectDownloadService(instance, provideDownloadServiceProvider.get());
      BaseViewModel_MembersInjector.injectAnalyticService(instance, provideAnalyticServiceProvider.get());
      ScannerViewModel_MembersInjector.injectProductService(instance, provideProductServiceProvider.get());
      return instance;
    }

    /**
     * Getting a card uses CardService.
     */
    private GetCardViewModel injectGetCardViewModel(GetCardViewModel instance) {
      BaseViewModel_MembersInjector.injectMainScheduler(instance, provideMainSchedulerProvider.get());
      BaseViewModel_MembersInjector.injectUserService(instance, provideUserServiceProvider.get());
      BaseViewModel_MembersInjector.injectDownloadService(instance, provideDownloadServiceProvider.get());
      BaseViewModel_MembersInjector.injectAnalyticService(instance, provideAnalyticServiceProvider.get());
      GetCardViewModel_MembersInjector.injectCardService(instance, provideCardServiceProvider.get());
      return instance;
    }

    /**
     * The coupons list receives CouponService.
     */
    private CouponsListViewModel injectCouponsListViewModel(CouponsListViewModel instance) {
      BaseViewModel_MembersInjector.injectMainScheduler(instance, provideMainSchedulerProvider.get());
      BaseViewModel_MembersInjector.injectUserService(instance, provideUserServiceProvider.get());
      BaseViewModel_MembersInjector.injectDownloadService(instance, provideDownloadServiceProvider.get());
      BaseViewModel_MembersInjector.injectAnalyticService(instance, provideAnalyticServiceProvider.get());
      CouponsListViewModel_MembersInjector.injectCouponService(instance, provideCouponServiceProvider.get());
      return instance;
    }

    /**
     * Delivery info receives only the base fields.
     */
    private DeliveryInfoViewModel injectDeliveryInfoViewModel(DeliveryInfoViewModel instance) {
      BaseViewModel_MembersInjector.injectMainScheduler(instance, provideMainSchedulerProvider.get());
      BaseViewModel_MembersInjector.injectUserService(instance, provideUserServiceProvider.get());
      BaseViewModel_MembersInjector.injectDownloadService(instance, provideDownloadServiceProvider.get());
      BaseViewModel_MembersInjector.injectAnalyticService(instance, provideAnalyticServiceProvider.get());
      return instance;
    }

    /**
     * Sign-in receives only the base fields; UserService among them carries the login work.
     */
    private SigninViewModel injectSigninViewModel(SigninViewModel instance) {
      BaseViewModel_MembersInjector.injectMainScheduler(instance, provideMainSchedulerProvider.get());
      BaseViewModel_MembersInjector.injectUserService(instance, provideUserServiceProvider.get());
      BaseViewModel_MembersInjector.injectDownloadService(instance, provideDownloadServiceProvider.get());
      BaseViewModel_MembersInjector.injectAnalyticService(instance, provideAnalyticServiceProvider.get());
      return instance;
    }

    /**
     * Sign-up receives only the base fields.
     */
    private SignupViewModel injectSignupViewModel(SignupViewModel instance) {
      BaseViewModel_MembersInjector.injectMainScheduler(instance, provideMainSchedulerProvider.get());
      BaseViewModel_MembersInjector.injectUserService(instance, provideUserServiceProvider.get());
      BaseViewModel_MembersInjector.injectDownloadService(instance, provideDownloadServiceProvider.get());
      BaseViewModel_MembersInjector.injectAnalyticService(instance, provideAnalyticServiceProvider.get());
      return instance;
    }

    /**
     * SMS confirmation also receives CartService.
     */
    private ConfirmSMSViewModel injectConfirmSMSViewModel(ConfirmSMSViewModel instance) {
      BaseViewModel_MembersInjector.injectMainScheduler(instance, provideMainSchedulerProvider.get());
      BaseViewModel_MembersInjector.injectUserService(instance, provideUserServiceProvider.get());
      BaseViewModel_MembersInjector.injectDownloadService(instance, provideDownloadServiceProvider.get());
      BaseViewModel_MembersInjector.injectAnalyticService(instance, provideAnalyticServiceProvider.get());
      ConfirmSMSViewModel_MembersInjector.injectCartService(instance, provideCartServiceProvider.get());
      return instance;
    }

    /**
     * Sending feedback uses FeedbackService.
     */
    private FeedbackSendViewModel injectFeedbackSendViewModel(FeedbackSendViewModel instance) {
      BaseViewModel_MembersInjector.injectMainScheduler(instance, provideMainSchedulerProvider.get());
      BaseViewModel_MembersInjector.injectUserService(instance, provideUserServiceProvider.get());
      BaseViewModel_MembersInjector.injectDownloadService(instance, provideDownloadServiceProvider.get());
      BaseViewModel_MembersInjector.injectAnalyticService(instance, provideAnalyticServiceProvider.get());
      FeedbackSendViewModel_MembersInjector.injectFeedbackService(instance, provideFeedbackServiceProvider.get());
      return instance;
    }

    /**
     * The feedback screen uses FeedbackService.
     */
    private FeedbackViewModel injectFeedbackViewModel(FeedbackViewModel instance) {
      BaseViewModel_MembersInjector.injectMainScheduler(instance, provideMainSchedulerProvider.get());
      BaseViewModel_MembersInjector.injectUserService(instance, provideUserServiceProvider.get());
      BaseViewModel_MembersInjector.injectDownloadService(instance, provideDownloadServiceProvider.get());
      BaseViewModel_MembersInjector.injectAnalyticService(instance, provideAnalyticServiceProvider.get());
      FeedbackViewModel_MembersInjector.injectFeedbackService(instance, provideFeedbackServiceProvider.get());
      return instance;
    }

    /**
     * Search adds search hint, banner and search history services after the products fields.
     */
    private SearchViewModel injectSearchViewModel(SearchViewModel instance) {
      BaseViewModel_MembersInjector.injectMainScheduler(instance, provideMainSchedulerProvider.get());
      BaseViewModel_MembersInjector.injectUserService(instance, provideUserServiceProvider.get());
      BaseViewModel_MembersInjector.injectDownloadService(instance, provideDownloadServiceProvider.get());
      BaseViewModel_MembersInjector.injectAnalyticService(instance, provideAnalyticServiceProvider.get());
      BaseProductsViewModel_MembersInjector.injectCartService(instance, provideCartServiceProvider.get());
      BaseProductsViewModel_MembersInjector.injectProductService(instance, provideProductServiceProvider.get());
      BaseProductsViewModel_MembersInjector.injectRegionService(instance, provideRegionServiceProvider.get());
      BaseProductsViewModel_MembersInjector.injectStoreService(instance, provideStoreServiceProvider.get());
      BaseProductsViewModel_MembersInjector.injectFavoriteService(instance, provideFavoriteServiceProvider.get());
      BaseProductsViewModel_MembersInjector.injectReceiveService(instance, provideSourceStoreServiceProvider.get());
      SearchViewModel_MembersInjector.injectSearchHintService(instance, provideSearchHintServiceProvider.get());
      SearchViewModel_MembersInjector.injectBannerService(instance, provideBannerServiceProvider.get());
      SearchViewModel_MembersInjector.injectSearchHistoryService(instance, provideSearchHistoryServiceProvider.get());
      return instance;
    }

    /**
     * Sets the lifecycle field through an injector method named injectAppLifeCycle.
     */
    private PushNotificationService injectPushNotificationService(PushNotificationService instance) {
      PushNotificationService_MembersInjector.injectAppLifeCycle(instance, provideApplicationLifeCycleProvider.get());
      return instance;
    }

    /**
     * Help receives region and app config services and the combined feedback dispatcher.
     */
    private HelpViewModel injectHelpViewModel(HelpViewModel instance) {
      BaseViewModel_MembersInjector.injectMainScheduler(instance, provideMainSchedulerProvider.get());
      BaseViewModel_MembersInjector.injectUserService(instance, provideUserServiceProvider.get());
      BaseViewModel_MembersInjector.injectDownloadService(instance, provideDownloadServiceProvider.get());
      BaseViewModel_MembersInjector.injectAnalyticService(instance, provideAnalyticServiceProvider.get());
      HelpViewModel_MembersInjector.injectRegionService(instance, provideRegionServiceProvider.get());
      HelpViewModel_MembersInjector.injectAppConfigService(instance, provideAppConfigServiceProvider.get());
      HelpViewModel_MembersInjector.injectFeedbackDispatcher(instance, provideFeedbackDispatcherManagerProvider.get());
      return instance;
    }

    /**
     * Chat receives ChatService, shared with the Webim push dispatcher.
     */
    private ChatViewModel injectChatViewModel(ChatViewModel instance) {
      BaseViewModel_MembersInjector.injectMainScheduler(instance, provideMainSchedulerProvider.get());
      BaseViewModel_MembersInjector.injectUserService(instance, provideUserServiceProvider.get());
      BaseViewModel_MembersInjector.injectDownloadService(instance, provideDownloadServiceProvider.get());
      BaseViewModel_MembersInjector.injectAnalyticService(instance, provideAnalyticServiceProvider.get());
      ChatViewModel_MembersInjector.injectChatService(instance, provideChatServiceProvider.get());
      return instance;
    }

    /**
     * Operator rating receives ChatService.
     */
    private RateOperatorViewModel injectRateOperatorViewModel(RateOperatorViewModel instance) {
      BaseViewModel_MembersInjector.injectMainScheduler(instance, provideMainSchedulerProvider.get());
      BaseViewModel_MembersInjector.injectUserService(instance, provideUserServiceProvider.get());
      BaseViewModel_MembersInjector.injectDownloadService(instance, provideDownloadServiceProvider.get());
      BaseViewModel_MembersInjector.injectAnalyticService(instance, provideAnalyticServiceProvider.get());
      RateOperatorViewModel_MembersInjector.injectChatService(instance, provideChatServiceProvider.get());
      return instance;
    }

    /**
     * File choosing for chat receives the file repository and ChatService.
     */
    private ChatChooseFileViewModel injectChatChooseFileViewModel(ChatChooseFileViewModel instance) {
      BaseViewModel_MembersInjector.injectMainScheduler(instance, provideMainSchedulerProvider.get());
      BaseViewModel_MembersInjector.injectUserService(instance, provideUserServiceProvider.get());
      BaseViewModel_MembersInjector.injectDownloadService(instance, provideDownloadServiceProvider.get());
      BaseViewModel_MembersInjector.injectAnalyticService(instance, provideAnalyticServiceProvider.get());
      ChatChooseFileViewModel_MembersInjector.injectFileRepository(instance, provideFileRepositoryProvider.get());
      ChatChooseFileViewModel_MembersInjector.injectChatService(instance, provideChatServiceProvider.get());
      return instance;
    }

    /**
     * Preferred profile receives receive, region, store, app config, product and preferred
     * services, but not the products base fields.
     */
    private PreferredProfileViewModel injectPreferredProfileViewModel(
        PreferredProfileViewModel instance) {
      BaseViewModel_MembersInjector.injectMainScheduler(instance, provideMainSchedulerProvider.get());
      BaseViewModel_MembersInjector.injectUserService(instance, provideUserServiceProvider.get());
      BaseViewModel_MembersInjector.injectDownloadService(instance, provideDownloadServiceProvider.get());
      BaseViewModel_MembersInjector.injectAnalyticService(instance, provideAnalyticServiceProvider.get());
      PreferredProfileViewModel_MembersInjector.injectReceiveService(instance, provideSourceStoreServiceProvider.get());
      PreferredProfileViewModel_MembersInjector.injectRegionService(instance, provideRegionServiceProvider.get());
      PreferredProfileViewModel_MembersInjector.injectStoreService(instance, provideStoreServiceProvider.get());
      PreferredProfileViewModel_MembersInjector.injectAppConfigService(instance, provideAppConfigServiceProvider.get());
      PreferredProfileViewModel_MembersInjector.injectProductService(instance, provideProductServiceProvider.get());
      PreferredProfileViewModel_MembersInjector.injectPreferredService(instance, providePreferredServiceProvider.get());
      return instance;
    }

    /**
     * Preferred categories use CategoryService.
     */
    private PreferredCategoriesViewModel injectPreferredCategoriesViewModel(
        PreferredCategoriesViewModel instance) {
      BaseViewModel_MembersInjector.injectMainScheduler(instance, provideMainSchedulerProvider.get());
      BaseViewModel_MembersInjector.injectUserService(instance, provideUserServiceProvider.get());
      BaseViewModel_MembersInjector.injectDownloadService(instance, provideDownloadServiceProvider.get());
      BaseViewModel_MembersInjector.injectAnalyticService(instance, provideAnalyticServiceProvider.get());
      PreferredCategoriesViewModel_MembersInjector.injectCategoryService(instance, provideCategoryServiceProvider.get());
      return instance;
    }

    /**
     * Preferred product search uses SearchHintService.
     */
    private PreferredProductsSearchViewModel injectPreferredProductsSearchViewModel(
        PreferredProductsSearchViewModel instance) {
      BaseViewModel_MembersInjector.injectMainScheduler(instance, provideMainSchedulerProvider.get());
      BaseViewModel_MembersInjector.injectUserService(instance, provideUserServiceProvider.get());
      BaseViewModel_MembersInjector.injectDownloadService(instance, provideDownloadServiceProvider.get());
      BaseViewModel_MembersInjector.injectAnalyticService(instance, provideAnalyticServiceProvider.get());
      PreferredProductsSearchViewModel_MembersInjector.injectSearchHintService(instance, provideSearchHintServiceProvider.get());
      return instance;
    }

    /**
     * Preferred products receive product and preferred services.
     */
    private PreferredProductsViewModel injectPreferredProductsViewModel(
        PreferredProductsViewModel instance) {
      BaseViewModel_MembersInjector.injectMainScheduler(instance, provideMainSchedulerProvider.get());
      BaseViewModel_MembersInjector.injectUserService(instance, provideUserServiceProvider.get());
      BaseViewModel_MembersInjector.injectDownloadService(instance, provideDownloadServiceProvider.get());
      BaseViewModel_MembersInjector.injectAnalyticService(instance, provideAnalyticServiceProvider.get());
      PreferredProductsViewModel_MembersInjector.injectProductService(instance, provideProductServiceProvider.get());
      PreferredProductsViewModel_MembersInjector.injectPreferredService(instance, providePreferredServiceProvider.get());
      return instance;
    }

    /**
     * Selecting preferred products uses PreferredService.
     */
    private PreferredSelectingProductsViewModel injectPreferredSelectingProductsViewModel(
        PreferredSelectingProductsViewModel instance) {
      BaseViewModel_MembersInjector.injectMainScheduler(instance, provideMainSchedulerProvider.get());
      BaseViewModel_MembersInjector.injectUserService(instance, provideUserServiceProvider.get());
      BaseViewModel_MembersInjector.injectDownloadService(instance, provideDownloadServiceProvider.get());
      BaseViewModel_MembersInjector.injectAnalyticService(instance, provideAnalyticServiceProvider.get());
      PreferredSelectingProductsViewModel_MembersInjector.injectPreferredService(instance, providePreferredServiceProvider.get());
      return instance;
    }

    /**
     * Guest phone receives DeliveryService and OrderService, the latter through
     * injectOrderServicer.
     */
    private GuestPhoneViewModel injectGuestPhoneViewModel(GuestPhoneViewModel instance) {
      BaseViewModel_MembersInjector.injectMainScheduler(instance, provideMainSchedulerProvider.get());
      BaseViewModel_MembersInjector.injectUserService(instance, provideUserServiceProvider.get());
      BaseViewModel_MembersInjector.injectDownloadService(instance, provideDownloadServiceProvider.get());
      BaseViewModel_MembersInjector.injectAnalyticService(instance, provideAnalyticServiceProvider.get());
      GuestPhoneViewModel_MembersInjector.injectDeliveryService(instance, provideDeliveryServiceProvider.get());
      GuestPhoneViewModel_MembersInjector.injectOrderServicer(instance, provideOrderServiceProvider.get());
      return instance;
    }

    /**
     * The XCom ad info screen receives ClipboardService and AdInfoService.
     */
    private AdInfoXComViewModel injectAdInfoXComViewModel(AdInfoXComViewModel instance) {
      BaseViewModel_MembersInjector.injectMainScheduler(instance, provideMainSchedulerProvider.get());
      BaseViewModel_MembersInjector.injectUserService(instance, provideUserServiceProvider.get());
      BaseViewModel_MembersInjector.injectDownloadService(instance, provideDownloadServiceProvider.get());
      BaseViewModel_MembersInjector.injectAnalyticService(instance, provideAnalyticServiceProvider.get());
      AdInfoXComViewModel_MembersInjector.injectClipboardService(instance, provideClipboardServiceProvider.get());
      AdInfoXComViewModel_MembersInjector.injectAdInfoService(instance, provideAdInfoServiceProvider.get());
      return instance;
    }

    /**
     * The ECom ad info screen receives only ClipboardService beyond the base fields.
     */
    private AdInfoEComViewModel injectAdInfoEComViewModel(AdInfoEComViewModel instance) {
      BaseViewModel_MembersInjector.injectMainScheduler(instance, provideMainSchedulerProvider.get());
      BaseViewModel_MembersInjector.injectUserService(instance, provideUserServiceProvider.get());
      BaseViewModel_MembersInjector.injectDownloadService(instance, provideDownloadServiceProvider.get());
      BaseViewModel_MembersInjector.injectAnalyticService(instance, provideAnalyticServiceProvider.get());
      AdInfoEComViewModel_MembersInjector.injectClipboardService(instance, provideClipboardServiceProvider.get());
      return instance;
    }

    /**
     * Unavailability info gets the base and products fields only.
     */
    private InfoUnavailabilityViewModel injectInfoUnavailabilityViewModel(
        InfoUnavailabilityViewModel instance) {
      BaseViewModel_MembersInjector.injectMainScheduler(instance, provideMainSchedulerProvider.get());
      BaseViewModel_MembersInjector.injectUserService(instance, provideUserServiceProvider.get());
      BaseViewModel_MembersInjector.injectDownloadService(instance, provideDownloadServiceProvider.get());
      BaseViewModel_MembersInjector.injectAnalyticService(instance, provideAnalyticServiceProvider.get());
      BaseProductsViewModel_MembersInjector.injectCartService(instance, provideCartServiceProvider.get());
      BaseProductsViewModel_MembersInjector.injectProductService(instance, provideProductServiceProvider.get());
      BaseProductsViewModel_MembersInjector.injectRegionService(instance, provideRegionServiceProvider.get());
      BaseProductsViewModel_MembersInjector.injectStoreService(instance, provideStoreServiceProvider.get());
      BaseProductsViewModel_MembersInjector.injectFavoriteService(instance, provideFavoriteServiceProvider.get());
      BaseProductsViewModel_MembersInjector.injectReceiveService(instance, provideSourceStoreServiceProvider.get());
      return instance;
    }

    /**
     * Product replacement adds ProductDetailsService after the products fields.
     */
    private ProductReplacementViewModel injectProductReplacementViewModel(
        ProductReplacementViewModel instance) {
      BaseViewModel_MembersInjector.injectMainScheduler(instance, provideMainSchedulerProvider.get());
      BaseViewModel_MembersInjector.injectUserService(instance, provideUserServiceProvider.get());
      BaseViewModel_MembersInjector.injectDownloadService(instance, provideDownloadServiceProvider.get());
      BaseViewModel_MembersInjector.injectAnalyticService(instance, provideAnalyticServiceProvider.get());
      BaseProductsViewModel_MembersInjector.injectCartService(instance, provideCartServiceProvider.get());
      BaseProductsViewModel_MembersInjector.injectProductService(instance, provideProductServiceProvider.get());
      BaseProductsViewModel_MembersInjector.injectRegionService(instance, provideRegionServiceProvider.get());
      BaseProductsViewModel_MembersInjector.injectStoreService(instance, provideStoreServiceProvider.get());
      BaseProductsViewModel_MembersInjector.injectFavoriteService(instance, provideFavoriteServiceProvider.get());
      BaseProductsViewModel_MembersInjector.injectReceiveService(instance, provideSourceStoreServiceProvider.get());
      ProductReplacementViewModel_MembersInjector.injectProductDetailsService(instance, provideProductDetailsServiceProvider.get());
      return instance;
    }

    /**
     * Cart delivery info receives only the base fields.
     */
    private InfoDeliveryViewModel injectInfoDeliveryViewModel(InfoDeliveryViewModel instance) {
      BaseViewModel_MembersInjector.injectMainScheduler(instance, provideMainSchedulerProvider.get());
      BaseViewModel_MembersInjector.injectUserService(instance, provideUserServiceProvider.get());
      BaseViewModel_MembersInjector.injectDownloadService(instance, provideDownloadServiceProvider.get());
      BaseViewModel_MembersInjector.injectAnalyticService(instance, provideAnalyticServiceProvider.get());
      return instance;
    }

    /**
     * Impossible-delivery info receives cart, receive and product services directly rather than
     * through the products fields.
     */
    private InfoImpossibleToDeliveryViewModel injectInfoImpossibleToDeliveryViewModel(
        InfoImpossibleToDeliveryViewModel instance) {
      BaseViewModel_MembersInjector.injectMainScheduler(instance, provideMainSchedulerProvider.get());
      BaseViewModel_MembersInjector.injectUserService(instance, provideUserServiceProvider.get());
      BaseViewModel_MembersInjector.injectDownloadService(instance, provideDownloadServiceProvider.get());
      BaseViewModel_MembersInjector.injectAnalyticService(instance, provideAnalyticServiceProvider.get());
      InfoImpossibleToDeliveryViewModel_MembersInjector.injectCartService(instance, provideCartServiceProvider.get());
      InfoImpossibleToDeliveryViewModel_MembersInjector.injectReceiveService(instance, provideSourceStoreServiceProvider.get());
      InfoImpossibleToDeliveryViewModel_MembersInjector.injectProductService(instance, provideProductServiceProvider.get());
      return instance;
    }

    /**
     * Prescription info receives only the base fields.
     */
    private PrescriptionInfoViewModel injectPrescriptionInfoViewModel(
        PrescriptionInfoViewModel instance) {
      BaseViewModel_MembersInjector.injectMainScheduler(instance, provideMainSchedulerProvider.get());
      BaseViewModel_MembersInjector.injectUserService(instance, provideUserServiceProvider.get());
      BaseViewModel_MembersInjector.injectDownloadService(instance, provideDownloadServiceProvider.get());
      BaseViewModel_MembersInjector.injectAnalyticService(instance, provideAnalyticServiceProvider.get());
      return instance;
    }

    /**
     * The loyalty card screen uses CardService.
     */
    private LoyaltyCardViewModel injectLoyaltyCardViewModel(LoyaltyCardViewModel instance) {
      BaseViewModel_MembersInjector.injectMainScheduler(instance, provideMainSchedulerProvider.get());
      BaseViewModel_MembersInjector.injectUserService(instance, provideUserServiceProvider.get());
      BaseViewModel_MembersInjector.injectDownloadService(instance, provideDownloadServiceProvider.get());
      BaseViewModel_MembersInjector.injectAnalyticService(instance, provideAnalyticServiceProvider.get());
      LoyaltyCardViewModel_MembersInjector.injectCardService(instance, provideCardServiceProvider.get());
      return instance;
    }

    /**
     * Receive type selection uses ReceiveService.
     */
    private ReceiveTypeViewModel injectReceiveTypeViewModel(ReceiveTypeViewModel instance) {
      BaseViewModel_MembersInjector.injectMainScheduler(instance, provideMainSchedulerProvider.get());
      BaseViewModel_MembersInjector.injectUserService(instance, provideUserServiceProvider.get());
      BaseViewModel_MembersInjector.injectDownloadService(instance, provideDownloadServiceProvider.get());
      BaseViewModel_MembersInjector.injectAnalyticService(instance, provideAnalyticServiceProvider.get());
      ReceiveTypeViewModel_MembersInjector.injectReceiveService(instance, provideSourceStoreServiceProvider.get());
      return instance;
    }

    /**
     * Store receive type uses StoreService and ReceiveService.
     */
    private ReceiveTypeStoreViewModel injectReceiveTypeStoreViewModel(
        ReceiveTypeStoreViewModel instance) {
      BaseViewModel_MembersInjector.injectMainScheduler(instance, provideMainSchedulerProvider.get());
      BaseViewModel_MembersInjector.injectUserService(instance, provideUserServiceProvider.get());
      BaseViewModel_MembersInjector.injectDownloadService(instance, provideDownloadServiceProvider.get());
      BaseViewModel_MembersInjector.injectAnalyticService(instance, provideAnalyticServiceProvider.get());
      ReceiveTypeStoreViewModel_MembersInjector.injectStoreService(instance, provideStoreServiceProvider.get());
      ReceiveTypeStoreViewModel_MembersInjector.injectReceiveService(instance, provideSourceStoreServiceProvider.get());
      return instance;
    }

    /**
     * Delivery receive type uses DeliveryService and ReceiveService.
     */
    private ReceiveTypeDeliveryViewModel injectReceiveTypeDeliveryViewModel(
        ReceiveTypeDeliveryViewModel instance) {
      BaseViewModel_MembersInjector.injectMainScheduler(instance, provideMainSchedulerProvider.get());
      BaseViewModel_MembersInjector.injectUserService(instance, provideUserServiceProvider.get());
      BaseViewModel_MembersInjector.injectDownloadService(instance, provideDownloadServiceProvider.get());
      BaseViewModel_MembersInjector.injectAnalyticService(instance, provideAnalyticServiceProvider.get());
      ReceiveTypeDeliveryViewModel_MembersInjector.injectDeliveryService(instance, provideDeliveryServiceProvider.get());
      ReceiveTypeDeliveryViewModel_MembersInjector.injectReceiveService(instance, provideSourceStoreServiceProvider.get());
      return instance;
    }

    /**
     * Bonuses receive card and bonus services.
     */
    private BonusesViewModel injectBonusesViewModel(BonusesViewModel instance) {
      BaseViewModel_MembersInjector.injectMainScheduler(instance, provideMainSchedulerProvider.get());
      BaseViewModel_MembersInjector.injectUserService(instance, provideUserServiceProvider.get());
      BaseViewModel_MembersInjector.injectDownloadService(instance, provideDownloadServiceProvider.get());
      BaseViewModel_MembersInjector.injectAnalyticService(instance, provideAnalyticServiceProvider.get());
      BonusesViewModel_MembersInjector.injectCardService(instance, provideCardServiceProvider.get());
      BonusesViewModel_MembersInjector.injectBonusService(instance, provideBonusServiceProvider.get());
      return instance;
    }

    /**
     * The bonuses filter receives only the base fields.
     */
    private BonusesFilterViewModel injectBonusesFilterViewModel(BonusesFilterViewModel instance) {
      BaseViewModel_MembersInjector.injectMainScheduler(instance, provideMainSchedulerProvider.get());
      BaseViewModel_MembersInjector.injectUserService(instance, provideUserServiceProvider.get());
      BaseViewModel_MembersInjector.injectDownloadService(instance, provideDownloadServiceProvider.get());
      BaseViewModel_MembersInjector.injectAnalyticService(instance, provideAnalyticServiceProvider.get());
      return instance;
    }

    /**
     * The stores filter receives the BaseFilterViewModel fields, StoreService and CartService.
     */
    private StoresFilterViewModel injectStoresFilterViewModel(StoresFilterViewModel instance) {
      BaseViewModel_MembersInjector.injectMainScheduler(instance, provideMainSchedulerProvider.get());
      BaseViewModel_MembersInjector.injectUserService(instance, provideUserServiceProvider.get());
      BaseViewModel_MembersInjector.injectDownloadService(instance, provideDownloadServiceProvider.get());
      BaseViewModel_MembersInjector.injectAnalyticService(instance, provideAnalyticServiceProvider.get());
      BaseFilterViewModel_MembersInjector.injectStoreService(instance, provideStoreServiceProvider.get());
      BaseFilterViewModel_MembersInjector.injectCartService(instance, provideCartServiceProvider.get());
      return instance;
    }

    /**
     * Store info on the map uses StoreService.
     */
    private StoreInfoViewModel injectStoreInfoViewModel(StoreInfoViewModel instance) {
      BaseViewModel_MembersInjector.injectMainScheduler(instance, provideMainSchedulerProvider.get());
      BaseViewModel_MembersInjector.injectUserService(instance, provideUserServiceProvider.get());
      BaseViewModel_MembersInjector.injectDownloadService(instance, provideDownloadServiceProvider.get());
      BaseViewModel_MembersInjector.injectAnalyticService(instance, provideAnalyticServiceProvider.get());
      StoreInfoViewModel_MembersInjector.injectStoreService(instance, provideStoreServiceProvider.get());
      return instance;
    }

    /**
     * The store info sheet uses StoreService.
     */
    private StoreInfoSheetViewModel injectStoreInfoSheetViewModel(StoreInfoSheetViewModel instance) {
      BaseViewModel_MembersInjector.injectMainScheduler(instance, provideMainSchedulerProvider.get());
      BaseViewModel_MembersInjector.injectUserService(instance, provideUserServiceProvider.get());
      BaseViewModel_MembersInjector.injectDownloadService(instance, provideDownloadServiceProvider.get());
      BaseViewModel_MembersInjector.injectAnalyticService(instance, provideAnalyticServiceProvider.get());
      StoreInfoSheetViewModel_MembersInjector.injectStoreService(instance, provideStoreServiceProvider.get());
      return instance;
    }

    /**
     * Account removal uses UserClaimService, its only consumer in this component.
     */
    private RemoveAccountViewModel injectRemoveAccountViewModel(RemoveAccountViewModel instance) {
      BaseViewModel_MembersInjector.injectMainScheduler(instance, provideMainSchedulerProvider.get());
      BaseViewModel_MembersInjector.injectUserService(instance, provideUserServiceProvider.get());
      BaseViewModel_MembersInjector.injectDownloadService(instance, provideDownloadServiceProvider.get());
      BaseViewModel_MembersInjector.injectAnalyticService(instance, provideAnalyticServiceProvider.get());
      RemoveAccountViewModel_MembersInjector.injectUserClaimService(instance, provideUserClaimServiceProvider.get());
      return instance;
    }
  }
}
