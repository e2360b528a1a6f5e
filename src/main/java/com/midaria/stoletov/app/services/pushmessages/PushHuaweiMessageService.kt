/*
 * Receives Huawei push callbacks, storing each new token through DeviceService's setFirebaseToken
 * and forwarding messages to the same PushMessageDispatcher used for Firebase.
 */
package com.midaria.stoletov.app.services.pushmessages

import android.os.Bundle
import com.midaria.stoletov.app.services.pushmessages.dispatcher.PushMessageDispatcher
import com.midaria.stoletov.model.services.DeviceService
import com.huawei.hms.push.HmsMessageService
import com.huawei.hms.push.RemoteMessage
import javax.inject.Inject

class PushHuaweiMessageService : HmsMessageService() {


    @Inject
    lateinit var deviceService: DeviceService

    @Inject
    lateinit var pushMessageDispatcher: PushMessageDispatcher

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        println("HUAWEI DEVICE PUSH TOKEN HAS CHANGED")
        deviceService.setFirebaseToken(token)
    }

    /**
     * Both onNewToken overloads store the token identically, so it is saved whichever one the push
     * SDK calls.
     */
    override fun onNewToken(token: String, bundle: Bundle) {
        super.onNewToken(token, bundle)
        println("HUAWEI DEVICE PUSH TOKEN HAS CHANGED")
        deviceService.setFirebaseToken(token)
    }

    /**
     * This is the HMS RemoteMessage type, not Firebase's, so the dispatcher's onDispatch must
     * accept both types.
     */
    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)
        pushMessageDispatcher.onDispatch(message)
    }

}
