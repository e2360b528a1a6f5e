/*
 * Fills five fields of an App instance with objects taken from Dagger providers. create stores the
 * providers. On every call, injectMembers asks each provider for a value and hands it to a
 * matching static inject method, which writes it straight into the App field. The static inject
 * methods can also be called on their own to set one field to an object the caller already has.
 */
package com.midaria.stoletov.app;

import com.midaria.stoletov.feedback.dispatcher.FeedbackDispatcherInterface;
import com.midaria.stoletov.model.services.DeviceService;
import com.midaria.stoletov.model.services.UserService;
import com.midaria.stoletov.model.services.analytic.ReceiveAnalyticObserver;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class App_MembersInjector implements MembersInjector<App> {
    private final Provider<UserService> userServiceProvider;

    private final Provider<DeviceService> deviceServiceProvider;

    private final Provider<ApplicationLifeCycle> applicationLifeCycleProvider;

    private final Provider<ReceiveAnalyticObserver> analyticObserverProvider;

    private final Provider<FeedbackDispatcherInterface> feedbackDispatcherProvider;

    /**
     * The constructor is private, so instances come only from create. It stores the providers
     * without calling any of them, so no dependency is fetched until injectMembers runs.
     */
    private App_MembersInjector(Provider<UserService> userServiceProvider,
            Provider<DeviceService> deviceServiceProvider,
            Provider<ApplicationLifeCycle> applicationLifeCycleProvider,
            Provider<ReceiveAnalyticObserver> analyticObserverProvider,
            Provider<FeedbackDispatcherInterface> feedbackDispatcherProvider) {
        this.userServiceProvider = userServiceProvider;
        this.deviceServiceProvider = deviceServiceProvider;
        this.applicationLifeCycleProvider = applicationLifeCycleProvider;
        this.analyticObserverProvider = analyticObserverProvider;
        this.feedbackDispatcherProvider = feedbackDispatcherProvider;
    }

    public static MembersInjector<App> create(Provider<UserService> userServiceProvider,
            Provider<DeviceService> deviceServiceProvider,
            Provider<ApplicationLifeCycle> applicationLifeCycleProvider,
            Provider<ReceiveAnalyticObserver> analyticObserverProvider,
            Provider<FeedbackDispatcherInterface> feedbackDispatcherProvider) {
        return new App_MembersInjector(userServiceProvider, deviceServiceProvider, applicationLifeCycleProvider, analyticObserverProvider, feedbackDispatcherProvider);
    }

    /**
     * Fields are set in a fixed order: user service, device service, life cycle, analytic
     * observer, then feedback dispatcher. If a provider's get throws, the fields before it stay
     * set and the later ones keep their old values, since nothing is undone. A second call invokes
     * every provider again and overwrites each field.
     */
    @Override
    public void injectMembers(App instance) {
        injectUserService(instance, userServiceProvider.get());
        injectDeviceService(instance, deviceServiceProvider.get());
        injectApplicationLifeCycle(instance, applicationLifeCycleProvider.get());
        injectAnalyticObserver(instance, analyticObserverProvider.get());
        injectFeedbackDispatcher(instance, feedbackDispatcherProvider.get());
    }

    /**
     * Each static inject method is a plain field write with no null check, so passing null clears
     * the field. Because the write is direct, App's fields must be visible to this package.
     */
    public static void injectUserService(App instance, UserService userService) {
        instance.userService = userService;
    }

    public static void injectDeviceService(App instance, DeviceService deviceService) {
        instance.deviceService = deviceService;
    }

    public static void injectApplicationLifeCycle(App instance,
            ApplicationLifeCycle applicationLifeCycle) {
        instance.applicationLifeCycle = applicationLifeCycle;
    }

    public static void injectAnalyticObserver(App instance, ReceiveAnalyticObserver analyticObserver) {
        instance.analyticObserver = analyticObserver;
    }

    public static void injectFeedbackDispatcher(App instance,
            FeedbackDispatcherInterface feedbackDispatcher) {
        instance.feedbackDispatcher = feedbackDispatcher;
    }
}
