/*
 * Gives a FeedbackViewModel its FeedbackService. create stores the single Provider, and
 * injectMembers resolves it and assigns the field directly, which requires the field to be visible
 * from this package.
 */
package com.midaria.stoletov.ui.feedbacks;

import com.midaria.stoletov.model.services.FeedbackService;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class FeedbackViewModel_MembersInjector implements MembersInjector<FeedbackViewModel> {
  private final Provider<FeedbackService> feedbackServiceProvider;

  private FeedbackViewModel_MembersInjector(Provider<FeedbackService> feedbackServiceProvider) {
    this.feedbackServiceProvider = feedbackServiceProvider;
  }

  public static MembersInjector<FeedbackViewModel> create(Provider<FeedbackService> feedbackServiceProvider) {
    return new FeedbackViewModel_MembersInjector(feedbackServiceProvider);
  }

  @Override
  public void injectMembers(FeedbackViewModel instance) {
    injectFeedbackService(instance, feedbackServiceProvider.get());
  }

  public static void injectFeedbackService(FeedbackViewModel instance, FeedbackService feedbackService) {
    instance.feedbackService = feedbackService;
  }
}
