/*
 * Defines the chat session contract. Ongoing state is published through BehaviorSubjects, so each
 * new subscriber first receives the latest value. One-off actions either return nothing or return
 * a Single<Boolean> that reports success or fails. Callers drive the session with connect,
 * disconnect, paging, and read or unread calls.
 */
package com.midaria.stoletov.chat.model.services

import android.net.Uri

import com.midaria.stoletov.chat.model.constants.ChatState
import com.midaria.stoletov.chat.model.constants.OperatorState
import com.midaria.stoletov.chat.model.entities.ChatMessage
import com.midaria.stoletov.chat.model.entities.ChatOperator
import com.pelrelix.rxentity.Optional

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.subjects.BehaviorSubject

interface ChatService {

    val rxMessages: BehaviorSubject<List<ChatMessage>>
    val rxChatState: BehaviorSubject<ChatState>
    val rxOperatorState: BehaviorSubject<OperatorState>
    /**
     * The operator is wrapped in Optional because an RxJava 3 BehaviorSubject cannot hold null, so
     * an empty Optional means no operator.
     */
    val rxOperator: BehaviorSubject<Optional<ChatOperator>>
    val rxError: BehaviorSubject<Throwable>
    val rxOperatorTyping: BehaviorSubject<Boolean>
    val rxCanSendMessage: BehaviorSubject<Boolean>
    val rxUnreadCount: BehaviorSubject<Int>
    val rxLoading: BehaviorSubject<Boolean>
    val rxIsNeedRate: BehaviorSubject<Boolean>

    fun typing(draft: String?)
    fun incrementUnread()
    fun resetUnread()
    fun connect()
    fun disconnect()
    fun prevMessages()
    fun chatRead()
    fun RxEditMessage(id: String, message: String): Single<Boolean>
    fun RxSendMessage(message: String, quote: ChatMessage?): Single<Boolean>
    fun RxSendAttachment(contentUri: Uri): Single<Boolean>
    fun RxDeleteMessage(id: String): Single<Boolean>
    fun RxDeleteUploadedFile(guid: String): Single<Boolean>
    fun RxRateOperator(note: String, rate: Int): Single<Boolean>

}
