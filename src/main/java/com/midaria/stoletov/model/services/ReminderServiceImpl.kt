/*
 * Stores reminders in an offline repository and mirrors each one as scheduled local notifications.
 * RxFetch builds an array from the shared collection, and that array's loader reads one day's
 * reminders. Insert, update and delete each write to the repository first. They then rebuild or
 * remove that reminder's notifications, and only after that succeeds do they refresh the
 * collection. RxRegisterNotifications deletes a reminder's existing Reminder-type notifications
 * before it registers new ones.
 */
package com.midaria.stoletov.model.services

import com.midaria.stoletov.classes.ext.getEndOfDay
import com.midaria.stoletov.classes.ext.getNextDay
import com.midaria.stoletov.classes.ext.getStartOfDay
import com.midaria.stoletov.classes.ext.isSameDay
import com.midaria.stoletov.model.NotificationType
import com.midaria.stoletov.model.ReminderFood
import com.midaria.stoletov.model.entities.NotificationEvent
import com.midaria.stoletov.model.entities.Reminder
import com.midaria.stoletov.model.repositories.ReminderRepositoryInterface
import com.pelrelix.rxentity.ArrayObservableExtra
import com.pelrelix.rxentity.EntityCollectionExtraParamsEmpty
import com.pelrelix.rxentity.EntityObservableCollectionExtra
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import java.util.Date
import java.util.UUID

class ReminderServiceImpl(
    queue: Scheduler,
    val offline: ReminderRepositoryInterface,
    val notifications: LocalNotificationService
) : ReminderService {

    /**
     * Every array that RxFetch creates is shared through this collection, so the refresh after
     * each successful write makes those arrays reload.
     */
    val collection = EntityObservableCollectionExtra<Long, Reminder, EntityCollectionExtraParamsEmpty>(queue = queue)

    /**
     * Each load queries the repository from the start to the end of day and wraps every returned
     * row in a Reminder.
     */
    override fun RxFetch(day: Date): ArrayObservableExtra<Long, Reminder, EntityCollectionExtraParamsEmpty> = collection.createArray { page ->
        offline.RxFetch(
            from = day.getStartOfDay(),
            to = day.getEndOfDay())
            .map { ri -> ri.map { Reminder(it) } }
    }

    /**
     * The id returned by the repository is copied into the item, so the notifications are tied to
     * the stored id.
     */
    override fun RxInsert(item: Reminder): Single<Boolean> = offline.RxInsert(item)
        .map { id -> item.copy(id = id) }
        .flatMap { RxRegisterNotifications(it) }
        .doOnSuccess { collection.refresh() }

    /**
     * The repository's result value is ignored, and the returned Boolean comes from rescheduling.
     */
    override fun RxUpdate(item: Reminder): Single<Boolean> = offline.RxUpdate(item)
        .flatMap { RxRegisterNotifications(item) }
        .doOnSuccess { collection.refresh() }

    /**
     * The Boolean returned here comes from deleting the notifications, not from the repository
     * delete.
     */
    override fun RxDelete(item: Reminder): Single<Boolean> = offline.RxDelete(item.id)
        .flatMap { notifications.RxDeleteAll(NotificationType.Reminder, item.id) }
        .doOnSuccess { collection.refresh() }

    /**
     * Old notifications are removed first, so an update leaves no events at stale times. concatMap
     * registers events one at a time, in order. The Single emits true once all of them succeed,
     * even when none are built, and fails on the first registration that fails.
     */
    fun RxRegisterNotifications(reminder: Reminder): Single<Boolean> = notifications
        .RxDeleteAll(NotificationType.Reminder, reminder.id)
        .toObservable()
        .flatMap {
            // Every slot offset is added to this day start, which moves forward one day per pass.
            var day = reminder.startDate.getStartOfDay()
            val result = mutableListOf<NotificationEvent>()
            // The body runs at least once. With an end date it repeats day by day and stops when
            // the day matches or passes endDate.
            do {
                for (i in 0 until reminder.perDay) {
                    // Slot times are seconds after the day start, since they are multiplied by
                    // 1000; firstTime 28800 fires 8 hours into the day.
                    val msec = when (i) {
                        0 -> reminder.firstTime
                        1 -> reminder.secondTime
                        2 -> reminder.thirdTime
                        3 -> reminder.forthTime
                        4 -> reminder.fifthTime
                        else -> -100
                    }

                    val time = if (reminder.isFoodRemind) {
                        when (reminder.withFood) {
                            ReminderFood.beforeFood -> Date(day.time + 1000L * msec + 60000L * reminder.timeForFood)
                            ReminderFood.withFood -> Date(day.time + 1000L * msec + 60000L * reminder.timeForFood)
                            // timeForFood is in minutes. afterFood moves the time earlier and the
                            // other two cases move it later, so firstTime 28800 with timeForFood
                            // 30 fires at 7.5 hours here.
                            ReminderFood.afterFood -> Date(day.time + 1000L * msec - 60000L * reminder.timeForFood)
                        }
                    } else {
                        Date(day.time + 1000L * msec)
                    }

                    result.add(
                        NotificationEvent(
                            id = UUID.randomUUID().toString(),
                            type = NotificationType.Reminder,
                            entityId = reminder.id,
                            fireDate = time,
                            // Without an end date the notification repeats daily
                            repeat = if (reminder.isEndDate) 0L else 86400000L
                        )
                    )
                }

                day = day.getNextDay()

            } while (reminder.isEndDate && !day.isSameDay(reminder.endDate) && day.before(reminder.endDate))

            return@flatMap Observable.fromIterable(result)
        }
        .concatMap { notifications.RxRegister(it).toObservable() }
        .toList()
        .map { true }
}
