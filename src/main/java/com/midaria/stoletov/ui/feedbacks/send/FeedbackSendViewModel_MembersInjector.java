/*
 * Sets the FeedbackService field of a FeedbackSendViewModel after construction. It resolves the
 * single stored Provider inside injectMembers and assigns the result through
 * injectFeedbackService.
 */
package com.midaria.stoletov.ui.feedbacks.send;

import com.midaria.stoletov.model.services.FeedbackService;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class FeedbackSendViewModel_MembersInjector implements MembersInjector<FeedbackSendViewModel> {
  private final Provider<FeedbackService> feedbackServiceProvider;

  private FeedbackSendViewModel_MembersInjector(Provider<FeedbackService> feedbackServiceProvider) {
    this.feedbackServiceProvider = feedbackServiceProvider;
  }

  public static MembersInjector<FeedbackSendViewModel> create(Provider<FeedbackService> feedbackServiceProvider) {
    return new FeedbackSendViewModel_MembersInjector(feedbackServiceProvider);
  }

  @Override
  public void injectMembers(FeedbackSendViewModel instance) {
    injectFeedbackService(instance, feedbackServiceProvider.get());
  }

  /**
   * Writes the field with no null check, so a null argument leaves the view model without a
   * service until the field is set again.
   */
  public static void injectFeedbackService(FeedbackSendViewModel instance, FeedbackService feedbackService) {
    instance.feedbackService = feedbackService;
  }
}
