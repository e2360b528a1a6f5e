/*
 * Fills the dependency fields of an already constructed StartContentViewModel from sixteen Dagger
 * providers. create hands the providers to the private constructor, which keeps them as final
 * fields. injectMembers then calls get on each in turn and passes the result to a setter. The
 * first four values go to BaseViewModel_MembersInjector helpers, the next six to
 * BaseProductsViewModel_MembersInjector helpers, and the last six to this class's own static
 * helpers for the card, order, delivery, feedback, banner and products block services. Nothing but
 * the providers is stored, so one injector can fill any number of view models.
 */
package com.midaria.stoletov.ui.main.start.content;

import com.midaria.stoletov.model.services.AnalyticService;
import com.midaria.stoletov.model.services.BannerService;
import com.midaria.stoletov.model.services.CardService;
import com.midaria.stoletov.model.services.CartService;
import com.midaria.stoletov.model.services.DeliveryService;
import com.midaria.stoletov.model.services.DownloadService;
import com.midaria.stoletov.model.services.FavoriteService;
import com.midaria.stoletov.model.services.FeedbackService;
import com.midaria.stoletov.model.services.OrderService;
import com.midaria.stoletov.model.services.ProductService;
import com.midaria.stoletov.model.services.ProductsBlockService;
import com.midaria.stoletov.model.services.ReceiveService;
import com.midaria.stoletov.model.services.RegionService;
import com.midaria.stoletov.model.services.StoreService;
import com.midaria.stoletov.model.services.UserService;
import com.midaria.stoletov.ui.base.BaseProductsViewModel_MembersInjector;
import com.midaria.stoletov.ui.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

import io.reactivex.rxjava3.core.Scheduler;

public final class StartContentViewModel_MembersInjector implements MembersInjector<StartContentViewModel> {
  /**
   * Each field holds a provider, not a service, so the object graph is consulted afresh on every
   * injectMembers call. Whether that yields a shared or a new service depends on the provider's
   * binding.
   */
  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<DownloadService> downloadServiceProvider;

  private final Provider<AnalyticService> analyticServiceProvider;

  private final Provider<CartService> cartServiceProvider;

  private final Provider<ProductService> productServiceProvider;

  private final Provider<RegionService> regionServiceProvider;

  private final Provider<StoreService> storeServiceProvider;

  private final Provider<FavoriteService> favoriteServiceProvider;

  private final Provider<ReceiveService> receiveServiceProvider;

  private final Provider<CardService> cardServiceProvider;

  private final Provider<OrderService> orderServiceProvider;

  private final Provider<DeliveryService> deliveryServiceProvider;

  private final Provider<FeedbackService> feedbackServiceProvider;

  private final Provider<BannerService> bannerServiceProvider;

  private final Provider<ProductsBlockService> productsBlockServiceProvider;

  /**
   * Private, so create is the only entry point. Arguments are stored unchecked, and a null one
   * surfaces as a NullPointerException the first time injectMembers reaches it.
   */
  private StartContentViewModel_MembersInjector(
      Provider<Scheduler> mainSchedulerProvider,
      Provider<UserService> userServiceProvider,
      Provider<DownloadService> downloadServiceProvider,
      Provider<AnalyticService> analyticServiceProvider,
      Provider<CartService> cartServiceProvider,
      Provider<ProductService> productServiceProvider,
      Provider<RegionService> regionServiceProvider,
      Provider<StoreService> storeServiceProvider,
      Provider<FavoriteService> favoriteServiceProvider,
      Provider<ReceiveService> receiveServiceProvider,
      Provider<CardService> cardServiceProvider,
      Provider<OrderService> orderServiceProvider,
      Provider<DeliveryService> deliveryServiceProvider,
      Provider<FeedbackService> feedbackServiceProvider,
      Provider<BannerService> bannerServiceProvider,
      Provider<ProductsBlockService> productsBlockServiceProvider) {
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.userServiceProvider = userServiceProvider;
    this.downloadServiceProvider = downloadServiceProvider;
    this.analyticServiceProvider = analyticServiceProvider;
    this.cartServiceProvider = cartServiceProvider;
    this.productServiceProvider = productServiceProvider;
    this.regionServiceProvider = regionServiceProvider;
    this.storeServiceProvider = storeServiceProvider;
    this.favoriteServiceProvider = favoriteServiceProvider;
    this.receiveServiceProvider = receiveServiceProvider;
    this.cardServiceProvider = cardServiceProvider;
    this.orderServiceProvider = orderServiceProvider;
    this.deliveryServiceProvider = deliveryServiceProvider;
    this.feedbackServiceProvider = feedbackServiceProvider;
    this.bannerServiceProvider = bannerServiceProvider;
    this.productsBlockServiceProvider = productsBlockServiceProvider;
  }

