/*
 * Holds the ad token, copies it to the clipboard, then closes the route.
 */
package com.midaria.stoletov.ui.adinfoecom

import android.app.Application
import android.os.Build
import com.midaria.stoletov.model.services.ClipboardService
import com.midaria.stoletov.ui.base.BaseViewModel
import javax.inject.Inject

class AdInfoEComViewModel(val token: String, val desc: String, application: Application): BaseViewModel(application) {

    companion object {
        val MESSAGE_SHOW_SITE = 15001
        val MESSAGE_SHOW_COPIED = 15002
    }

    @Inject
    lateinit var clipboardService: ClipboardService

    fun copyToken() {
        clipboardService.copyString(token)
        // Android 13 (API 33) and later show their own clipboard confirmation, so the toast
        // message is sent only on API 32 and below.
        if(Build.VERSION.SDK_INT <= Build.VERSION_CODES.S_V2) {
            sendMessageToView(MESSAGE_SHOW_COPIED)
        }
        router.close()
    }
}
