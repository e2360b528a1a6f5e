/*
 * Loads an ad record for a token and exposes its name and external URL as LiveData. It offers
 * actions to open that URL or copy the token. onInit shows the preloader, fetches through
 * AdInfoService, and binds the result on bindScheduler. Errors go to sendError. The lateinit
 * services throw if they are read before injection.
 */
package com.midaria.stoletov.ui.adinfoxcom

import android.app.Application
import android.os.Build
import androidx.lifecycle.MutableLiveData
import com.midaria.stoletov.classes.ext.disposed
import com.midaria.stoletov.model.entities.AdInfo
import com.midaria.stoletov.model.services.AdInfoService
import com.midaria.stoletov.model.services.ClipboardService
import com.midaria.stoletov.ui.base.BaseViewModel
import javax.inject.Inject

class AdInfoXComViewModel(val token: String, app: Application) : BaseViewModel(app) {
    companion object{
        /**
         * These are the codes the fragment checks in onDispatchMessages.
         */
        val MESSAGE_SHOW_SITE = 15001
        val MESSAGE_SHOW_COPIED = 15002
    }

    @Inject lateinit var adInfoService: AdInfoService
    @Inject lateinit var clipboardService: ClipboardService

    val name = MutableLiveData<String>("")
    val externalUrl = MutableLiveData<String>("")

    override fun onInit() {
        super.onInit()
        isShowPreloader.postValue(true)

        // doFinally hides the preloader on both success and error. dispBag holds the subscription.
        disposed(adInfoService.RxGet(token)
            .doFinally { isShowPreloader.postValue(false) }
            .observeOn(bindScheduler)
            .subscribe({ bindAdInfo(it) }, { sendError(it) }),
            dispBag
        )
    }

    fun openUrl(){
        // This sends the current value, which stays "" until the load binds.
        sendMessageToView(MESSAGE_SHOW_SITE, externalUrl.value)
    }

    fun copyToken(){
        clipboardService.copyString(token)
        // S_V2 is API 32, so the toast shows only on API 32 and lower.
        if(Build.VERSION.SDK_INT <= Build.VERSION_CODES.S_V2){
            sendMessageToView(MESSAGE_SHOW_COPIED)
        }
        // The route closes after every copy, whether or not the toast showed.
        router.close()
    }

    private fun bindAdInfo(adInfo: AdInfo){
        name.postValue(adInfo.name)
        externalUrl.postValue(adInfo.externalUrl)
    }
}
