/*
 * Builds the object graph for the stories view models. A Builder collects a StoriesModule and a
 * CommonComponent, and build() passes both to StoriesComponentImpl. That class wraps each of the
 * module's five subject factories in a caching provider. Each inject call writes services from the
 * CommonComponent into the base view-model fields, then adds the subjects that view model uses.
 * The subjects are cached per component, so view models injected through one component share the
 * same subject instances and can signal each other through them, while a second component starts
 * with fresh ones.
 */
package com.midaria.stoletov.ui.stories;

import com.midaria.stoletov.di.components.CommonComponent;
import com.midaria.stoletov.ui.base.BaseViewModel_MembersInjector;
import com.midaria.stoletov.ui.stories.stories.StoriesViewModel;
import com.midaria.stoletov.ui.stories.stories.StoriesViewModel_MembersInjector;
import com.midaria.stoletov.ui.stories.story.StoryViewModel;
import com.midaria.stoletov.ui.stories.story.StoryViewModel_MembersInjector;
import com.midaria.stoletov.ui.stories.storypage.StoryPageViewModel;
import com.midaria.stoletov.ui.stories.storypage.StoryPageViewModel_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.rxjava3.subjects.BehaviorSubject;
import io.reactivex.rxjava3.subjects.PublishSubject;

@SuppressWarnings("unused")
public final class DaggerStoriesComponent {
  /**
   * The private constructor leaves builder() as the only way in.
   */
  private DaggerStoriesComponent() {
  }

  /**
   * Returns a new, empty Builder on each call; both of its inputs must be set before build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Holds one cached set of subjects, so every view model that should share them must be injected
   * through the same instance.
   */
  private static final class StoriesComponentImpl implements StoriesComponent {
    private final StoriesComponentImpl storiesComponentImpl = this;

    /**
     * Services are not cached here: each injection asks this component again, so its own scoping
     * decides whether view models share a service.
     */
    private final CommonComponent commonComponent;

    /**
     * One PublishSubject per component, shared by StoriesViewModel and StoryViewModel.
     */
    Provider<PublishSubject<Boolean>> rxNextStoryProvider;

    /**
     * Goes to StoryViewModel and StoryPageViewModel, as do the two Long subjects below.
     */
    Provider<PublishSubject<Integer>> rxChangePageProvider;

    Provider<BehaviorSubject<Long>> rxShowTimeProvider;

    Provider<BehaviorSubject<Long>> rxTimeProvider;

    /**
     * Only StoryPageViewModel receives this subject.
     */
    Provider<BehaviorSubject<Boolean>> rxPausedProvider;

