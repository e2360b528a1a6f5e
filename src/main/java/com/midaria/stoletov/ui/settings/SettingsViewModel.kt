/*
 * Holds the settings screen state and actions. Notification flags are pushed into LiveData the
 * layout observes, while user edits and logout go through the user service's Rx calls, whose
 * subscriptions are kept in dispBag. The fragment must call onShown on resume so the system
 * notification state stays current.
 */
package com.midaria.stoletov.ui.settings

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.midaria.stoletov.R
import com.midaria.stoletov.classes.ext.disposed
import com.midaria.stoletov.model.entities.User
import com.midaria.stoletov.model.entities.inbound.UserEdit
import com.midaria.stoletov.model.services.LocalNotificationService
import com.midaria.stoletov.ui.base.BaseViewModel
import com.midaria.stoletov.ui.removeaccount.RemoveAccountPath
import io.reactivex.rxjava3.functions.Consumer
import javax.inject.Inject

class SettingsViewModel(app: Application) : BaseViewModel(app) {

    @Inject
    lateinit var localNotificationService: LocalNotificationService

    val allowSupportPush: MutableLiveData<Boolean> = MutableLiveData(false)
    val isNotifEnabled: MutableLiveData<Boolean> = MutableLiveData(false)

    override fun onInit() {
        super.onInit()
        // Asks for fresh user data before binding, so the toggle gets the latest allowPush value
        // as well as any cached one.
        userService.rxUser.refresh()
        bindAction(userService.rxUser, { bind(it.value) })
        bindError(userService.rxUser)
    }

    fun onLogout() {
        // The callback receives the view model as a parameter and casts it back, so the lambda
        // does not need to capture this instance.
        routeAlert(this, R.string.settings_logout_att, R.string.yes, R.string.no, true) { vr, _ ->
            (vr as SettingsViewModel).doLogout()
        }
    }

    fun onChangeActionPush(b: Boolean) {
        // Only allowPush is set on the edit. Success is ignored, because the toggle already shows
        // the new value and the rxUser binding updates it. Failures go to sendError.
        userService.RxUpdate(UserEdit(
            allowPush = b
        )).subscribe(Consumer {}, Consumer { sendError(it) }).disposed(dispBag)
    }

    fun onRemoveAccount() {
        router.route(RemoveAccountPath())
    }

    fun onShowSettings() {
        sendMessageToView(MESSAGE_SHOW_APP_SETTINGS)
    }

    fun onShown() {
        // postValue can be called from any thread. Running it on each resume picks up changes the
        // user made in the system settings.
        isNotifEnabled.postValue(localNotificationService.isEnabled())
    }

    private fun doLogout() {
        userService.RxLogout()
            .observeOn(bindScheduler)
            .subscribe(Consumer { if (it) router.close() }, Consumer { sendError(it) })
            .disposed(dispBag)
    }

    private fun bind(user: User?) {
        // A null user leaves allowSupportPush at its last value, false at the start.
        user ?: return
        allowSupportPush.postValue(user.allowPush)
    }
}
