/*
 * Declares local notifications: a check whether they are enabled, registering an event, and
 * deleting every notification of one type for one entity.
 */
package com.midaria.stoletov.model.services

import com.midaria.stoletov.model.NotificationType
import com.midaria.stoletov.model.repositories.entities.outgoing.NotificationEventInterface
import io.reactivex.rxjava3.core.Single

interface LocalNotificationService {

    fun isEnabled(): Boolean

    fun RxRegister(event: NotificationEventInterface): Single<Boolean>

    fun RxDeleteAll(type: NotificationType, entityId: Long): Single<Boolean>

}
