/*
 * Token updater that hands each new push token to DeviceService.setFirebaseToken, with no other
 * processing.
 */
package com.midaria.stoletov.app.services.pushmessages.token

import com.midaria.stoletov.model.services.DeviceService

class PushMessageTokenUpdaterXCom(val deviceService: DeviceService
) : PushMessageTokenUpdater {

    override fun onUpdate(token: String) {
        deviceService.setFirebaseToken(token)
    }
}
