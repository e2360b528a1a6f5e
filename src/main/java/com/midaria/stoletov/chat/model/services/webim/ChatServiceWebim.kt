package com.midaria.stoletov.chat.model.services.webim

import android.content.Context
import android.net.Uri
import android.util.Log
import android.webkit.MimeTypeMap

import com.midaria.stoletov.app.ApplicationLifeCycle
import com.midaria.stoletov.app.constants.ApplicationState
import com.midaria.stoletov.chat.ext.isConnected
import com.midaria.stoletov.chat.ext.toChatState
import com.midaria.stoletov.chat.ext.toOperatorState
import com.midaria.stoletov.chat.model.constants.ChatState
import com.midaria.stoletov.chat.model.constants.OperatorState
import com.midaria.stoletov.chat.model.entities.ChatMessage
import com.midaria.stoletov.chat.model.entities.ChatOperator
import com.midaria.stoletov.chat.model.repositories.WebimRepositoryInterface
import com.midaria.stoletov.chat.model.services.ChatService
import com.midaria.stoletov.classes.ext.bind
import com.midaria.stoletov.classes.ext.disposed
import com.midaria.stoletov.classes.ext.getValueT
import com.midaria.stoletov.classes.ext.setValueT
import com.midaria.stoletov.model.repositories.FileRepositoryInterface
import com.midaria.stoletov.model.repositories.PropertyRepositoryInterface
import com.midaria.stoletov.model.services.DeviceService
import com.midaria.stoletov.model.services.UserService
import com.midaria.stoletov.webim.mappers.getId
import com.midaria.stoletov.webim.mappers.toChatMessage
import com.midaria.stoletov.webim.mappers.toChatOperator
import com.pelrelix.rxentity.Optional

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.functions.Function3
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject

import java.io.File
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.ReentrantLock

import ru.webim.android.sdk.Message
import ru.webim.android.sdk.MessageListener
import ru.webim.android.sdk.MessageStream
import ru.webim.android.sdk.MessageTracker
import ru.webim.android.sdk.Webim
import ru.webim.android.sdk.WebimSession

