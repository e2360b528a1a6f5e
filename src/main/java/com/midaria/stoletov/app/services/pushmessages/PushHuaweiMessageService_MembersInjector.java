/*
 * Injects a DeviceService and a PushMessageDispatcher into a PushHuaweiMessageService. create
 * keeps both providers. On every call, injectMembers reads one value from each provider and writes
 * it into the service through the two static setters, device service first.
 */
package com.midaria.stoletov.app.services.pushmessages;

import com.midaria.stoletov.app.services.pushmessages.dispatcher.PushMessageDispatcher;
import com.midaria.stoletov.model.services.DeviceService;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class PushHuaweiMessageService_MembersInjector implements MembersInjector<PushHuaweiMessageService> {
    private final Provider<DeviceService> deviceServiceProvider;

    private final Provider<PushMessageDispatcher> pushMessageDispatcherProvider;

    private PushHuaweiMessageService_MembersInjector(
            Provider<DeviceService> deviceServiceProvider,
            Provider<PushMessageDispatcher> pushMessageDispatcherProvider) {
        this.deviceServiceProvider = deviceServiceProvider;
        this.pushMessageDispatcherProvider = pushMessageDispatcherProvider;
    }

    public static MembersInjector<PushHuaweiMessageService> create(
            Provider<DeviceService> deviceServiceProvider,
            Provider<PushMessageDispatcher> pushMessageDispatcherProvider) {
        return new PushHuaweiMessageService_MembersInjector(deviceServiceProvider, pushMessageDispatcherProvider);
    }

    /**
     * Each call invokes get on both providers again and overwrites both fields. Injecting the same
     * instance twice therefore replaces what the first pass set.
     */
    @Override
    public void injectMembers(PushHuaweiMessageService instance) {
        injectDeviceService(instance, deviceServiceProvider.get());
        injectPushMessageDispatcher(instance, pushMessageDispatcherProvider.get());
    }

    /**
     * Plain assignment with no check, so null is stored as given.
     */
    public static void injectDeviceService(PushHuaweiMessageService instance,
            DeviceService deviceService) {
        instance.deviceService = deviceService;
    }

    public static void injectPushMessageDispatcher(PushHuaweiMessageService instance,
            PushMessageDispatcher pushMessageDispatcher) {
        instance.pushMessageDispatcher = pushMessageDispatcher;
    }
}
