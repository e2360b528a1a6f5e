/*
 * Contract for notification events addressed by a notification type and a Long entity id. Fetch
 * and delete take that pair, and insert returns a String.
 */
package com.midaria.stoletov.model.repositories

import com.midaria.stoletov.model.NotificationType
import com.midaria.stoletov.model.repositories.entities.outgoing.NotificationEventInterface
import io.reactivex.rxjava3.core.Single

interface NotificationEventRepositoryInterface {
    fun RxFetch(type: NotificationType, entityId: Long): Single<List<NotificationEventInterface>>
    fun RxInsert(item: NotificationEventInterface): Single<String>
    fun RxDelete(type: NotificationType, entityId: Long): Single<Boolean>
}
