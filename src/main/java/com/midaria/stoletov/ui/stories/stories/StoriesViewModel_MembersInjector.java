/*
 * Fills a StoriesViewModel's fields in two ways. An instance built by create() pulls a value from
 * each of six providers on every injectMembers call and writes them in a fixed order. The static
 * setters write a single field and are also called directly by DaggerStoriesComponent, which
 * supplies its own values. Four fields belong to the base view model and go through
 * BaseViewModel_MembersInjector; the other two, storyService and rxNextStory, are set here.
 */
package com.midaria.stoletov.ui.stories.stories;

import com.midaria.stoletov.model.services.AnalyticService;
import com.midaria.stoletov.model.services.DownloadService;
import com.midaria.stoletov.model.services.StoryService;
import com.midaria.stoletov.model.services.UserService;
import com.midaria.stoletov.ui.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.subjects.PublishSubject;

import javax.inject.Named;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StoriesViewModel_MembersInjector implements MembersInjector<StoriesViewModel> {
  // Each provider is read once per injectMembers call; whether repeated calls see the same object
  // depends on the provider itself.
  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<DownloadService> downloadServiceProvider;

  private final Provider<AnalyticService> analyticServiceProvider;

  private final Provider<StoryService> storyServiceProvider;

  private final Provider<PublishSubject<Boolean>> rxNextStoryProvider;

  private StoriesViewModel_MembersInjector(Provider<Scheduler> mainSchedulerProvider,
      Provider<UserService> userServiceProvider,
      Provider<DownloadService> downloadServiceProvider,
      Provider<AnalyticService> analyticServiceProvider,
      Provider<StoryService> storyServiceProvider,
      Provider<PublishSubject<Boolean>> rxNextStoryProvider) {
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.userServiceProvider = userServiceProvider;
    this.downloadServiceProvider = downloadServiceProvider;
    this.analyticServiceProvider = analyticServiceProvider;
    this.storyServiceProvider = storyServiceProvider;
    this.rxNextStoryProvider = rxNextStoryProvider;
  }

  public static MembersInjector<StoriesViewModel> create(
      Provider<Scheduler> mainSchedulerProvider, Provider<UserService> userServiceProvider,
      Provider<DownloadService> downloadServiceProvider,
      Provider<AnalyticService> analyticServiceProvider,
      Provider<StoryService> storyServiceProvider,
      Provider<PublishSubject<Boolean>> rxNextStoryProvider) {
    // The arguments are stored as given, without null checks, so a null provider fails only when
    // injectMembers runs.
    return new StoriesViewModel_MembersInjector(mainSchedulerProvider, userServiceProvider, downloadServiceProvider, analyticServiceProvider, storyServiceProvider, rxNextStoryProvider);
  }

  @Override
  public void injectMembers(StoriesViewModel instance) {
    // Base-class fields are filled first, then the two StoriesViewModel fields, in the same order
    // as injectStoriesViewModel in DaggerStoriesComponent.
    BaseViewModel_MembersInjector.injectMainScheduler(instance, mainSchedulerProvider.get());
    BaseViewModel_MembersInjector.injectUserService(instance, userServiceProvider.get());
    BaseViewModel_MembersInjector.injectDownloadService(instance, downloadServiceProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticService(instance, analyticServiceProvider.get());
    injectStoryService(instance, storyServiceProvider.get());
    injectRxNextStory(instance, rxNextStoryProvider.get());
  }

  // Writes the field directly, so storyService must be reachable from this package; no null check
  // happens here.
  public static void injectStoryService(StoriesViewModel instance, StoryService storyService) {
    instance.storyService = storyService;
  }

  // The @Named qualifier ties this setter to the rxNextStory binding, keeping it apart from any
  // other PublishSubject<Boolean> binding.
  @Named("rxNextStory")
  public static void injectRxNextStory(StoriesViewModel instance,
      PublishSubject<Boolean> rxNextStory) {
    instance.rxNextStory = rxNextStory;
  }
}
