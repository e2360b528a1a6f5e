/*
 * View model for the block screen: it locks back navigation, binds the config service's block
 * type, title and message into LiveData through mapping lambdas, and passes update and skip
 * actions to the fragment or router.
 */
package com.midaria.stoletov.ui.block

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.midaria.stoletov.R
import com.midaria.stoletov.binders.LiveDataBindInterface
import com.midaria.stoletov.model.constants.AppBlockType
import com.midaria.stoletov.model.services.AppConfigService
import com.midaria.stoletov.ui.base.BaseViewModel
import javax.inject.Inject

class BlockViewModel(app: Application) :
    BaseViewModel(app) {

    companion object {
        /**
         * Message code that BlockFragment checks to open the app page.
         */
        val MESSAGE_SHOW_UPDATE = 1000
    }

    @Inject
    lateinit var appConfigService: AppConfigService

    val isHard = MutableLiveData(false)
    val title = MutableLiveData("")
    val text = MutableLiveData("")

    override fun onInit() {
        super.onInit()

        router.lockBack = true

        // isHard is true only for the Hard block type.
        bindT(appConfigService.rxBlock, isHard) { it == AppBlockType.Hard }
        // An empty title or message from the service falls back to the default string resource.
        bindT(appConfigService.rxTitle, title) { if (it.isEmpty()) getString(R.string.block_title_def) else it }
        bindT(appConfigService.rxMessage, text) { if (it.isEmpty()) getString(R.string.block_text_def) else it }
    }

    fun update() {
        sendMessageToView(MESSAGE_SHOW_UPDATE)
    }

    fun skip() {
        router.close()
    }

}
