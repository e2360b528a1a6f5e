// Stand-in for Huawei Mobile Services push (com.huawei.hms:push), which no registry here serves:
// the base service the app's Huawei push service extends. Huawei's push server never calls it here.
package com.huawei.hms.push

import android.app.Service
import android.content.Intent
import android.os.Bundle
import android.os.IBinder

abstract class HmsMessageService : Service() {
    override fun onBind(intent: Intent?): IBinder? = null

    open fun onNewToken(token: String) {}

    open fun onNewToken(token: String, bundle: Bundle) {}

    open fun onMessageReceived(message: RemoteMessage) {}
}
