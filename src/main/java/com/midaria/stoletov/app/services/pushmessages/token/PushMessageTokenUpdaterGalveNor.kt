package com.midaria.stoletov.app.services.pushmessages.token

import android.content.Context

import cloud.galvenor.galvenor_firebase.GalvenorFirebase
import cloud.galvenor.mobile_sdk.Galvenor

import com.midaria.stoletov.app.constants.Platform
import com.midaria.stoletov.model.repositories.PropertyRepositoryInterface
import com.midaria.stoletov.model.services.DeviceService

class PushMessageTokenUpdaterGalveNor(
    val context: Context,
    val platform: Platform,
    val props: PropertyRepositoryInterface,
    val deviceService: DeviceService
) : PushMessageTokenUpdater {
    /**
     * Runs once per install: the stored flag is set before the update, so a failing update is not
     * retried on later starts.
     */
    init {
        //Однократно обновим токен при входе в приложение
        if (deviceService.pushToken.isNotEmpty() && props.getBool("MIND_BOX_TOKEN_UPDATE_ON_START_KEY") == false) {
            props.setBool("MIND_BOX_TOKEN_UPDATE_ON_START_KEY", true)
            onUpdate(deviceService.pushToken)
        }
    }

    /**
     * Hands the token to Galvenor with the Firebase provider; called both from init and on token
     * changes.
     */
    override fun onUpdate(token: String) {
        Galvenor.updatePushToken(context, token, GalvenorFirebase)
    }
}
