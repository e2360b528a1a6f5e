/*
 * Turns service streams into LiveData for the main tabs screen. The cart total and the unread chat
 * count become badge text, and the receiving type becomes a flag. The services are injected
 * fields, so onInit must run only after injection, or the lateinit reads throw.
 */
package com.midaria.stoletov.ui.main

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.midaria.stoletov.binders.LiveDataBindInterface
import com.midaria.stoletov.chat.model.services.ChatService
import com.midaria.stoletov.model.constants.ReceivingType
import com.midaria.stoletov.model.services.CartService
import com.midaria.stoletov.model.services.ReceiveService
import com.midaria.stoletov.ui.base.BaseViewModel
import javax.inject.Inject

class MainTabsViewModel(app: Application) : BaseViewModel(app) {
    @Inject
    lateinit var cartService: CartService

    @Inject
    lateinit var chatService: ChatService

    @Inject
    lateinit var receiveService: ReceiveService

    val cartCount = MutableLiveData("")

    val notifCount = MutableLiveData("")

    val receiveTypeExist = MutableLiveData(false)

    override fun onInit() {
        super.onInit()

        // A count of 0 becomes an empty string and 3 becomes "3".
        bindT(cartService.rxTotalCount, cartCount){
            if (it == 0) ""
            else it.toString()
        }

        bindT(chatService.rxUnreadCount, notifCount){
            if (it == 0) ""
            else it.toString()
        }

        // True for every receiving type except ToPharm.
        bindT(receiveService.rxType, receiveTypeExist){
            it != ReceivingType.ToPharm
        }
    }
}
