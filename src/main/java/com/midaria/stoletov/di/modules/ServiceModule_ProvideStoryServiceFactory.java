/*
 * Supplies StoryService from a ServiceModule and six providers: property, story and story-history
 * repositories, then CardService, RegionService and UserService. create stores them, and every get
 * resolves all six in that order and passes them to the static helper, which calls
 * provideStoryService and rejects null. The three repository types are all different, so the
 * compiler catches a misplaced repository argument, unlike the factories that take two
 * repositories of the same type.
 */
package com.midaria.stoletov.di.modules;

import com.midaria.stoletov.model.repositories.PropertyRepositoryInterface;
import com.midaria.stoletov.model.repositories.StoryHistoryRepositoryInterface;
import com.midaria.stoletov.model.repositories.StoryRepositoryInterface;
import com.midaria.stoletov.model.services.CardService;
import com.midaria.stoletov.model.services.RegionService;
import com.midaria.stoletov.model.services.StoryService;
import com.midaria.stoletov.model.services.UserService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServiceModule_ProvideStoryServiceFactory implements Factory<StoryService> {
  private final ServiceModule module;

  private final Provider<PropertyRepositoryInterface> propertyRepositoryProvider;

  private final Provider<StoryRepositoryInterface> storyRepositoryProvider;

  private final Provider<StoryHistoryRepositoryInterface> storyHistoryRepositoryProvider;

  private final Provider<CardService> cardServiceProvider;

  // A provider of RegionService; each get here therefore also resolves whatever that provider
  // needs to produce its value.
  private final Provider<RegionService> regionServiceProvider;

  private final Provider<UserService> userServiceProvider;

  private ServiceModule_ProvideStoryServiceFactory(ServiceModule module,
      Provider<PropertyRepositoryInterface> propertyRepositoryProvider,
      Provider<StoryRepositoryInterface> storyRepositoryProvider,
      Provider<StoryHistoryRepositoryInterface> storyHistoryRepositoryProvider,
      Provider<CardService> cardServiceProvider,
      Provider<RegionService> regionServiceProvider,
      Provider<UserService> userServiceProvider) {
    this.module = module;
    this.propertyRepositoryProvider = propertyRepositoryProvider;
    this.storyRepositoryProvider = storyRepositoryProvider;
    this.storyHistoryRepositoryProvider = storyHistoryRepositoryProvider;
    this.cardServiceProvider = cardServiceProvider;
    this.regionServiceProvider = regionServiceProvider;
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public StoryService get() {
    // Six lookups precede the module call, repositories first and services after; a failure in an
    // earlier provider prevents the later ones from running, and nothing is kept for reuse.
    return provideStoryService(module, propertyRepositoryProvider.get(), storyRepositoryProvider.get(), storyHistoryRepositoryProvider.get(), cardServiceProvider.get(), regionServiceProvider.get(), userServiceProvider.get());
  }

  public static ServiceModule_ProvideStoryServiceFactory create(ServiceModule module,
      Provider<PropertyRepositoryInterface> propertyRepositoryProvider,
      Provider<StoryRepositoryInterface> storyRepositoryProvider,
      Provider<StoryHistoryRepositoryInterface> storyHistoryRepositoryProvider,
      Provider<CardService> cardServiceProvider,
      Provider<RegionService> regionServiceProvider,
      Provider<UserService> userServiceProvider) {
    return new ServiceModule_ProvideStoryServiceFactory(module, propertyRepositoryProvider, storyRepositoryProvider, storyHistoryRepositoryProvider, cardServiceProvider, regionServiceProvider, userServiceProvider);
  }

  public static StoryService provideStoryService(ServiceModule instance, PropertyRepositoryInterface propertyRepository, StoryRepositoryInterface storyRepository, StoryHistoryRepositoryInterface storyHistoryRepository, CardService cardService, RegionService regionService, UserService userService) {
    // The arguments reach the module in the same order as these parameters;
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideStoryService(propertyRepository, storyRepository, storyHistoryRepository, cardService, regionService, userService));
  }
}
