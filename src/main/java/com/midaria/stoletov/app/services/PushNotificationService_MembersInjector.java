/*
 * Sets the appLifeCycle field of a PushNotificationService from a Dagger provider. create wraps
 * the provider, and each injectMembers call fetches one ApplicationLifeCycle and writes it through
 * the static injectAppLifeCycle.
 */
package com.midaria.stoletov.app.services;

import com.midaria.stoletov.app.ApplicationLifeCycle;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class PushNotificationService_MembersInjector implements MembersInjector<PushNotificationService> {
    private final Provider<ApplicationLifeCycle> appLifeCycleProvider;

    private PushNotificationService_MembersInjector(
            Provider<ApplicationLifeCycle> appLifeCycleProvider) {
        this.appLifeCycleProvider = appLifeCycleProvider;
    }

    public static MembersInjector<PushNotificationService> create(
            Provider<ApplicationLifeCycle> appLifeCycleProvider) {
        return new PushNotificationService_MembersInjector(appLifeCycleProvider);
    }

    @Override
    public void injectMembers(PushNotificationService instance) {
        injectAppLifeCycle(instance, appLifeCycleProvider.get());
    }

    /**
     * This is a direct field write with no check, so it can also set the field on its own to any
     * supplied object, including null.
     */
    public static void injectAppLifeCycle(PushNotificationService instance,
            ApplicationLifeCycle appLifeCycle) {
        instance.appLifeCycle = appLifeCycle;
    }
}
