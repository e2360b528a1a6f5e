/*
 * Fills StartActivity's five dependency fields. One Provider is held per dependency, and
 * injectMembers asks each one for a value and writes it into the activity through the matching
 * static inject method. Each static method can also be called alone to set a single field. Values
 * are assigned as given, with no null check.
 */
package com.midaria.stoletov.ui.base.host;

import com.midaria.stoletov.app.ApplicationLifeCycle;
import com.midaria.stoletov.app.services.pushmessages.actiondispatcher.NotificationActionDispatcher;
import com.midaria.stoletov.feedback.dispatcher.FeedbackDispatcherInterface;
import com.midaria.stoletov.model.repositories.PropertyRepositoryInterface;
import com.midaria.stoletov.model.services.AnalyticService;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class StartActivity_MembersInjector implements MembersInjector<StartActivity> {
  /**
   * The providers are kept, not their values, so every injectMembers call asks each provider
   * again.
   */
  private final Provider<PropertyRepositoryInterface> propertyRepositoryProvider;

  private final Provider<AnalyticService> analyticServiceProvider;

  private final Provider<ApplicationLifeCycle> applicationLifeCycleProvider;

  private final Provider<NotificationActionDispatcher> notificationActionDispatcherProvider;

  private final Provider<FeedbackDispatcherInterface> feedbackDispatcherProvider;

  /**
   * Private: instances are made only through create.
   */
  private StartActivity_MembersInjector(Provider<PropertyRepositoryInterface> propertyRepositoryProvider,
      Provider<AnalyticService> analyticServiceProvider,
      Provider<ApplicationLifeCycle> applicationLifeCycleProvider,
      Provider<NotificationActionDispatcher> notificationActionDispatcherProvider,
      Provider<FeedbackDispatcherInterface> feedbackDispatcherProvider) {
    this.propertyRepositoryProvider = propertyRepositoryProvider;
    this.analyticServiceProvider = analyticServiceProvider;
    this.applicationLifeCycleProvider = applicationLifeCycleProvider;
    this.notificationActionDispatcherProvider = notificationActionDispatcherProvider;
    this.feedbackDispatcherProvider = feedbackDispatcherProvider;
  }

  public static MembersInjector<StartActivity> create(Provider<PropertyRepositoryInterface> propertyRepositoryProvider,
      Provider<AnalyticService> analyticServiceProvider,
      Provider<ApplicationLifeCycle> applicationLifeCycleProvider,
      Provider<NotificationActionDispatcher> notificationActionDispatcherProvider,
      Provider<FeedbackDispatcherInterface> feedbackDispatcherProvider) {
    // Keeps the providers as given; nothing is resolved until injectMembers runs.
    return new StartActivity_MembersInjector(propertyRepositoryProvider, analyticServiceProvider, applicationLifeCycleProvider, notificationActionDispatcherProvider, feedbackDispatcherProvider);
  }

  @Override
  public void injectMembers(StartActivity instance) {
    // Fields are set in this order; if a provider's get throws, the fields after it stay unset.
    injectPropertyRepository(instance, propertyRepositoryProvider.get());
    injectAnalyticService(instance, analyticServiceProvider.get());
    injectApplicationLifeCycle(instance, applicationLifeCycleProvider.get());
    injectNotificationActionDispatcher(instance, notificationActionDispatcherProvider.get());
    injectFeedbackDispatcher(instance, feedbackDispatcherProvider.get());
  }

  public static void injectPropertyRepository(StartActivity instance, PropertyRepositoryInterface propertyRepository) {
    // Writes the field directly, so the field in StartActivity must not be private.
    instance.propertyRepository = propertyRepository;
  }

  public static void injectAnalyticService(StartActivity instance, AnalyticService analyticService) {
    instance.analyticService = analyticService;
  }

  public static void injectApplicationLifeCycle(StartActivity instance, ApplicationLifeCycle applicationLifeCycle) {
    // Sets the lifecycle object as supplied; nothing is started or registered here.
    instance.applicationLifeCycle = applicationLifeCycle;
  }

  public static void injectNotificationActionDispatcher(StartActivity instance, NotificationActionDispatcher notificationActionDispatcher) {
    instance.notificationActionDispatcher = notificationActionDispatcher;
  }

  public static void injectFeedbackDispatcher(StartActivity instance, FeedbackDispatcherInterface feedbackDispatcher) {
    // Like the other setters, this overwrites any value the field already had.
    instance.feedbackDispatcher = feedbackDispatcher;
  }
}
