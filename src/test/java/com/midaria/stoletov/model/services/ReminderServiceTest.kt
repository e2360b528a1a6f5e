/*
 * Saves reminders through ReminderServiceImpl with Room storage and a LocalNotificationService
 * that records each registered event in scheduled, then counts what was scheduled. save runs
 * RxInsert on the io scheduler with a 10 s timeout and blocks until the insert and its scheduling
 * finish. reminder fixes every field except the start and end dates.
 */
package com.midaria.stoletov.model.services

import com.midaria.stoletov.classes.ext.getStartOfDay
import com.midaria.stoletov.model.ModelTestEnv
import com.midaria.stoletov.model.NotificationType
import com.midaria.stoletov.model.ReminderFood
import com.midaria.stoletov.model.ReminderIteration
import com.midaria.stoletov.model.ReminderType
import com.midaria.stoletov.model.ReminderUnit
import com.midaria.stoletov.model.entities.Reminder
import com.midaria.stoletov.model.repositories.entities.outgoing.NotificationEventInterface
import com.midaria.stoletov.model.repositories.room.ReminderRepositoryRoom
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.Collections
import java.util.Date
import java.util.concurrent.TimeUnit

/** A medicine reminder saved through ReminderServiceImpl and the local notifications it schedules. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ReminderServiceTest {
    private val env = ModelTestEnv()
    /**
     * Synchronized because events are registered on scheduler threads while the test thread reads
     * and clears the list.
     */
    private val scheduled = Collections.synchronizedList(mutableListOf<NotificationEventInterface>())
    private val notifications = object : LocalNotificationService {
        override fun isEnabled() = true
        override fun RxRegister(event: NotificationEventInterface) = Single.fromCallable { scheduled.add(event) }
        // Removes every recorded event for the entity, whatever its type.
        override fun RxDeleteAll(type: NotificationType, entityId: Long) = Single.fromCallable { scheduled.removeAll { it.entityId == entityId } }
    }
    private val reminders = ReminderServiceImpl(env.queue, ReminderRepositoryRoom(env.db, env.io), notifications)

    /** Two intakes a day (08:00 and 20:00) from start to end. */
    private fun reminder(start: Date, end: Date) = Reminder(0, 1001, "Витамин C", ReminderType.pills, start, end, 1.0,
        ReminderUnit.piece, 2, ReminderIteration.every, 0, ReminderFood.withFood, 0, true, 8 * 3600, 20 * 3600, 0, 0, 0, false)

    private fun save(r: Reminder) = reminders.RxInsert(r).subscribeOn(Schedulers.io()).timeout(10, TimeUnit.SECONDS).blockingGet()

    @Test
    fun aReminderEndingOnItsFirstDayIsScheduledOnce() {
        // Start is noon of the current day; with an end one minute later, both of that day's
        // intakes (08:00 and 20:00) are still scheduled, so the first day counts whole.
        val start = Date(Date().getStartOfDay().time + 12 * 3600_000L)
        save(reminder(start, Date(start.time + 60_000)))
        assertEquals(2, scheduled.size)

        // Cleared so that the count below covers only the second reminder.
        scheduled.clear()
        // the end day itself gets no intakes
        save(reminder(start, Date(start.time + 3 * 86_400_000L)))
        // From noon on day one to noon on day four: days one to three give 2 intakes each, 6 in
        // all, and day four adds none.
        assertEquals(6, scheduled.size)
    }
}
