// Stand-in for the Webim client SDK (ru.webim.android.sdk), which no registry serves. The chat
// server is an outside server: WebimServer below keeps, in memory, each location's history and
// records what the visitor sends (messages, edits, deletions, files, typing, ratings, push tokens).
// The operator on duty takes a chat at the visitor's first message and greets; closeByOperator ends it.
// The files visitors upload are served over http from this machine (127.0.0.1, port 18095), as the
// chat server serves its uploads: the file itself and, for an image, its preview.
package ru.webim.android.sdk

import android.content.Context
import com.sun.net.httpserver.HttpServer
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.InetSocketAddress
import java.net.URLEncoder
import java.util.UUID
import javax.imageio.ImageIO

object Webim {
    enum class PushSystem { NONE, FCM, GCM, HPK }

    fun interface FatalErrorHandler {
        fun onError(error: WebimError<FatalErrorType>)
    }

    enum class FatalErrorType { ACCOUNT_BLOCKED, VISITOR_BANNED, WRONG_PROVIDED_VISITOR_HASH, UNKNOWN }

    @JvmStatic
    fun newSessionBuilder() = SessionBuilder()

    /**
     * Reads a chat push from the text of its data map ("{type=OPERATOR_MESSAGE, params=[a, b]}");
     * null when the data is no chat push.
     */
    @JvmStatic
    fun parseFcmPushNotification(message: String): WebimPushNotification? {
        val fields = message.trim().removePrefix("{").removeSuffix("}")
            .split(Regex(", (?=[A-Za-z_]+=)"))
            .mapNotNull { it.split("=", limit = 2).takeIf { p -> p.size == 2 }?.let { p -> p[0].trim() to p[1].trim() } }
            .toMap()
        val pushType = WebimPushNotification.NotificationType.entries.firstOrNull { it.name == fields["type"] }
            ?: return null
        val pushParams = fields["params"]?.removePrefix("[")?.removeSuffix("]")?.split(",")?.map { it.trim() }
        return object : WebimPushNotification {
            override val type = pushType
            override val event = fields["event"]
            override val params = pushParams
        }
    }

    class SessionBuilder {
        private var accountName: String? = null
        private var location: String? = null
        private var context: Context? = null
        private var visitorFieldsJson: String? = null
        private var pushSystem = PushSystem.NONE
        private var pushToken: String? = null
        private var errorHandler: FatalErrorHandler? = null

        fun setAccountName(accountName: String) = apply { this.accountName = accountName }
        fun setLocation(location: String) = apply { this.location = location }
        fun setContext(context: Context) = apply { this.context = context }
        /**
         * The handler is kept but never called, since nothing here raises a fatal error, while the
         * SDK reports such cases as a blocked account or a banned visitor through it.
         */
        fun setErrorHandler(errorHandler: FatalErrorHandler) = apply { this.errorHandler = errorHandler }
        fun setVisitorFieldsJson(visitorFieldsJson: String) = apply { this.visitorFieldsJson = visitorFieldsJson }
        fun setPushSystem(pushSystem: PushSystem) = apply { this.pushSystem = pushSystem }
        fun setPushToken(pushToken: String) = apply { this.pushToken = pushToken }

        fun build(): WebimSession {
            val account = accountName ?: throw IllegalStateException("account name is not set")
            val loc = location ?: throw IllegalStateException("location is not set")
            WebimServer.record("session", "$account/$loc visitor=${visitorFieldsJson ?: ""} push=$pushSystem:${pushToken ?: ""}")
            return SessionStandIn(WebimServer.chat("$account/$loc"))
        }
    }
}

/**
 * The chat server's part of the stand-in: each chat's history and a log of what it received.
 */
object WebimServer {
    class Chat {
        internal val history = mutableListOf<MessageStandIn>()
        val ratings = mutableMapOf<String, Int>()
        internal var operator: Operator? = null
        internal val streams = mutableListOf<StreamStandIn>()
    }

    /** The operator who takes new chats. */
    val operatorOnDuty: Operator = object : Operator {
        override val id: Operator.Id = IdStandIn("operator-1")
        override val name = "Анна"
        override val avatarUrl: String? = null
    }

    /** The operator ends each open chat, as from the operator's desk. */
    fun closeByOperator() {
        val open = synchronized(this) { chats.values.flatMap { it.streams } }
        open.forEach { it.closedByOperator() }
    }

