/*
 * Shows a general error dialog over the current activity and suspends the caller until the user
 * acts. The primary button becomes Retry, the secondary button Dismiss, and any dismissal Cancel.
 * The class also watches the activity's lifecycle, so the dialog is closed when the activity
 * finishes.
 */
package ru.tinkoff.dolyame.sdk.internal.di.impl.coordinator

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.suspendCancellableCoroutine
import ru.tinkoff.dolyame.sdk.internal.data.repository.ConfigRepositoryImpl
import ru.tinkoff.dolyame.sdk.internal.di.api.ActivityProvider
import ru.tinkoff.dolyame.sdk.internal.di.impl.provider.ActivityScopeProvider
import ru.tinkoff.dolyame.sdk.internal.domain.coordinator.CancelResult
import ru.tinkoff.dolyame.sdk.internal.domain.coordinator.DialogResult
import ru.tinkoff.dolyame.sdk.internal.domain.coordinator.DismissResult
import ru.tinkoff.dolyame.sdk.internal.domain.coordinator.RetryResult
import ru.tinkoff.dolyame.sdk.internal.domain.repository.ConfigRepository
import ru.tinkoff.dolyame.sdk.internal.model.buildNoAccessIconUrl
import ru.tinkoff.dolyame.sdk.internal.uikit.dialog.GeneralErrorDialog
import kotlin.coroutines.resume

internal class ErrorDialogCoordinator(
    private val configRepository: ConfigRepository,
    private val activityProvider: ActivityProvider,
) : LifecycleEventObserver {
    var dialog: GeneralErrorDialog? = null
    /**
     * Computed on the first showDialog call and reused after that; the cast throws unless the
     * repository is a ConfigRepositoryImpl.
     */
    private val title by lazy {
        (configRepository as ConfigRepositoryImpl).localConfigHandler.getConfig().buildNoAccessIconUrl()
    }

    suspend fun showDialog(): DialogResult = suspendCancellableCoroutine { continuation ->
        val activity = requireNotNull((activityProvider as ActivityScopeProvider).activityRef.get()) as AppCompatActivity
        activity.lifecycle.addObserver(this)
        dialog = GeneralErrorDialog(title, activity)
        with(dialog) {
            this?.onPrimaryClick = {
                if (continuation.isActive) {
                    continuation.resume(RetryResult)
                }
                this?.dismissDefault()
            }
            this?.onSecondaryClick = {
                if (continuation.isActive) {
                    continuation.resume(DismissResult)
                }
            }
            this?.onDismiss = {
                if (continuation.isActive) {
                    continuation.resume(CancelResult)
                }
            }
        }
        dialog?.show()
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            val activity = requireNotNull((activityProvider as ActivityScopeProvider).activityRef.get()) as AppCompatActivity
            // A destroy that is not finishing, such as a configuration change, leaves both the
            // dialog and the observer in place.
            if (activity.isFinishing) {
                dialog?.dismissDefault()
                activity.lifecycle.removeObserver(this)
            }
        }
    }
}