internal class ChatServiceWebim(
    val context: Context,
    val bindScheduler: Scheduler,
    val accountName: String,
    val startDepartment: String,
    val props: PropertyRepositoryInterface,
    val online: WebimRepositoryInterface,
    val fileRepository: FileRepositoryInterface,
    val applicationLifeCycle: ApplicationLifeCycle,
    val userService: UserService,
    val deviceService: DeviceService
) : ChatService {

    override val rxUnreadCount = BehaviorSubject.createDefault(0)
    override val rxChatState = BehaviorSubject.createDefault(ChatState.Unknown)
    override val rxOperator = BehaviorSubject.createDefault(Optional<ChatOperator>(null))
    override val rxOperatorState = BehaviorSubject.createDefault(OperatorState.Offline)
    override val rxOperatorTyping = BehaviorSubject.createDefault(false)
    override val rxCanSendMessage = BehaviorSubject.create<Boolean>()
    override val rxMessages = BehaviorSubject.createDefault<List<ChatMessage>>(emptyList())
    override val rxError = BehaviorSubject.create<Throwable>()
    override val rxLoading = BehaviorSubject.createDefault(false)
    override val rxIsNeedRate = BehaviorSubject.createDefault(false)

    private val messages: MutableList<Message> = mutableListOf()
    private val rxConnect = PublishSubject.create<Boolean>()
    private val dispBag = CompositeDisposable()
    private val lock = ReentrantLock()

    private var session: WebimSession? = null
    private var stream: MessageStream? = null
    private var tracker: MessageTracker? = null

    init {
        props.bindInt("CHAT_NOTIF_COUNT", rxUnreadCount, 0, dispBag)

        // A closed chat needs a rating when the operator has not been rated yet (after disconnect there is no stream to ask)
        rxChatState.skip(1).map {
            if (it == ChatState.Closed) {
                stream?.getLastOperatorRating(stream?.currentOperator?.id) == 0
            } else {
                false
            }
        }.bind(rxIsNeedRate).disposed(dispBag)

        // Reconnect whenever a connect is requested or the login state or push token changes
        Observable
            .combineLatest(
                rxConnect,
                userService.rxIsLogin.distinctUntilChanged(),
                deviceService.rxToken.distinctUntilChanged(),
                Function3 { connect: Boolean, login: Boolean, deviceToken: String ->
                    Triple(connect, login, deviceToken.ifEmpty { null })
                }
            ).debounce(500, TimeUnit.MILLISECONDS)
            .observeOn(bindScheduler)
            .subscribe {
                disconnect()
                connect(it.second, it.third)
            }.disposed(dispBag)
    }

    override fun incrementUnread() {
        if (rxChatState.getValueT().isConnected()
            && applicationLifeCycle.rxApplicationState.getValueT() != ApplicationState.Background
        ) return

        rxUnreadCount.onNext(rxUnreadCount.getValueT() + 1)
    }

    override fun resetUnread() {
        rxUnreadCount.onNext(0)
    }

    override fun connect() {
        rxConnect.onNext(true)
    }

    override fun disconnect() {
        try {
            lock.lock()

            tracker?.destroy()
            tracker = null

            stream?.closeChat()
            stream = null

            session?.destroy()
            session = null

            rxChatState.onNext(ChatState.Closed)
        } catch (ignore: Exception) {
        } finally {
            lock.unlock()
        }
    }

    override fun typing(draft: String?) {
        Single.create<Boolean> { emitter ->
            stream?.setVisitorTyping(draft)
            emitter.onSuccess(true)
        }.subscribeOn(bindScheduler)
            .subscribe()
            .disposed(dispBag)

    }

    override fun prevMessages() {
        try {
            lock.lock()
            if (!rxLoading.getValueT() && tracker != null) {
                rxLoading.setValueT(true)
                tracker?.getNextMessages(35) {
                    try {
                        lock.lock()
                        if (it.size > 0) {
                            rxMessages.setValueT(rxMessages.getValueT() + it.map(Message::toChatMessage).reversed())
                            messages.addAll(it)
                        }
                        rxLoading.setValueT(false)
                    } finally {
                        lock.unlock()
                    }
                }
            }
        } catch (ex: Throwable) {
            rxError.onNext(ex)
        } finally {
            lock.unlock()
        }
    }

    override fun RxSendMessage(message: String, quote: ChatMessage?) =
        Single.create<Boolean> { emitter ->
            try {
                val stream = stream ?: throw IllegalStateException("Chat is not connected")
                val quoted = quote?.let { q -> messages.firstOrNull { it.getId() == q.id } }
                if (quoted != null) {
                    stream.replyMessage(message, quoted)
                } else {
                    stream.sendMessage(message)
                }
                emitter.onSuccess(true)
            } catch (ex: Exception) {
                emitter.onError(ex)
            }
        }.subscribeOn(bindScheduler)

    override fun RxSendAttachment(contentUri: Uri) =
        fileRepository.RxGetFile(contentUri)
            .observeOn(bindScheduler)
            .flatMap { RxUploadFileToServer(it) }

    override fun RxEditMessage(id: String, text: String) = Single.create<Boolean> { emitter ->
        val msg = messages.firstOrNull { it.getId() == id }
        if (msg != null) {
            try {
                stream!!.editMessage(msg, text, EditMessageCallbackImpl(emitter))
            } catch (ex: Exception) {
                emitter.onError(ex)
            }
        } else {
            emitter.onError(NoSuchElementException("No message $id"))
        }
    }.subscribeOn(bindScheduler)

    override fun RxDeleteMessage(id: String) = Single.create<Boolean> { emitter ->
        try {
            val msg = messages.firstOrNull { it.getId() == id }
            if (msg != null) {
                session!!.stream.deleteMessage(msg, null)
            }
            emitter.onSuccess(true)
        } catch (ex: Exception) {
            emitter.onError(ex)
        }
    }.subscribeOn(bindScheduler)

    override fun RxDeleteUploadedFile(guid: String) = Single.create<Boolean> { emitter ->
        try {
            stream!!.deleteUploadedFile(guid, DeleteUploadedFileCallbackImpl(emitter))
        } catch (ex: Exception) {
            emitter.onError(ex)
        }
    }.subscribeOn(bindScheduler)

    override fun RxRateOperator(note: String, rate: Int) = Single.create<Boolean> { emitter ->
        try {
            val stream = stream
            val operator = stream?.currentOperator
            if (stream != null && operator != null) {
                stream.rateOperator(operator.id, note, rate, RateOperatorCallbackImpl(emitter))
            } else {
                throw IllegalStateException("No current operator")
            }
        } catch (ex: Exception) {
            emitter.onError(ex)
        }
    }.subscribeOn(bindScheduler)

    override fun chatRead() {
        stream?.setChatRead()
    }

    private fun connect(login: Boolean, deviceToken: String?) {
        try {
            lock.lock()
            if (!rxChatState.getValueT().isConnected()) {
                rxChatState.onNext(ChatState.Connecting)

                if (login) {
                    online.RxGetUser()
                        .flatMap { RxCreateChat(it, deviceToken) }
                        .subscribe({ }, { rxError.onNext(it) })
                        .disposed(dispBag)
                } else {
                    RxCreateChat(null, deviceToken)
                        .subscribe({ }, { rxError.onNext(it) })
                        .disposed(dispBag)
                }
            }
        } finally {
            lock.unlock()
        }
    }

    private fun RxUploadFileToServer(file: File): Single<Boolean> {
        return Single.create<Boolean> { emitter ->
            try {
                stream!!.uploadFileToServer(
                    file,
                    file.name,
                    MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension)
                        ?: "",
                    UploadFileToServerCallbackImpl(file, emitter)
                )!!
            } catch (ex: Exception) {
                emitter.onError(ex)
            }
        }.subscribeOn(bindScheduler)
    }

    private fun RxCreateChat(token: String?, deviceToken: String?): Single<Boolean> =
        Single.create<Boolean> { emitter ->

            val builder =
                Webim
                    .newSessionBuilder()
                    .setAccountName("https://sample-account.webim.example")
                    .setLocation(accountName)
                    .setContext(context)
                    .setErrorHandler { Log.d("WebIm", "Error: ${it.errorString}") }

            if (token != null) {
                builder.setVisitorFieldsJson(token)
            }

            if (deviceToken != null) {
                builder.setPushSystem(Webim.PushSystem.FCM)
                builder.setPushToken("${accountName}_${deviceToken}")
            }

            try {
                lock.lock()

                session = builder.build()
                val stream = session!!.stream
                this.stream = stream

                tracker = stream.newMessageTracker(ChatListener())
                stream.setCurrentOperatorChangeListener { _, new ->
                    if (new != null) {
                        rxOperator.onNext(Optional(new.toChatOperator()))
                    }
                }

                stream.setChatStateListener { _, new ->
                    rxChatState.onNext(new.toChatState())
                }

                stream.setOperatorTypingListener { rxOperatorTyping.onNext(it) }

                stream.setDepartmentListChangeListener {}

                stream.setOnlineStatusChangeListener { _, status ->
                    rxOperatorState.onNext(status!!.toOperatorState())
                }


                session?.resume()
                stream.startChatWithDepartmentKey(startDepartment)
                loadLastMessages()
                emitter.onSuccess(true)
            } catch (ex: Exception) {
                emitter.onError(ex)
            } finally {
                lock.unlock()
            }
        }.subscribeOn(bindScheduler)

    private fun loadLastMessages() {
        try {
            lock.lock()
            if (!rxLoading.getValueT() && tracker != null) {
                rxLoading.setValueT(true)
                rxMessages.setValueT(emptyList())
                tracker?.getLastMessages(35) {
                    try {
                        lock.lock()
                        if (it.size > 0) {
                            rxMessages.setValueT(rxMessages.getValueT() + it.map(Message::toChatMessage).reversed())
                            messages.addAll(it)
                        }
                        rxLoading.setValueT(false)
                    } finally {
                        lock.unlock()
                    }
                }
            }
        } catch (ex: Throwable) {
            rxError.onNext(ex)
        } finally {
            lock.unlock()
        }
    }

    private inner class ChatListener : MessageListener {

        override fun messageAdded(before: Message?, message: Message) {
            try {
                lock.lock()
                val items = rxMessages.getValueT().toMutableList()
                messages.add(message)
                if (before != null) {
                    val ix =
                        items.indexOfFirst { x -> x.id == before.getId() }
                    if (ix != -1) {
                        items.add(ix + 1, message.toChatMessage())
                    }
                } else {
                    items.add(0, message.toChatMessage())
                }
                rxMessages.setValueT(items)
            } finally {
                lock.unlock()
            }
        }

        override fun messageRemoved(message: Message) {
            try {
                lock.lock()
                rxMessages.setValueT(
                    rxMessages.getValueT().filter {
                        message.getId() != it.id
                    }
                )
            } finally {
                lock.unlock()
            }
        }

        override fun allMessagesRemoved() {}

        override fun messageChanged(from: Message, to: Message) {
            try {
                lock.lock()
                val mx = messages.indexOfFirst { it.getId() == from.getId() }
                if (mx != -1) messages[mx] = to else messages.add(to)
                val ix = rxMessages.getValueT().indexOfFirst { x -> x.id == to.getId() }
                if (ix != -1) {
                    val items = rxMessages.getValueT().toMutableList()
                    items[ix] = to.toChatMessage()
                    rxMessages.setValueT(items)
                }
            } finally {
                lock.unlock()
            }
        }
    }
}
