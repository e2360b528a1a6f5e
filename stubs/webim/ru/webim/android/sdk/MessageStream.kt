// Stand-in for the Webim client SDK (ru.webim.android.sdk): the chat of one session, sending to
// and reading from the in-memory chat server of the stand-in (see Webim.kt).
package ru.webim.android.sdk

import java.io.File

/**
 * Declares the operations on one chat session, with no behaviour of its own: sending, replying to,
 * editing and deleting messages, uploading files, rating the operator and reading history through
 * a tracker. Results are reported through the nested callback interfaces, and operator,
 * chat-state, typing, department and online-status changes go to the single-method listeners
 * passed to the setters.
 */
interface MessageStream {
    val currentOperator: Operator?

    fun getLastOperatorRating(operatorId: Operator.Id?): Int
    fun startChatWithDepartmentKey(departmentKey: String?)
    fun closeChat()
    fun setVisitorTyping(draftMessage: String?)
    fun sendMessage(message: String): Message.Id
    fun replyMessage(message: String, quotedMessage: Message): Boolean
    fun editMessage(message: Message, text: String, callback: EditMessageCallback?): Boolean
    fun deleteMessage(message: Message, callback: DeleteMessageCallback?): Boolean
    fun uploadFileToServer(file: File, name: String, mimeType: String, callback: UploadFileToServerCallback): Message.Id
    fun deleteUploadedFile(fileGuid: String, callback: DeleteUploadedFileCallback)
    fun rateOperator(operatorId: Operator.Id, note: String?, rate: Int, callback: RateOperatorCallback?)
    fun setChatRead()
    fun newMessageTracker(listener: MessageListener): MessageTracker

    fun setCurrentOperatorChangeListener(listener: CurrentOperatorChangeListener)
    fun setChatStateListener(listener: ChatStateListener)
    fun setOperatorTypingListener(listener: OperatorTypingListener)
    fun setDepartmentListChangeListener(listener: DepartmentListChangeListener)
    fun setOnlineStatusChangeListener(listener: OnlineStatusChangeListener)

    enum class ChatState {
        CHATTING, CHATTING_WITH_ROBOT, CLOSED_BY_OPERATOR, CLOSED_BY_VISITOR, DELETED, INVITATION,
        NONE, QUEUE, ROUTING, UNKNOWN
    }

    enum class OnlineStatus { BUSY_OFFLINE, BUSY_ONLINE, OFFLINE, ONLINE, UNKNOWN }

    class Department(val key: String, val name: String)

    fun interface CurrentOperatorChangeListener {
        fun onOperatorChanged(oldOperator: Operator?, newOperator: Operator?)
    }

    fun interface ChatStateListener {
        fun onStateChange(oldState: ChatState, newState: ChatState)
    }

    fun interface OperatorTypingListener {
        fun onOperatorTypingStateChanged(isTyping: Boolean)
    }

    fun interface DepartmentListChangeListener {
        fun receivedDepartmentList(departmentList: List<Department>)
    }

    fun interface OnlineStatusChangeListener {
        fun onOnlineStatusChanged(oldStatus: OnlineStatus, newStatus: OnlineStatus?)
    }

    interface DeleteMessageCallback {
        fun onSuccess(messageId: Message.Id)
        fun onFailure(messageId: Message.Id, error: WebimError<DeleteMessageError>)

        enum class DeleteMessageError { MESSAGE_NOT_FOUND, NOT_ALLOWED, UNKNOWN }
    }

    interface EditMessageCallback {
        fun onSuccess(id: Message.Id, text: String)
        fun onFailure(id: Message.Id, error: WebimError<EditMessageError>)

        enum class EditMessageError { MESSAGE_EMPTY, MESSAGE_NOT_OWNED, NOT_ALLOWED, UNKNOWN }
    }

    interface DeleteUploadedFileCallback {
        fun onSuccess()
        fun onFailure(error: WebimError<DeleteUploadedFileError>)

        enum class DeleteUploadedFileError { FILE_NOT_FOUND, FILE_HAS_BEEN_SENT, UNKNOWN }
    }

    interface RateOperatorCallback {
        fun onSuccess()
        fun onFailure(rateOperatorError: WebimError<RateOperatorError>)

        enum class RateOperatorError { NO_CHAT, OPERATOR_NOT_IN_CHAT, NOTE_IS_TOO_LONG }
    }

    interface SendFileCallback {
        fun onProgress(id: Message.Id, sentBytes: Long)
        fun onSuccess(id: Message.Id)
        fun onFailure(id: Message.Id, error: WebimError<SendFileError>)

        enum class SendFileError { FILE_NOT_FOUND, FILE_SIZE_EXCEEDED, FILE_TYPE_NOT_ALLOWED, UPLOADED_FILE_NOT_FOUND, UNKNOWN }
    }

    interface UploadFileToServerCallback {
        fun onSuccess(id: Message.Id, uploadedFile: UploadedFile)
        fun onFailure(id: Message.Id, error: WebimError<SendFileCallback.SendFileError>)
    }
}