    private val chats = mutableMapOf<String, Chat>()
    private val received = mutableListOf<Pair<String, String>>()

    const val PORT = 18095
    private var http: HttpServer? = null
    private val files = mutableMapOf<String, ByteArray>()

    /** Keeps an uploaded file and gives its address on this server ("t" in place of "v": its preview). */
    @Synchronized
    internal fun keep(guid: String, name: String, bytes: ByteArray): String {
        files[guid] = bytes
        if (http == null) http = HttpServer.create(InetSocketAddress("127.0.0.1", PORT), 0).apply {
            createContext("/l/") { ex ->
                val (kind, id) = ex.requestURI.path.split("/").drop(2)
                val file = synchronized(this@WebimServer) { files[id] }
                val body = if (file == null) ByteArray(0) else if (kind == "t") preview(file) else file
                ex.sendResponseHeaders(if (file == null) 404 else 200, body.size.toLong())
                ex.responseBody.use { it.write(body) }
            }
            start()
        }
        return "http://127.0.0.1:$PORT/l/v/$guid/" + URLEncoder.encode(name, "UTF-8").replace("+", "%20")
    }

    /** An image scaled down to at most 300 px a side. */
    private fun preview(bytes: ByteArray): ByteArray {
        val image = ImageIO.read(bytes.inputStream()) ?: return bytes
        val scale = minOf(1.0, 300.0 / maxOf(image.width, image.height))
        val small = BufferedImage(maxOf(1, (image.width * scale).toInt()), maxOf(1, (image.height * scale).toInt()), BufferedImage.TYPE_INT_RGB)
        small.createGraphics().apply { drawImage(image, 0, 0, small.width, small.height, null); dispose() }
        return ByteArrayOutputStream().also { ImageIO.write(small, "png", it) }.toByteArray()
    }

    /** Everything the server received, as (kind, content), in order. */
    @Synchronized
    fun received(): List<Pair<String, String>> = received.toList()

    @Synchronized
    fun reset() {
        chats.clear(); received.clear(); files.clear()
    }

    @Synchronized
    internal fun record(kind: String, content: String) {
        received.add(kind to content)
    }

    @Synchronized
    internal fun chat(key: String) = chats.getOrPut(key) { Chat() }
}

internal class IdStandIn(val value: String) : Message.Id, Operator.Id {
    override fun toString() = value
    override fun equals(other: Any?) = other is IdStandIn && other.value == value
    override fun hashCode() = value.hashCode()
}

internal data class MessageStandIn(
    override val clientSideId: Message.Id,
    override val serverSideId: String?,
    override val type: Message.Type,
    override val senderName: String,
    override val text: String,
    override val time: Long,
    override val attachment: Message.Attachment? = null,
    override val isEdited: Boolean = false,
    override val senderAvatarUrl: String? = null,
    override val quote: Message.Quote? = null,
    override val sendStatus: Message.SendStatus = Message.SendStatus.SENT,
    override val isReadByOperator: Boolean = false
) : Message {
    override fun canBeEdited() = type == Message.Type.VISITOR
    override fun canBeReplied() = false
}

private class FileInfoStandIn(override val url: String?, override val size: Long, override val imageInfo: Message.ImageInfo?) : Message.FileInfo

private class ImageInfoStandIn(override val thumbUrl: String?, override val width: Int, override val height: Int) : Message.ImageInfo

private class AttachmentStandIn(override val fileInfo: Message.FileInfo) : Message.Attachment {
    override val filesInfo = listOf(fileInfo)
    override val errorMessage: String? = null
    override val state = Message.Attachment.AttachmentState.READY
}

private class ErrorStandIn<T>(override val errorType: T, override val errorString: String) : WebimError<T>

private class SessionStandIn(private val chat: WebimServer.Chat) : WebimSession {
    override val stream: MessageStream = StreamStandIn(chat)
    /**
     * Both do nothing: the SDK's session does no network work until it is resumed and stops that
     * work when paused, but this stream answers every call at once, resumed or not.
     */
    override fun resume() {}
    override fun pause() {}
    /**
     * This only detaches the stream from closeByOperator, and the stream keeps working afterwards,
     * whereas the SDK refuses calls on a destroyed session.
     */
    override fun destroy() {
        synchronized(WebimServer) { chat.streams.remove(stream as StreamStandIn) }
    }
}

