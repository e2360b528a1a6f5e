/*
 * Injects two collaborators into a PushFirebaseMessagingService: a PushMessageTokenUpdater and a
 * PushMessageDispatcher. create keeps the two providers. injectMembers asks each provider for a
 * value and passes it to a public static setter that assigns the matching field. A caller can also
 * use those setters to set either field directly, without going through the providers.
 */
package com.midaria.stoletov.app.services.pushmessages;

import com.midaria.stoletov.app.services.pushmessages.dispatcher.PushMessageDispatcher;
import com.midaria.stoletov.app.services.pushmessages.token.PushMessageTokenUpdater;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class PushFirebaseMessagingService_MembersInjector implements MembersInjector<PushFirebaseMessagingService> {
    private final Provider<PushMessageTokenUpdater> pushMessageTokenUpdaterProvider;

    private final Provider<PushMessageDispatcher> pushMessageDispatcherProvider;

    /**
     * Only stores the providers; nothing is fetched from them until injectMembers runs.
     */
    private PushFirebaseMessagingService_MembersInjector(
            Provider<PushMessageTokenUpdater> pushMessageTokenUpdaterProvider,
            Provider<PushMessageDispatcher> pushMessageDispatcherProvider) {
        this.pushMessageTokenUpdaterProvider = pushMessageTokenUpdaterProvider;
        this.pushMessageDispatcherProvider = pushMessageDispatcherProvider;
    }

    public static MembersInjector<PushFirebaseMessagingService> create(
            Provider<PushMessageTokenUpdater> pushMessageTokenUpdaterProvider,
            Provider<PushMessageDispatcher> pushMessageDispatcherProvider) {
        return new PushFirebaseMessagingService_MembersInjector(pushMessageTokenUpdaterProvider, pushMessageDispatcherProvider);
    }

    /**
     * The token updater is fetched and set before the dispatcher. If fetching the token updater
     * throws, the dispatcher field is left as it was.
     */
    @Override
    public void injectMembers(PushFirebaseMessagingService instance) {
        injectPushMessageTokenUpdater(instance, pushMessageTokenUpdaterProvider.get());
        injectPushMessageDispatcher(instance, pushMessageDispatcherProvider.get());
    }

    public static void injectPushMessageTokenUpdater(PushFirebaseMessagingService instance,
            PushMessageTokenUpdater pushMessageTokenUpdater) {
        instance.pushMessageTokenUpdater = pushMessageTokenUpdater;
    }

    /**
     * Plain assignment with no check, so a null dispatcher is stored as given.
     */
    public static void injectPushMessageDispatcher(PushFirebaseMessagingService instance,
            PushMessageDispatcher pushMessageDispatcher) {
        instance.pushMessageDispatcher = pushMessageDispatcher;
    }
}
