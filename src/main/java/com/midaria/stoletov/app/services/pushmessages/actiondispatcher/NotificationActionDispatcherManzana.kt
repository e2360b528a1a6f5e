/*
 * Resolves pushes that carry a "template" extra by marking the message read and mapping the
 * template's first path segment to an app route. An optional second segment is appended to that
 * route.
 */
package com.midaria.stoletov.app.services.pushmessages.actiondispatcher

import android.content.Intent
import android.net.Uri
import com.midaria.stoletov.model.constants.NotificationStatus
import com.midaria.stoletov.model.services.NotificationService

class NotificationActionDispatcherManzana(
    val notificationService: NotificationService,
): NotificationActionDispatcher {
    override fun onDispatch(intent: Intent): NotificationActionData? {
        val template = intent.getStringExtra("template") ?: return null
        // The read status is sent before the template is parsed, so a message with an unknown
        // template is still marked read.
        intent.getStringExtra("message_id_guid")?.let { messageId ->
            notificationService.changeStatus(listOf(messageId), NotificationStatus.Read)
        }
        val templateComponents = template.split("/")
        // An unknown or empty first segment yields empty data, which still stops a chain because
        // it is not null.
        val base = templateComponents.firstOrNull()?.let {
            when (it) {
                "specificSale" -> "actions"
                "goods" -> "goods"
                "weblink" -> "weblink"
                else -> null
            }
        } ?: return NotificationActionData()

        // For example, "specificSale/42" gives base "actions" and URL "actions/42", while "goods"
        // alone gives "goods"; segments after the second are dropped.
        return NotificationActionData(
            url = Uri.parse(ArrayList<String>().apply {
                add(base)
                templateComponents.getOrNull(1)?.let {
                    add(it)
                }
            }.joinToString(separator = "/"))
        )
    }

}
