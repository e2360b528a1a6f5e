/*
 * Sets four reactive subject fields of a StoryPageViewModel from providers. create stores one
 * provider per field. injectMembers fetches a fresh value from each provider and assigns it
 * through the static inject methods, which can also be called alone to set a single field. Whether
 * two view models share the same subjects depends only on what the providers return.
 */
package com.midaria.stoletov.ui.stories.storypage;

import io.reactivex.rxjava3.subjects.BehaviorSubject;
import io.reactivex.rxjava3.subjects.PublishSubject;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class StoryPageViewModel_MembersInjector implements MembersInjector<StoryPageViewModel> {
  /**
   * rxShowTimeProvider and rxTimeProvider have the same type, so the order of the arguments to
   * create and the constructor matters: swapping them would swap the two fields without any error.
   */
  private final Provider<PublishSubject<Integer>> rxChangePageProvider;

  private final Provider<BehaviorSubject<Long>> rxShowTimeProvider;

  private final Provider<BehaviorSubject<Long>> rxTimeProvider;

  private final Provider<BehaviorSubject<Boolean>> rxPausedProvider;

  private StoryPageViewModel_MembersInjector(Provider<PublishSubject<Integer>> rxChangePageProvider,
      Provider<BehaviorSubject<Long>> rxShowTimeProvider,
      Provider<BehaviorSubject<Long>> rxTimeProvider,
      Provider<BehaviorSubject<Boolean>> rxPausedProvider) {
    this.rxChangePageProvider = rxChangePageProvider;
    this.rxShowTimeProvider = rxShowTimeProvider;
    this.rxTimeProvider = rxTimeProvider;
    this.rxPausedProvider = rxPausedProvider;
  }

  public static MembersInjector<StoryPageViewModel> create(Provider<PublishSubject<Integer>> rxChangePageProvider,
      Provider<BehaviorSubject<Long>> rxShowTimeProvider,
      Provider<BehaviorSubject<Long>> rxTimeProvider,
      Provider<BehaviorSubject<Boolean>> rxPausedProvider) {
    return new StoryPageViewModel_MembersInjector(rxChangePageProvider, rxShowTimeProvider, rxTimeProvider, rxPausedProvider);
  }

  @Override
  public void injectMembers(StoryPageViewModel instance) {
    // Each provider's get is called once per injection, and the fields are set in the order they
    // are declared.
    injectRxChangePage(instance, rxChangePageProvider.get());
    injectRxShowTime(instance, rxShowTimeProvider.get());
    injectRxTime(instance, rxTimeProvider.get());
    injectRxPaused(instance, rxPausedProvider.get());
  }

  /**
   * Assigns the field directly, so the field must be visible from this package; no null check is
   * made.
   */
  public static void injectRxChangePage(StoryPageViewModel instance, PublishSubject<Integer> rxChangePage) {
    instance.rxChangePage = rxChangePage;
  }

  public static void injectRxShowTime(StoryPageViewModel instance, BehaviorSubject<Long> rxShowTime) {
    instance.rxShowTime = rxShowTime;
  }

  public static void injectRxTime(StoryPageViewModel instance, BehaviorSubject<Long> rxTime) {
    instance.rxTime = rxTime;
  }

  public static void injectRxPaused(StoryPageViewModel instance, BehaviorSubject<Boolean> rxPaused) {
    instance.rxPaused = rxPaused;
  }
}
