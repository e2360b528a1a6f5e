/*
 * Dagger factory behind provideApplicationLifeCycle. It keeps the module and seven Providers. Each
 * get() resolves all seven in parameter order and hands the results to the module through the
 * static provideApplicationLifeCycle. The private constructor leaves create as the only entry
 * point. Nothing is cached here, so every get() yields a new ApplicationLifeCycleAndroid.
 */
package com.midaria.stoletov.di.modules;

import android.content.Context;
import com.midaria.stoletov.app.ApplicationLifeCycle;
import com.midaria.stoletov.model.services.AppConfigService;
import com.midaria.stoletov.model.services.CardService;
import com.midaria.stoletov.model.services.CartService;
import com.midaria.stoletov.model.services.LocalNotificationService;
import com.midaria.stoletov.model.services.StoryService;
import io.reactivex.rxjava3.core.Scheduler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideApplicationLifeCycleFactory implements Factory<ApplicationLifeCycle> {
  // The AppModule whose provideApplicationLifeCycle each get() calls.
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<AppConfigService> appConfigServiceProvider;

  private final Provider<StoryService> storyServiceProvider;

  private final Provider<CardService> cardServiceProvider;

  private final Provider<CartService> cartServiceProvider;

  private final Provider<LocalNotificationService> localNotificationServiceProvider;

  // Resolved into the value passed as the module's mainScheduler parameter.
  private final Provider<Scheduler> mainSchedulerProvider;

  // Only stores its arguments; no Provider is called until get().
  private AppModule_ProvideApplicationLifeCycleFactory(AppModule module,
      Provider<Context> contextProvider,
      Provider<AppConfigService> appConfigServiceProvider,
      Provider<StoryService> storyServiceProvider,
      Provider<CardService> cardServiceProvider,
      Provider<CartService> cartServiceProvider,
      Provider<LocalNotificationService> localNotificationServiceProvider,
      Provider<Scheduler> mainSchedulerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.appConfigServiceProvider = appConfigServiceProvider;
    this.storyServiceProvider = storyServiceProvider;
    this.cardServiceProvider = cardServiceProvider;
    this.cartServiceProvider = cartServiceProvider;
    this.localNotificationServiceProvider = localNotificationServiceProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
  }

  @Override
  public ApplicationLifeCycle get() {
    // All seven Providers are resolved before the module runs, so if any of them throws, no life
    // cycle is built.
    return provideApplicationLifeCycle(module, contextProvider.get(), appConfigServiceProvider.get(), storyServiceProvider.get(), cardServiceProvider.get(), cartServiceProvider.get(), localNotificationServiceProvider.get(), mainSchedulerProvider.get());
  }

  // Takes the Providers in the same order as the constructor and the module method.
  public static AppModule_ProvideApplicationLifeCycleFactory create(AppModule module,
      Provider<Context> contextProvider,
      Provider<AppConfigService> appConfigServiceProvider,
      Provider<StoryService> storyServiceProvider,
      Provider<CardService> cardServiceProvider,
      Provider<CartService> cartServiceProvider,
      Provider<LocalNotificationService> localNotificationServiceProvider,
      Provider<Scheduler> mainSchedulerProvider) {
    return new AppModule_ProvideApplicationLifeCycleFactory(module, contextProvider, appConfigServiceProvider, storyServiceProvider, cardServiceProvider, cartServiceProvider, localNotificationServiceProvider, mainSchedulerProvider);
  }

  // Runs the module method on already resolved values, which lets callers skip the factory.
  public static ApplicationLifeCycle provideApplicationLifeCycle(AppModule instance, Context context, AppConfigService appConfigService, StoryService storyService, CardService cardService, CartService cartService, LocalNotificationService localNotificationService, Scheduler mainScheduler) {
    // A null from the module becomes a NullPointerException here rather than a null in the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideApplicationLifeCycle(context, appConfigService, storyService, cardService, cartService, localNotificationService, mainScheduler));
  }
}
