/*
 * Fills four fields of SplashActivity: the property repository, the application lifecycle object,
 * the notification service and the analytic service. create stores one provider per field and
 * passes them by position to the private constructor in that same order. injectMembers reads each
 * provider once and writes the result through a static setter per field, so all four are set once
 * injection returns. Android, not Dagger, creates activities, which is why their dependencies
 * arrive by field assignment instead of through a constructor.
 */
package com.midaria.stoletov.ui.splash;

import com.midaria.stoletov.app.ApplicationLifeCycle;
import com.midaria.stoletov.model.repositories.PropertyRepositoryInterface;
import com.midaria.stoletov.model.services.AnalyticService;
import com.midaria.stoletov.model.services.NotificationService;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<PropertyRepositoryInterface> propertyRepositoryProvider;

  private final Provider<ApplicationLifeCycle> applicationLifeCycleProvider;

  private final Provider<NotificationService> notificationServiceProvider;

  private final Provider<AnalyticService> analyticServiceProvider;

  private SplashActivity_MembersInjector(Provider<PropertyRepositoryInterface> propertyRepositoryProvider,
      Provider<ApplicationLifeCycle> applicationLifeCycleProvider,
      Provider<NotificationService> notificationServiceProvider,
      Provider<AnalyticService> analyticServiceProvider) {
    this.propertyRepositoryProvider = propertyRepositoryProvider;
    this.applicationLifeCycleProvider = applicationLifeCycleProvider;
    this.notificationServiceProvider = notificationServiceProvider;
    this.analyticServiceProvider = analyticServiceProvider;
  }

  public static MembersInjector<SplashActivity> create(Provider<PropertyRepositoryInterface> propertyRepositoryProvider,
      Provider<ApplicationLifeCycle> applicationLifeCycleProvider,
      Provider<NotificationService> notificationServiceProvider,
      Provider<AnalyticService> analyticServiceProvider) {
    return new SplashActivity_MembersInjector(propertyRepositoryProvider, applicationLifeCycleProvider, notificationServiceProvider, analyticServiceProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // Each get() runs here, so a provider's scope decides whether the activity shares these
    // objects with other injected classes.
    injectPropertyRepository(instance, propertyRepositoryProvider.get());
    injectApplicationLifeCycle(instance, applicationLifeCycleProvider.get());
    injectNotificationService(instance, notificationServiceProvider.get());
    injectAnalyticService(instance, analyticServiceProvider.get());
  }

  public static void injectPropertyRepository(SplashActivity instance, PropertyRepositoryInterface propertyRepository) {
    // The setters assign fields directly, so each field must stay visible to this package.
    instance.propertyRepository = propertyRepository;
  }

  public static void injectApplicationLifeCycle(SplashActivity instance, ApplicationLifeCycle applicationLifeCycle) {
    instance.applicationLifeCycle = applicationLifeCycle;
  }

  public static void injectNotificationService(SplashActivity instance, NotificationService notificationService) {
    instance.notificationService = notificationService;
  }

  public static void injectAnalyticService(SplashActivity instance, AnalyticService analyticService) {
    instance.analyticService = analyticService;
  }
}