  /**
   * The sixteen parameters are positional and follow field order. Distinct Provider type arguments
   * make a misplaced one a compile error, so any reordering here must be matched in the
   * constructor call below.
   */
  public static MembersInjector<StartContentViewModel> create(
      Provider<Scheduler> mainSchedulerProvider,
      Provider<UserService> userServiceProvider,
      Provider<DownloadService> downloadServiceProvider,
      Provider<AnalyticService> analyticServiceProvider,
      Provider<CartService> cartServiceProvider,
      Provider<ProductService> productServiceProvider,
      Provider<RegionService> regionServiceProvider,
      Provider<StoreService> storeServiceProvider,
      Provider<FavoriteService> favoriteServiceProvider,
      Provider<ReceiveService> receiveServiceProvider,
      Provider<CardService> cardServiceProvider,
      Provider<OrderService> orderServiceProvider,
      Provider<DeliveryService> deliveryServiceProvider,
      Provider<FeedbackService> feedbackServiceProvider,
      Provider<BannerService> bannerServiceProvider,
      Provider<ProductsBlockService> productsBlockServiceProvider) {
    return new StartContentViewModel_MembersInjector(mainSchedulerProvider, userServiceProvider, downloadServiceProvider, analyticServiceProvider, cartServiceProvider, productServiceProvider, regionServiceProvider, storeServiceProvider, favoriteServiceProvider, receiveServiceProvider, cardServiceProvider, orderServiceProvider, deliveryServiceProvider, feedbackServiceProvider, bannerServiceProvider, productsBlockServiceProvider);
  }

  @Override
  public void injectMembers(StartContentViewModel instance) {
    // Setters run top to bottom, each right after its own get call. A provider that throws
    // therefore leaves every field above it set and every field below it unassigned on the
    // instance.
    BaseViewModel_MembersInjector.injectMainScheduler(instance, mainSchedulerProvider.get());
    BaseViewModel_MembersInjector.injectUserService(instance, userServiceProvider.get());
    BaseViewModel_MembersInjector.injectDownloadService(instance, downloadServiceProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticService(instance, analyticServiceProvider.get());
    BaseProductsViewModel_MembersInjector.injectCartService(instance, cartServiceProvider.get());
    BaseProductsViewModel_MembersInjector.injectProductService(instance, productServiceProvider.get());
    BaseProductsViewModel_MembersInjector.injectRegionService(instance, regionServiceProvider.get());
    BaseProductsViewModel_MembersInjector.injectStoreService(instance, storeServiceProvider.get());
    BaseProductsViewModel_MembersInjector.injectFavoriteService(instance, favoriteServiceProvider.get());
    BaseProductsViewModel_MembersInjector.injectReceiveService(instance, receiveServiceProvider.get());
    // From here on the fields belong to StartContentViewModel, so they use this class's helpers.
    // The card and delivery services have the same types that LoyaltyCardViewModel and
    // StartViewModel receive, but this injector sets them independently.
    StartContentViewModel_MembersInjector.injectCardService(instance, cardServiceProvider.get());
    StartContentViewModel_MembersInjector.injectOrderService(instance, orderServiceProvider.get());
    StartContentViewModel_MembersInjector.injectDeliveryService(instance, deliveryServiceProvider.get());
    StartContentViewModel_MembersInjector.injectFeedbackService(instance, feedbackServiceProvider.get());
    StartContentViewModel_MembersInjector.injectBannerService(instance, bannerServiceProvider.get());
    StartContentViewModel_MembersInjector.injectProductsBlockService(instance, productsBlockServiceProvider.get());
  }

  /**
   * Each static helper below assigns its argument straight to the named field with no null check.
   * Those fields must therefore be visible from this package, and any caller can use a helper to
   * set one field alone.
   */
  public static void injectCardService(StartContentViewModel instance, CardService cardService) {
    instance.cardService = cardService;
  }

  /**
   * Replaces any order service already in the field, since the assignment is unconditional.
   */
  public static void injectOrderService(StartContentViewModel instance, OrderService orderService) {
    instance.orderService = orderService;
  }

  /**
   * Takes the same DeliveryService type as StartViewModel_MembersInjector.injectDeliveryService
   * but writes to a StartContentViewModel, so the two helpers are not interchangeable.
   */
  public static void injectDeliveryService(StartContentViewModel instance,
      DeliveryService deliveryService) {
    instance.deliveryService = deliveryService;
  }

  public static void injectFeedbackService(StartContentViewModel instance,
      FeedbackService feedbackService) {
    instance.feedbackService = feedbackService;
  }

  /**
   * Only writes the field; nothing else on the instance is called here.
   */
  public static void injectBannerService(StartContentViewModel instance,
      BannerService bannerService) {
    instance.bannerService = bannerService;
  }

  /**
   * This is the last field injectMembers sets, so it is assigned only after the other fifteen have
   * been fetched and written.
   */
  public static void injectProductsBlockService(StartContentViewModel instance,
      ProductsBlockService productsBlockService) {
    instance.productsBlockService = productsBlockService;
  }
}
