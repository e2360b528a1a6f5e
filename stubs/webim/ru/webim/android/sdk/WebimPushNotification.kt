// Stand-in for the Webim client SDK (ru.webim.android.sdk): a chat push parsed by
// Webim.parseFcmPushNotification.
package ru.webim.android.sdk

interface WebimPushNotification {
    val type: NotificationType?
    val event: String?
    val params: List<String>?

    enum class NotificationType {
        CONTACT_INFORMATION_REQUEST, OPERATOR_ACCEPTED, OPERATOR_FILE, OPERATOR_MESSAGE, WIDGET
    }
}
