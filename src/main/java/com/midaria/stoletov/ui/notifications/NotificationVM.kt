/*
 * Wraps one notification as a list cell view model: the secondary constructor flattens a
 * Notification into display strings and a read flag, onInitDownloadImages fills iconPath from
 * iconURL, and the two comparison methods let a list adapter diff old and new cells.
 */
package com.midaria.stoletov.ui.notifications

import androidx.lifecycle.MutableLiveData
import com.midaria.stoletov.classes.ext.bindOpt
import com.midaria.stoletov.model.constants.NotificationStatus
import com.midaria.stoletov.model.entities.Notification
import com.midaria.stoletov.ui.base.BaseVM
import com.midaria.stoletov.ui.base.BaseViewModel
import com.midaria.stoletov.ui.base.StringProvider
import com.midaria.stoletov.ui.localize.toReadableFull

class NotificationVM(
        val id: String,
        val title: String,
        val desc: String,
        val time: String,
        val iconURL: String,
        val read: Boolean,
        parent: BaseViewModel)
    : BaseVM(parent = parent) {

    val iconPath = MutableLiveData<String>(null)

    /**
     * The parent must also be a StringProvider, since the cast throws otherwise; it is used to
     * format dateAdd into time.
     */
    constructor(notification: Notification, parent: BaseViewModel) : this(notification.id, notification.title, notification.text, notification.dateAdd.toReadableFull((parent as StringProvider)), notification.icon, notification.status == NotificationStatus.Read, parent)


    override fun onInitDownloadImages() {
        super.onInitDownloadImages()

        imageDisp = RxDownloadImage(iconURL).bindOpt(iconPath)
        addDisposable(imageDisp)
    }

    override fun areItemTheSame(newItem: BaseVM): Boolean =
            newItem is NotificationVM && id == newItem.id

    /**
     * Compares only the displayed fields; iconPath is left out because it is derived from iconURL.
     */
    override fun areContentTheSame(newItem: BaseVM): Boolean =

            (newItem is NotificationVM) &&
                    (title == newItem.title
                            && desc == newItem.desc
                            && time == newItem.time
                            && iconURL == newItem.iconURL
                            && read == newItem.read)

    /**
     * Does nothing unless the parent implements OnNotificationActionListener.
     */
    fun onClick() {
        (parent?.get() as? OnNotificationActionListener)?.onNotificationClick(id)
    }

}