    StoriesComponentImpl(StoriesModule storiesModuleParam,
        CommonComponent commonComponentParam) {
      this.commonComponent = commonComponentParam;
      // The providers must be assigned before any inject call reads them, which is why the
      // constructor runs this step.
      initialize(storiesModuleParam, commonComponentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final StoriesModule storiesModuleParam,
        final CommonComponent commonComponentParam) {
      // DoubleCheck calls the module method on the first get() only and returns that same subject
      // afterwards, with thread-safe first creation. For example, injecting a StoriesViewModel and
      // then a StoryViewModel hands both the one rxNextStory subject.
      this.rxNextStoryProvider = DoubleCheck.provider(StoriesModule_RxNextStoryFactory.create(storiesModuleParam));
      this.rxChangePageProvider = DoubleCheck.provider(StoriesModule_RxChangePageFactory.create(storiesModuleParam));
      this.rxShowTimeProvider = DoubleCheck.provider(StoriesModule_RxShowTimeFactory.create(storiesModuleParam));
      this.rxTimeProvider = DoubleCheck.provider(StoriesModule_RxTimeFactory.create(storiesModuleParam));
      this.rxPausedProvider = DoubleCheck.provider(StoriesModule_RxPausedFactory.create(storiesModuleParam));
    }

    @Override
    public void inject(StoriesViewModel storiesViewModel) {
      injectStoriesViewModel(storiesViewModel);
    }

    @Override
    public void inject(StoryViewModel storyViewModel) {
      injectStoryViewModel(storyViewModel);
    }

    @Override
    public void inject(StoryPageViewModel storyPageViewModel) {
      injectStoryPageViewModel(storyPageViewModel);
    }

    private StoriesViewModel injectStoriesViewModel(StoriesViewModel instance) {
      // checkNotNullFromComponent throws NullPointerException if the CommonComponent returns null,
      // so a missing service fails here rather than at first use.
      BaseViewModel_MembersInjector.injectMainScheduler(instance, Preconditions.checkNotNullFromComponent(commonComponent.mainScheduler()));
      BaseViewModel_MembersInjector.injectUserService(instance, Preconditions.checkNotNullFromComponent(commonComponent.userService()));
      BaseViewModel_MembersInjector.injectDownloadService(instance, Preconditions.checkNotNullFromComponent(commonComponent.downloadService()));
      BaseViewModel_MembersInjector.injectAnalyticService(instance, Preconditions.checkNotNullFromComponent(commonComponent.analyticService()));
      StoriesViewModel_MembersInjector.injectStoryService(instance, Preconditions.checkNotNullFromComponent(commonComponent.storyService()));
      // Uses the static setter directly, with the cached subject, instead of building a
      // StoriesViewModel_MembersInjector.
      StoriesViewModel_MembersInjector.injectRxNextStory(instance, rxNextStoryProvider.get());
      return instance;
    }

    private StoryViewModel injectStoryViewModel(StoryViewModel instance) {
      BaseViewModel_MembersInjector.injectMainScheduler(instance, Preconditions.checkNotNullFromComponent(commonComponent.mainScheduler()));
      BaseViewModel_MembersInjector.injectUserService(instance, Preconditions.checkNotNullFromComponent(commonComponent.userService()));
      BaseViewModel_MembersInjector.injectDownloadService(instance, Preconditions.checkNotNullFromComponent(commonComponent.downloadService()));
      BaseViewModel_MembersInjector.injectAnalyticService(instance, Preconditions.checkNotNullFromComponent(commonComponent.analyticService()));
      // StoryViewModel receives rxNextStory, rxChangePage, rxShowTime and rxTime, but not
      // rxPaused.
      StoryViewModel_MembersInjector.injectStoryService(instance, Preconditions.checkNotNullFromComponent(commonComponent.storyService()));
      StoryViewModel_MembersInjector.injectRxNextStory(instance, rxNextStoryProvider.get());
      StoryViewModel_MembersInjector.injectRxChangePage(instance, rxChangePageProvider.get());
      StoryViewModel_MembersInjector.injectRxShowTime(instance, rxShowTimeProvider.get());
      StoryViewModel_MembersInjector.injectRxTime(instance, rxTimeProvider.get());
      return instance;
    }

    private StoryPageViewModel injectStoryPageViewModel(StoryPageViewModel instance) {
      BaseViewModel_MembersInjector.injectMainScheduler(instance, Preconditions.checkNotNullFromComponent(commonComponent.mainScheduler()));
      BaseViewModel_MembersInjector.injectUserService(instance, Preconditions.checkNotNullFromComponent(commonComponent.userService()));
      BaseViewModel_MembersInjector.injectDownloadService(instance, Preconditions.checkNotNullFromComponent(commonComponent.downloadService()));
      BaseViewModel_MembersInjector.injectAnalyticService(instance, Preconditions.checkNotNullFromComponent(commonComponent.analyticService()));
      // No storyService or rxNextStory here; the page view model gets the paging and timing
      // subjects plus rxPaused.
      StoryPageViewModel_MembersInjector.injectRxChangePage(instance, rxChangePageProvider.get());
      StoryPageViewModel_MembersInjector.injectRxShowTime(instance, rxShowTimeProvider.get());
      StoryPageViewModel_MembersInjector.injectRxTime(instance, rxTimeProvider.get());
      StoryPageViewModel_MembersInjector.injectRxPaused(instance, rxPausedProvider.get());
      return instance;
    }
  }

  /**
   * The setters may be called in any order and more than once; the last value is the one used.
   */
  public static final class Builder {
    private StoriesModule storiesModule;

    private CommonComponent commonComponent;

    private Builder() {
    }

    public Builder storiesModule(StoriesModule storiesModule) {
      // A null argument throws NullPointerException at once.
      this.storiesModule = Preconditions.checkNotNull(storiesModule);
      return this;
    }

    public Builder commonComponent(CommonComponent commonComponent) {
      this.commonComponent = Preconditions.checkNotNull(commonComponent);
      return this;
    }

    public StoriesComponent build() {
      // Throws IllegalStateException if this setter was never called.
      Preconditions.checkBuilderRequirement(storiesModule, StoriesModule.class);
      Preconditions.checkBuilderRequirement(commonComponent, CommonComponent.class);
      return new StoriesComponentImpl(storiesModule, commonComponent);
    }
  }
}
