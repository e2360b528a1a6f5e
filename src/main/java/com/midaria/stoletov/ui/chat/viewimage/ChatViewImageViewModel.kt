/*
 * Holds the chat image address and exposes the downloaded image through a live data field that the
 * layout can bind to.
 */
package com.midaria.stoletov.ui.chat.viewimage

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.midaria.stoletov.classes.ext.bindOpt
import com.midaria.stoletov.classes.ext.disposed
import com.midaria.stoletov.ui.base.BaseViewModel

class ChatViewImageViewModel(val url: String, app: Application) : BaseViewModel(app) {

    val attachment = MutableLiveData<String>()

    override fun onInit() {
        super.onInit()

        // The download starts once, on init. bindOpt feeds its result into attachment, and the
        // subscription is registered with imagesDispBag through disposed.
        RxDownloadImage(url).map { it }.bindOpt(attachment).disposed(imagesDispBag)
    }
}
