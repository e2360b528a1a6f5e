/*
 * Reads, inserts, updates and deletes reminders through a Room DAO. Each result comes back as a
 * Single scheduled by RepositoryRoom, with reminders converted to ReminderDB before writing.
 */
package com.midaria.stoletov.model.repositories.room

import com.midaria.stoletov.model.repositories.ReminderRepositoryInterface
import com.midaria.stoletov.model.repositories.entities.outgoing.ReminderInterface
import com.midaria.stoletov.model.repositories.room.dao.DatabaseDAO
import com.midaria.stoletov.model.repositories.room.dao.ReminderDAO
import com.midaria.stoletov.model.repositories.room.entities.ReminderDB

import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single

import java.util.Date

class ReminderRepositoryRoom (database: DatabaseDAO, scheduler: Scheduler): RepositoryRoom(database, scheduler), ReminderRepositoryInterface {
    val reminderDAO: ReminderDAO = database.getReminderDAO()

    override fun RxFetch(from: Date, to: Date): Single<List<ReminderInterface>> {
        // The DAO selects reminders by the from and to dates, and the map leaves the list as it
        // is.
        return this.schedule(this.reminderDAO.RxFetch(from, to)).map { list -> list }
    }

    override fun RxInsert(item: ReminderInterface): Single<Long> {
        // The Long comes straight from the DAO insert.
        return this.schedule(this.reminderDAO.RxInsert(ReminderDB(item)))
    }

    override fun RxUpdate(item: ReminderInterface): Single<Boolean> {
        // Any update result becomes true.
        return this.schedule(this.reminderDAO.RxUpdate(ReminderDB(item))).map { true  }
    }

    override fun RxDelete(id: Long): Single<Boolean> {
        // The delete runs only on subscription, then always reports true.
        return Single.create<Boolean> { emitter ->
            this.reminderDAO.delete(id)
            emitter.onSuccess(true)
        }.run { this@ReminderRepositoryRoom.schedule(this) }
    }
}
