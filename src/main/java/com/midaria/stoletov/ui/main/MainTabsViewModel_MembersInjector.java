/*
 * Fills the dependency fields of a MainTabsViewModel from seven providers. The static create
 * method is the only way to build the injector, and it stores the providers without calling them.
 * Each injectMembers call pulls one value from every provider. It writes the scheduler, user,
 * download and analytic fields through BaseViewModel_MembersInjector, then the cart, chat and
 * receive fields through this class's own static helpers. Those helpers are public and static, so
 * a component can set single fields directly without creating an injector.
 */
package com.midaria.stoletov.ui.main;

import com.midaria.stoletov.chat.model.services.ChatService;
import com.midaria.stoletov.model.services.AnalyticService;
import com.midaria.stoletov.model.services.CartService;
import com.midaria.stoletov.model.services.DownloadService;
import com.midaria.stoletov.model.services.ReceiveService;
import com.midaria.stoletov.model.services.UserService;
import com.midaria.stoletov.ui.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

import io.reactivex.rxjava3.core.Scheduler;

public final class MainTabsViewModel_MembersInjector implements MembersInjector<MainTabsViewModel> {
  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<DownloadService> downloadServiceProvider;

  private final Provider<AnalyticService> analyticServiceProvider;

  private final Provider<CartService> cartServiceProvider;

  private final Provider<ChatService> chatServiceProvider;

  private final Provider<ReceiveService> receiveServiceProvider;

  /**
   * Private, so instances come only from create; nothing is fetched from the providers here.
   */
  private MainTabsViewModel_MembersInjector(Provider<Scheduler> mainSchedulerProvider,
      Provider<UserService> userServiceProvider, Provider<DownloadService> downloadServiceProvider,
      Provider<AnalyticService> analyticServiceProvider, Provider<CartService> cartServiceProvider,
      Provider<ChatService> chatServiceProvider, Provider<ReceiveService> receiveServiceProvider) {
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.userServiceProvider = userServiceProvider;
    this.downloadServiceProvider = downloadServiceProvider;
    this.analyticServiceProvider = analyticServiceProvider;
    this.cartServiceProvider = cartServiceProvider;
    this.chatServiceProvider = chatServiceProvider;
    this.receiveServiceProvider = receiveServiceProvider;
  }

  public static MembersInjector<MainTabsViewModel> create(
      Provider<Scheduler> mainSchedulerProvider, Provider<UserService> userServiceProvider,
      Provider<DownloadService> downloadServiceProvider,
      Provider<AnalyticService> analyticServiceProvider, Provider<CartService> cartServiceProvider,
      Provider<ChatService> chatServiceProvider, Provider<ReceiveService> receiveServiceProvider) {
    return new MainTabsViewModel_MembersInjector(mainSchedulerProvider, userServiceProvider, downloadServiceProvider, analyticServiceProvider, cartServiceProvider, chatServiceProvider, receiveServiceProvider);
  }

  @Override
  public void injectMembers(MainTabsViewModel instance) {
    // Base-class fields are set before the subclass fields. Each provider's get() runs once per
    // injection, so whether two view models share an object depends on the provider, not on this
    // class.
    BaseViewModel_MembersInjector.injectMainScheduler(instance, mainSchedulerProvider.get());
    BaseViewModel_MembersInjector.injectUserService(instance, userServiceProvider.get());
    BaseViewModel_MembersInjector.injectDownloadService(instance, downloadServiceProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticService(instance, analyticServiceProvider.get());
    // Here cartService, chatService and receiveService are fields of MainTabsViewModel itself,
    // which is why they go through this class's helpers rather than a base-class injector.
    injectCartService(instance, cartServiceProvider.get());
    injectChatService(instance, chatServiceProvider.get());
    injectReceiveService(instance, receiveServiceProvider.get());
  }

  /**
   * Assigns the field directly with no null check, so the field must be visible from this package,
   * and a null argument is stored as null.
   */
  public static void injectCartService(MainTabsViewModel instance, CartService cartService) {
    instance.cartService = cartService;
  }

  public static void injectChatService(MainTabsViewModel instance, ChatService chatService) {
    instance.chatService = chatService;
  }

  public static void injectReceiveService(MainTabsViewModel instance,
      ReceiveService receiveService) {
    instance.receiveService = receiveService;
  }
}
