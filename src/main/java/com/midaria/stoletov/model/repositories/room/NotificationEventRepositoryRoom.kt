/*
 * Reads, inserts and deletes notification events through a Room DAO, wrapping each call in a
 * Single scheduled by RepositoryRoom. Inserts build a fresh string id before writing, while fetch
 * and delete pass a type and entity id to the DAO.
 */
package com.midaria.stoletov.model.repositories.room

import com.midaria.stoletov.model.NotificationType
import com.midaria.stoletov.model.repositories.NotificationEventRepositoryInterface
import com.midaria.stoletov.model.repositories.entities.outgoing.NotificationEventInterface
import com.midaria.stoletov.model.repositories.room.dao.DatabaseDAO
import com.midaria.stoletov.model.repositories.room.dao.NotificationEventDAO
import com.midaria.stoletov.model.repositories.room.entities.NotificationEventDB

import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single

import java.util.UUID

class NotificationEventRepositoryRoom(database: DatabaseDAO, scheduler: Scheduler): RepositoryRoom(database, scheduler), NotificationEventRepositoryInterface {

    val notificationEventDAO: NotificationEventDAO = database.getNotificationEventDAO()

    override fun RxFetch(type: NotificationType, entityId:Long): Single<List<NotificationEventInterface>> {
       return this.schedule(this.notificationEventDAO.RxFetch(type.rawValue, entityId)).map { list -> list }

    }

    override fun RxInsert(item: NotificationEventInterface): Single<String> {
        return Single.create<String> { emitter ->
            val saveItem = NotificationEventDB(item)
            // The id replaces the one from NotificationEventDB(item): a type raw value T and
            // entity 42 give T_42_ followed by a random UUID, so repeated inserts for one pair get
            // distinct ids.
            val notificationEvent = saveItem.copy(id = "${item.type.rawValue}_${item.entityId}_${UUID.randomUUID()}")
            // Runs only when the Single is subscribed, so the write happens on the scheduler.
            this.notificationEventDAO.insert(notificationEvent)
            emitter.onSuccess(notificationEvent.id)
        }.let { this.schedule(it) }
    }

    override fun RxDelete(type: NotificationType, entityId: Long): Single<Boolean> {
        // Any DAO result becomes true.
        return this.schedule(this.notificationEventDAO.RxDeleteAll(type, entityId)).map {  true }
    }

}
