// Stand-in for the Webim client SDK (ru.webim.android.sdk), which no registry serves: a chat
// message as the app reads it. Only the members the app calls.
package ru.webim.android.sdk

/**
 * Declares the read-only shape of a chat message, with no behaviour of its own, along with nested
 * types for its kind, send state, attached files and quoted message.
 */
interface Message {
    val clientSideId: Id
    val serverSideId: String?
    val type: Type
    val senderName: String
    val senderAvatarUrl: String?
    val text: String
    val attachment: Attachment?
    val quote: Quote?
    val sendStatus: SendStatus
    val isReadByOperator: Boolean
    val isEdited: Boolean
    val time: Long

    fun canBeEdited(): Boolean
    fun canBeReplied(): Boolean

    interface Id

    enum class Type {
        ACTION_REQUEST, CONTACT_REQUEST, FILE_FROM_OPERATOR, FILE_FROM_VISITOR, INFO, KEYBOARD,
        KEYBOARD_RESPONSE, OPERATOR, OPERATOR_BUSY, STICKER, VISITOR
    }

    enum class SendStatus { SENDING, SENT }

    interface Attachment {
        val fileInfo: FileInfo
        val filesInfo: List<FileInfo>
        val errorMessage: String?
        val state: AttachmentState

        enum class AttachmentState { ERROR, READY, UPLOAD, EXTERNAL_CHECKS }
    }

    interface FileInfo {
        val url: String?
        val size: Long
        val imageInfo: ImageInfo?
    }

    interface ImageInfo {
        val thumbUrl: String?
        val width: Int
        val height: Int
    }

    interface Quote {
        val messageId: String?
        val messageType: Type?
        val messageText: String?
        val messageAttachment: FileInfo?
        val senderName: String?
        val messageTimestamp: Long
    }
}
