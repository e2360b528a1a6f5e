/*
 * Builds the FeedbackDispatcherManager for the graph. It holds providers for the IxreNia and XCom
 * dispatchers, resolves both in get(), and passes them to
 * FeedbackModule.provideFeedbackDispatcherManager. The providers stay unresolved until a manager
 * is requested.
 */
package com.midaria.stoletov.di.modules;

import com.midaria.stoletov.feedback.dispatcher.FeedbackDispatcherInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeedbackModule_ProvideFeedbackDispatcherManagerFactory implements Factory<FeedbackDispatcherInterface> {
  private final FeedbackModule module;

  // Both providers share the type Provider<FeedbackDispatcherInterface>, so the compiler cannot
  // catch them being swapped in create(). Their order here fixes which dispatcher the manager
  // receives first.
  private final Provider<FeedbackDispatcherInterface> feedbackIxreNiaProvider;

  private final Provider<FeedbackDispatcherInterface> feedbackXComProvider;

  private FeedbackModule_ProvideFeedbackDispatcherManagerFactory(FeedbackModule module,
      Provider<FeedbackDispatcherInterface> feedbackIxreNiaProvider,
      Provider<FeedbackDispatcherInterface> feedbackXComProvider) {
    this.module = module;
    this.feedbackIxreNiaProvider = feedbackIxreNiaProvider;
    this.feedbackXComProvider = feedbackXComProvider;
  }

  @Override
  public FeedbackDispatcherInterface get() {
    // IxreNia is resolved before XCom, and the manager's list is built in that same order.
    return provideFeedbackDispatcherManager(module, feedbackIxreNiaProvider.get(), feedbackXComProvider.get());
  }

  public static FeedbackModule_ProvideFeedbackDispatcherManagerFactory create(FeedbackModule module,
      Provider<FeedbackDispatcherInterface> feedbackIxreNiaProvider,
      Provider<FeedbackDispatcherInterface> feedbackXComProvider) {
    return new FeedbackModule_ProvideFeedbackDispatcherManagerFactory(module, feedbackIxreNiaProvider, feedbackXComProvider);
  }

  // Throws NullPointerException if the module returns null.
  public static FeedbackDispatcherInterface provideFeedbackDispatcherManager(FeedbackModule instance, FeedbackDispatcherInterface feedbackIxreNia, FeedbackDispatcherInterface feedbackXCom) {
    return Preconditions.checkNotNullFromProvides(instance.provideFeedbackDispatcherManager(feedbackIxreNia, feedbackXCom));
  }
}
