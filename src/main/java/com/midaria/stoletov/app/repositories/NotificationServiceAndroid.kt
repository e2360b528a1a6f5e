package com.midaria.stoletov.app.repositories

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.core.app.NotificationManagerCompat

import com.midaria.stoletov.app.LocalNotificationReceiver
import com.midaria.stoletov.model.NotificationType
import com.midaria.stoletov.model.repositories.NotificationEventRepositoryInterface
import com.midaria.stoletov.model.repositories.entities.outgoing.NotificationEventInterface
import com.midaria.stoletov.model.services.LocalNotificationService

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

class NotificationServiceAndroid(
  val context: Context,
  val events: NotificationEventRepositoryInterface,
) : LocalNotificationService {

  val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager

  override fun isEnabled(): Boolean = NotificationManagerCompat.from(context).areNotificationsEnabled()

  /**
   * Intent matching ignores extras but compares data and action, so the id in the URI keeps each
   * event's PendingIntent distinct despite request code 0. FLAG_UPDATE_CURRENT replaces the TYPE
   * extra when the same id is registered again.
   */
  fun createPendingIntent(
    type: NotificationType,
    id: String
  ): PendingIntent = Intent(context, LocalNotificationReceiver::class.java).let { intent ->
    intent.data = Uri.parse("alarms://local/$id")
    intent.putExtra("TYPE", type.rawValue)
    intent.action = "com.midaria.stoletov.app.localnotificationreceiver"
    PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
  }

  /**
   * The insert has to succeed first, because its id names the alarm.
   */
  override fun RxRegister(event: NotificationEventInterface): Single<Boolean> = events.RxInsert(event).flatMap { id ->
    val pendingIntent = createPendingIntent(event.type, id)
    // A repeat of 0 means a single alarm. Any other value is passed as the repeat interval in
    // milliseconds.
    if (event.repeat == 0L) {
      alarmManager.set(AlarmManager.RTC_WAKEUP, event.fireDate.time, pendingIntent)
    } else {
      alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, event.fireDate.time, event.repeat, pendingIntent)
    }
    Single.just(true)
  }

  override fun RxDeleteAll(
    type: NotificationType,
    entityId: Long
  ): Single<Boolean> = events.RxFetch(type, entityId).toObservable()
  .flatMap { eventList -> Observable.fromIterable(eventList) }
  .concatMap { event -> RxDelete(event.id).toObservable() }
  .toList()
  .flatMap {
    // Records are removed only after every alarm has been cancelled, and this delete's result
    // becomes the overall result. An empty fetch goes straight here.
    events.RxDelete(type, entityId)
  }

  /**
   * Rebuilds the intent with the same data and action but no extras, which still matches the
   * registered PendingIntent. It emits true whether or not an alarm existed.
   */
  fun RxDelete(id: String) = Single.create<Boolean> { singleSource ->
    Intent(context, LocalNotificationReceiver::class.java).also { intent ->
      intent.data = Uri.parse("alarms://local/$id")
      intent.action = "com.midaria.stoletov.app.localnotificationreceiver"
      val pendingIntent = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)

      alarmManager.cancel(pendingIntent)
      singleSource.onSuccess(true)
    }
  }

}