/**
 * No thread is checked here, so any thread may call the stream, while the SDK expects calls from
 * the thread that built the session.
 */
internal class StreamStandIn(private val chat: WebimServer.Chat) : MessageStream {
    private val listeners = mutableListOf<MessageListener>()
    private var chatStateListener: MessageStream.ChatStateListener? = null
    private var onlineStatusListener: MessageStream.OnlineStatusChangeListener? = null
    private var state = MessageStream.ChatState.NONE
    private val uploaded = mutableMapOf<String, UploadedFile>()

    override val currentOperator: Operator? get() = synchronized(WebimServer) { chat.operator }
    private var operatorListener: MessageStream.CurrentOperatorChangeListener? = null

    init {
        synchronized(WebimServer) { chat.streams.add(this) }
    }

    internal fun closedByOperator() {
        if (state == MessageStream.ChatState.CHATTING) changeState(MessageStream.ChatState.CLOSED_BY_OPERATOR)
    }

    override fun getLastOperatorRating(operatorId: Operator.Id?): Int =
        synchronized(WebimServer) { chat.ratings[operatorId?.toString()] ?: 0 }

    private fun changeState(new: MessageStream.ChatState) {
        val old = state
        state = new
        chatStateListener?.onStateChange(old, new)
    }

    override fun startChatWithDepartmentKey(departmentKey: String?) {
        WebimServer.record("start", departmentKey ?: "")
        if (state == MessageStream.ChatState.NONE || state == MessageStream.ChatState.CLOSED_BY_VISITOR)
            changeState(MessageStream.ChatState.QUEUE)
        onlineStatusListener?.onOnlineStatusChanged(MessageStream.OnlineStatus.UNKNOWN, MessageStream.OnlineStatus.ONLINE)
    }

    override fun closeChat() {
        WebimServer.record("close", "")
        changeState(MessageStream.ChatState.CLOSED_BY_VISITOR)
    }

    override fun setVisitorTyping(draftMessage: String?) = WebimServer.record("typing", draftMessage ?: "")

    private fun add(message: MessageStandIn) {
        synchronized(WebimServer) { chat.history.add(message) }
        listeners.forEach { it.messageAdded(null, message) }
    }

    override fun sendMessage(message: String): Message.Id {
        val id = IdStandIn(UUID.randomUUID().toString())
        WebimServer.record("message", message)
        if (state == MessageStream.ChatState.NONE) changeState(MessageStream.ChatState.QUEUE)
        // Listeners get the message at once, on the caller's thread, already marked SENT, whereas
        // the SDK first shows a visitor's message as SENDING.
        add(MessageStandIn(id, id.value, Message.Type.VISITOR, "", message, System.currentTimeMillis()))
        if (state == MessageStream.ChatState.QUEUE) {
            val operator = WebimServer.operatorOnDuty
            synchronized(WebimServer) { chat.operator = operator }
            operatorListener?.onOperatorChanged(null, operator)
            changeState(MessageStream.ChatState.CHATTING)
            val reply = IdStandIn(UUID.randomUUID().toString())
            add(MessageStandIn(reply, reply.value, Message.Type.OPERATOR, operator.name,
                "Здравствуйте! Меня зовут ${operator.name}, чем могу помочь?", System.currentTimeMillis()))
        }
        return id
    }

    override fun replyMessage(message: String, quotedMessage: Message): Boolean {
        // The quoted message is dropped, so the reply goes out as a plain message with no quote,
        // unlike the SDK's reply.
        sendMessage(message)
        return true
    }

    override fun editMessage(message: Message, text: String, callback: MessageStream.EditMessageCallback?): Boolean {
        val old = synchronized(WebimServer) { chat.history.firstOrNull { it.clientSideId == message.clientSideId } }
        if (old == null || !old.canBeEdited() || text.isBlank()) {
            callback?.onFailure(message.clientSideId, ErrorStandIn(MessageStream.EditMessageCallback.EditMessageError.NOT_ALLOWED, "not allowed"))
            return false
        }
        WebimServer.record("edit", text)
        val new = old.copy(text = text, isEdited = true)
        synchronized(WebimServer) { chat.history[chat.history.indexOf(old)] = new }
        listeners.forEach { it.messageChanged(old, new) }
        callback?.onSuccess(message.clientSideId, text)
        return true
    }

