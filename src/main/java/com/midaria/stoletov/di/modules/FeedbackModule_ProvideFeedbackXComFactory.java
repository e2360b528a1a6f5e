/*
 * Supplies the XCom-named FeedbackDispatcherInterface: get() calls the static provideFeedbackXCom,
 * which asks FeedbackModule and throws NullPointerException if the module returns null.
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
public final class FeedbackModule_ProvideFeedbackXComFactory implements Factory<FeedbackDispatcherInterface> {
  private final FeedbackModule module;

  private FeedbackModule_ProvideFeedbackXComFactory(FeedbackModule module) {
    this.module = module;
  }

  @Override
  public FeedbackDispatcherInterface get() {
    // No graph inputs are needed, and each call reaches the module, which constructs a new
    // FeedbackDispatcherXCom.
    return provideFeedbackXCom(module);
  }

  public static FeedbackModule_ProvideFeedbackXComFactory create(FeedbackModule module) {
    return new FeedbackModule_ProvideFeedbackXComFactory(module);
  }

  public static FeedbackDispatcherInterface provideFeedbackXCom(FeedbackModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFeedbackXCom());
  }
}
