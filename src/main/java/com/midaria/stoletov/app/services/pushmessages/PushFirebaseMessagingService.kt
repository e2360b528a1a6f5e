/*
 * Receives Firebase Cloud Messaging callbacks and hands them to injected collaborators: token
 * changes go to PushMessageTokenUpdater and incoming messages go to PushMessageDispatcher.
 * Injection in onCreate runs before either callback uses the lateinit fields.
 */
package com.midaria.stoletov.app.services.pushmessages

import com.midaria.stoletov.app.App
import com.midaria.stoletov.app.services.pushmessages.dispatcher.PushMessageDispatcher
import com.midaria.stoletov.app.services.pushmessages.token.PushMessageTokenUpdater
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import javax.inject.Inject

class PushFirebaseMessagingService : FirebaseMessagingService() {

    @Inject
    lateinit var pushMessageDispatcher: PushMessageDispatcher

    @Inject
    lateinit var pushMessageTokenUpdater: PushMessageTokenUpdater

    override fun onCreate() {
        super.onCreate()
        (application as App).commonInjector.inject(this)
    }

    /**
     * FCM calls this whenever the registration token is replaced, and the updater receives the raw
     * token string.
     */
    override fun onNewToken(token: String) {
        println("FB DEVICE PUSH TOKEN HAS CHANGED")
        pushMessageTokenUpdater.onUpdate(token)
    }

    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)
        pushMessageDispatcher.onDispatch(message)
    }
}