    override fun deleteMessage(message: Message, callback: MessageStream.DeleteMessageCallback?): Boolean {
        val old = synchronized(WebimServer) { chat.history.firstOrNull { it.clientSideId == message.clientSideId } }
        if (old == null) {
            callback?.onFailure(message.clientSideId, ErrorStandIn(MessageStream.DeleteMessageCallback.DeleteMessageError.MESSAGE_NOT_FOUND, "not found"))
            return false
        }
        WebimServer.record("delete", old.text)
        synchronized(WebimServer) { chat.history.remove(old) }
        listeners.forEach { it.messageRemoved(old) }
        callback?.onSuccess(message.clientSideId)
        return true
    }

    override fun uploadFileToServer(file: File, name: String, mimeType: String, callback: MessageStream.UploadFileToServerCallback): Message.Id {
        val id = IdStandIn(UUID.randomUUID().toString())
        if (!file.exists()) {
            callback.onFailure(id, ErrorStandIn(MessageStream.SendFileCallback.SendFileError.FILE_NOT_FOUND, "file not found"))
            return id
        }
        val uploadedFile = UploadedFile(id.value, name, mimeType, file.length())
        uploaded[id.value] = uploadedFile
        WebimServer.record("file", "$name $mimeType ${file.length()}")
        val bytes = file.readBytes()
        val url = WebimServer.keep(id.value, name, bytes)
        val image = if (mimeType.startsWith("image/")) ImageIO.read(bytes.inputStream()) else null
        add(MessageStandIn(id, id.value, Message.Type.FILE_FROM_VISITOR, "", name, System.currentTimeMillis(),
            attachment = AttachmentStandIn(FileInfoStandIn(url, file.length(), image?.let { ImageInfoStandIn(url.replace("/l/v/", "/l/t/"), it.width, it.height) }))))
        callback.onSuccess(id, uploadedFile)
        return id
    }

    override fun deleteUploadedFile(fileGuid: String, callback: MessageStream.DeleteUploadedFileCallback) {
        if (uploaded.remove(fileGuid) == null) {
            callback.onFailure(ErrorStandIn(MessageStream.DeleteUploadedFileCallback.DeleteUploadedFileError.FILE_NOT_FOUND, "file not found"))
        } else {
            WebimServer.record("deleteFile", fileGuid)
            callback.onSuccess()
        }
    }

    override fun rateOperator(operatorId: Operator.Id, note: String?, rate: Int, callback: MessageStream.RateOperatorCallback?) {
        WebimServer.record("rate", "$operatorId $rate ${note ?: ""}")
        synchronized(WebimServer) { chat.ratings[operatorId.toString()] = rate }
        callback?.onSuccess()
    }

    override fun setChatRead() = WebimServer.record("read", "")

    override fun newMessageTracker(listener: MessageListener): MessageTracker {
        listeners.add(listener)
        return object : MessageTracker {
            // how many of the history's messages are older than those handed out (pages or added since):
            // the next page ends there
            private var older = 0

            override fun getLastMessages(limit: Int, callback: MessageTracker.GetMessagesCallback) {
                older = synchronized(WebimServer) { chat.history.size }
                getNextMessages(limit, callback)
            }

            override fun getNextMessages(limit: Int, callback: MessageTracker.GetMessagesCallback) {
                val page = synchronized(WebimServer) {
                    val start = maxOf(0, older - limit)
                    chat.history.subList(start, older).toList().also { older = start }
                }
                callback.receive(page)
            }

            override fun destroy() {
                listeners.remove(listener)
            }
        }
    }

    override fun setCurrentOperatorChangeListener(listener: MessageStream.CurrentOperatorChangeListener) {
        operatorListener = listener
    }
    override fun setChatStateListener(listener: MessageStream.ChatStateListener) {
        chatStateListener = listener
    }
    /**
     * Both listeners are dropped and never called, so no operator typing or department list ever
     * reaches the app.
     */
    override fun setOperatorTypingListener(listener: MessageStream.OperatorTypingListener) {}
    override fun setDepartmentListChangeListener(listener: MessageStream.DepartmentListChangeListener) {}
    override fun setOnlineStatusChangeListener(listener: MessageStream.OnlineStatusChangeListener) {
        onlineStatusListener = listener
    }
}
