/*
 * Backs the chat screen: it connects the chat service in onInit and disconnects it in onCleared,
 * turns the service's message list into a map of date keys to message rows, and builds a status
 * line from four service streams. The text in message drives typing notices and the send button
 * color, and onSendMessage sends and then clears it. Row view models call back through
 * OnMessageChatActionListener, and other handlers route to operator rating, file choice or image
 * viewing.
 */
package com.midaria.stoletov.ui.chat.list

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.midaria.stoletov.R
import com.midaria.stoletov.chat.model.constants.ChatState
import com.midaria.stoletov.chat.model.constants.MessageType
import com.midaria.stoletov.chat.model.constants.OperatorState
import com.midaria.stoletov.chat.model.entities.ChatMessage
import com.midaria.stoletov.chat.model.entities.ChatOperator
import com.midaria.stoletov.chat.model.services.ChatService
import com.midaria.stoletov.classes.ext.bind
import com.midaria.stoletov.classes.ext.disposed
import com.midaria.stoletov.classes.ext.toObservable
import com.midaria.stoletov.classes.ext.valueT
import com.midaria.stoletov.ui.base.BaseViewModel
import com.midaria.stoletov.ui.chat.choosefile.ChatChooseFilePath
import com.midaria.stoletov.ui.chat.rateoperator.RateOperatorPath
import com.midaria.stoletov.ui.chat.viewimage.ChatViewImagePath
import com.pelrelix.rxentity.Optional

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.functions.Function4

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class ChatViewModel(app:Application):BaseViewModel(app),OnMessageChatActionListener {
    @Inject lateinit var chatService:ChatService

    /**
     * Filled by bindMessages; it starts as an empty map so observers have a value before the first
     * message list arrives.
     */
    val data = MutableLiveData<Map<MessageDateVM,List<MessageChatVM>>>(mutableMapOf())
    val message = MutableLiveData("")
    val status = MutableLiveData("")
    val sendButtonColor = MutableLiveData(getColor(R.color.colorPrimaryDark))
    val attachButtonColor = MutableLiveData(getColor(R.color.colorPrimary))
    val isFocused = MutableLiveData(false)
    val isNeedScrollToEnd = MutableLiveData(false)

    override fun onInit() {
        super.onInit()
        chatService.connect()

        // Every value from the input field is passed on as a typing notice. Two seconds after the
        // last change with no newer one, typing is reset with null.
        message.toObservable().subscribe { chatService.typing(it) }.disposed(dispBag)
        message.toObservable().debounce(2, TimeUnit.SECONDS).subscribe { chatService.typing(null) }.disposed(dispBag)

        bindAction(chatService.rxMessages, { bindMessages(it) })
        bindAction(chatService.rxIsNeedRate, { if (it) router.route(RateOperatorPath()) })
        bindAction(chatService.rxError, { sendError(it) })

        // Non-empty text such as "hi" turns the send button colorSuccess, and null or "" turns it
        // back to colorPrimaryDark.
        bindT(message.toObservable(), sendButtonColor) { getColor(if (!it.isNullOrEmpty()) R.color.colorSuccess else R.color.colorPrimaryDark) }
        // combineLatest emits nothing until all four service streams have emitted at least once.
        // After that it rebuilds the status string whenever any one of them changes.
        Observable.combineLatest(chatService.rxOperatorTyping,chatService.rxOperator,chatService.rxOperatorState,chatService.rxChatState,
            Function4<Boolean,Optional<ChatOperator>,OperatorState,ChatState,String>{ isTyping, operator, operatorState, chatState ->
            return@Function4 when(chatState){
                // An operator name is needed here; without one the generic chat_operator text is
                // shown. While the operator is typing, that text takes precedence over the
                // operator's online state.
                ChatState.ConnectedToOperator -> operator.value?.let {
                    if (isTyping) getString(R.string.chat_operator_typing, it.name)
                    else when(operatorState) {
                        OperatorState.Online,OperatorState.Unknown -> getString(R.string.chat_operator_connected, it.name)
                        OperatorState.Offline,OperatorState.Busy -> getString(R.string.chat_no_operator)
                    }
                } ?: getString(R.string.chat_operator)
                ChatState.ConnectedToBot -> getString(R.string.chat_status_bot)
                ChatState.Wait -> getString(R.string.chat_status_waiting)
                ChatState.Routing -> getString(R.string.chat_status_routing)
                ChatState.WaitingOperator -> getString(R.string.chat_find_operator)
                ChatState.Closed -> getString(R.string.chat_status_closed)
                else -> getString(R.string.chat_status_unknown)
            }
        }).bind(status).disposed(dispBag)

        // Emits true when the first message differs between consecutive updates
        Observable.zip(chatService.rxMessages,chatService.rxMessages.skip(1),BiFunction<List<ChatMessage>,List<ChatMessage>,Boolean>{ a, b -> return@BiFunction a.firstOrNull()?.id != b.firstOrNull()?.id })
            .delay(500,TimeUnit.MILLISECONDS)
            .bind(isNeedScrollToEnd)
            .disposed(dispBag)

    }

    override fun onCleared() {
        chatService.disconnect()
        super.onCleared()
    }

    override fun onMessageChatClick(id: String) {
        // Looks the id up in the service's current message list, and an unknown id does nothing.
        // Only file messages open the image viewer, and they pass an empty URL when there is no
        // attachment file.
        val item = chatService.rxMessages.valueT.firstOrNull { it.id == id } ?: return
        if (item.type == MessageType.OperatorFile || item.type == MessageType.ClientFile)
            router.route(ChatViewImagePath(item.attachment?.file?.url.orEmpty()))
    }

    fun onRestartChat() {
        chatService.resetUnread()
    }

    fun onSendMessage(){
        if (message.value!!.isNotEmpty()) {
            chatService.RxSendMessage(message.value!!, null).subscribe({},{sendError(it) }).disposed(dispBag)
            // The field is cleared as soon as the send is subscribed, without waiting for its
            // result; a failed send only reaches sendError.
            message.postValue("")
        }
    }

    fun onPrevMessages(){
        chatService.prevMessages()
    }

    fun onShowChoice(){
        router.route(ChatChooseFilePath())
    }

    fun onCancelEditMessage() {
        isFocused.postValue(false)
    }

    private fun bindMessages(messages:List<ChatMessage>){
        // Each message is paired with its row under a date key built from its 1-based position and
        // its date. groupBy keeps keys in first-seen order, and rows share a key only when the
        // MessageDateVM instances compare equal.
        val items = messages.mapIndexed { index, message -> MessageDateVM(index+1,message.dateAdd,this) to MessageChatVM(message,this) }
            .groupBy({ it.first }, { it.second })
        data.postValue(items.toMutableMap())
    }
}
