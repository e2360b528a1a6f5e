/*
 * Fills StoryViewModel with its story service and four subjects, reading each provider once per
 * injectMembers call. rxNextStory and rxChangePage are PublishSubjects, which deliver only items
 * sent after a subscriber joins, so an event pushed before the view model subscribes is lost.
 * rxShowTime and rxTime are BehaviorSubjects of Long, which replay their latest value to each new
 * subscriber, so a late subscriber still starts from the current value.
 */
package com.midaria.stoletov.ui.stories.story;

import io.reactivex.rxjava3.subjects.BehaviorSubject;
import io.reactivex.rxjava3.subjects.PublishSubject;

import com.midaria.stoletov.model.services.StoryService;
import dagger.MembersInjector;
import dagger.internal.Provider;

public final class StoryViewModel_MembersInjector implements MembersInjector<StoryViewModel> {
  private final Provider<StoryService> storyServiceProvider;

  private final Provider<PublishSubject<Boolean>> rxNextStoryProvider;

  private final Provider<PublishSubject<Integer>> rxChangePageProvider;

  private final Provider<BehaviorSubject<Long>> rxShowTimeProvider;

  private final Provider<BehaviorSubject<Long>> rxTimeProvider;

  private StoryViewModel_MembersInjector(Provider<StoryService> storyServiceProvider,
      Provider<PublishSubject<Boolean>> rxNextStoryProvider,
      Provider<PublishSubject<Integer>> rxChangePageProvider,
      Provider<BehaviorSubject<Long>> rxShowTimeProvider,
      Provider<BehaviorSubject<Long>> rxTimeProvider) {
    this.storyServiceProvider = storyServiceProvider;
    this.rxNextStoryProvider = rxNextStoryProvider;
    this.rxChangePageProvider = rxChangePageProvider;
    this.rxShowTimeProvider = rxShowTimeProvider;
    this.rxTimeProvider = rxTimeProvider;
  }

  public static MembersInjector<StoryViewModel> create(Provider<StoryService> storyServiceProvider,
      Provider<PublishSubject<Boolean>> rxNextStoryProvider,
      Provider<PublishSubject<Integer>> rxChangePageProvider,
      Provider<BehaviorSubject<Long>> rxShowTimeProvider,
      Provider<BehaviorSubject<Long>> rxTimeProvider) {
    // Five providers are passed by position. The two BehaviorSubject<Long> ones share a type, so
    // swapping rxShowTimeProvider and rxTimeProvider in a call would still compile.
    return new StoryViewModel_MembersInjector(storyServiceProvider, rxNextStoryProvider, rxChangePageProvider, rxShowTimeProvider, rxTimeProvider);
  }

  @Override
  public void injectMembers(StoryViewModel instance) {
    injectStoryService(instance, storyServiceProvider.get());
    // The subjects come from providers rather than being created in the view model, so if the
    // binding is shared, other holders push into the same streams.
    injectRxNextStory(instance, rxNextStoryProvider.get());
    injectRxChangePage(instance, rxChangePageProvider.get());
    injectRxShowTime(instance, rxShowTimeProvider.get());
    injectRxTime(instance, rxTimeProvider.get());
  }

  public static void injectRxNextStory(StoryViewModel instance, PublishSubject<Boolean> rxNextStory) {
    instance.rxNextStory = rxNextStory;
  }

  public static void injectRxChangePage(StoryViewModel instance, PublishSubject<Integer> rxChangePage) {
    instance.rxChangePage = rxChangePage;
  }

  public static void injectRxShowTime(StoryViewModel instance, BehaviorSubject<Long> rxShowTime) {
    instance.rxShowTime = rxShowTime;
  }

  public static void injectRxTime(StoryViewModel instance, BehaviorSubject<Long> rxTime) {
    instance.rxTime = rxTime;
  }

  public static void injectStoryService(StoryViewModel instance, StoryService storyService) {
    instance.storyService = storyService;
  }
}
