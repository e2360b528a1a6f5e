/*
 * Loads notifications page by page from NotificationService, exposes them as NotificationVM cells,
 * and handles clicks by marking the notification read, then routing to its template or asking the
 * view to open its reference as a web page.
 */
package com.midaria.stoletov.ui.notifications

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.midaria.stoletov.model.constants.NotificationStatus
import com.midaria.stoletov.model.entities.Notification
import com.midaria.stoletov.model.services.NotificationService
import com.midaria.stoletov.ui.base.BaseViewModel
import com.pelrelix.rxentity.EntityCollectionExtraParamsEmpty
import com.pelrelix.rxentity.PaginatorObservableExtra
import javax.inject.Inject

class NotificationsViewModel(app: Application) : BaseViewModel(app),
        OnNotificationActionListener {

    companion object {
        val MESSAGE_SHOW_WEB = 10003

    }

    @Inject
    lateinit var notificationService: NotificationService

    /**
     * Lazy so that RxFetch runs only after notificationService has been injected.
     */
    private val rxNotifications: PaginatorObservableExtra<String, Notification, EntityCollectionExtraParamsEmpty> by lazy {
        notificationService.RxFetch()
    }

    val notifications = MutableLiveData(emptyList<NotificationVM>())


    override fun onInit() {
        super.onInit()
        // Passing this as parent routes cell clicks back to onNotificationClick.
        bindT(rxNotifications, notifications, { it.map({ NotificationVM(it, this) }) })
        bindPreloader(rxNotifications)
        bindError(rxNotifications)
    }

    override fun refreshData() {
        super.refreshData()
        rxNotifications.refresh()
    }

    override fun onNotificationClick(id: String) {
        // Ids not among the loaded entities are ignored.
        rxNotifications.entities.find { it.id == id }?.apply {
            dispatchNotification(id, template, reference)
        }
    }

    fun onNext() {
        rxNotifications.next()
    }

    fun onMarkAll() {

        // Covers only entities fetched so far, not later pages.
        notificationService.changeStatus(rxNotifications.entities.map { it.id }, NotificationStatus.Read)

    }

    private fun dispatchNotification(id: String, template: String, ref: String) {
        notificationService.changeStatus(listOf(id), NotificationStatus.Read)
        // A null from route means the template was not handled, so the view opens ref instead.
        router.route(template) ?: run {
            sendMessageToView(MESSAGE_SHOW_WEB, ref)
        }
    }
}
