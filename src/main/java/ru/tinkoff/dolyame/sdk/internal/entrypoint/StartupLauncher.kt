/*
 * Runs the entry screen's startup in the view model's scope. It shows the loader, loads the config
 * and checks authorization before choosing the next screen. With a valid local config, isReady and
 * stored credentials, it starts the bid coordinator. Without credentials it shows the phone
 * screen, and in any other case it shows the errors screen.
 */
package ru.tinkoff.dolyame.sdk.internal.entrypoint

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import ru.tinkoff.dolyame.sdk.internal.data.repository.ConfigRepositoryImpl2
import ru.tinkoff.dolyame.sdk.internal.di.impl.coordinator.BidCoordinator
import ru.tinkoff.dolyame.sdk.internal.di.impl.coordinator.CoordinatorScopeAction
import ru.tinkoff.dolyame.sdk.internal.di.impl.provider.ActivityScopeProvider

internal class StartupLauncher(
    private val viewModel: EntryPointViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.viewModelScope.launch {
            with(viewModel) {
                router.newRootScreen(screenProvider.loaderScreen())
                val result = loadConfig()
                // If loading the config fails, the coroutine stops here and the loader stays as
                // the only screen.
                if (result.isFailure) return@launch
                checkAuthorization()
                // isReady is called only when the local config is valid, because &&
                // short-circuits.
                if ((configRepository as ConfigRepositoryImpl2).localConfigHandler.getConfig().isValid && isReady()) {
                    val credentials = credentialsRepository.credentialsDataSource.loadCredentials()
                    if (credentials != null) {
                        // Start the bid flow in the scope of the current activity
                        val coordinator = bidCoordinator as BidCoordinator
                        // Throws IllegalArgumentException if the activity reference has already
                        // been cleared.
                        val activity = requireNotNull(
                            (coordinator.activityProvider as ActivityScopeProvider).activityRef.get()
                        )
                        // The stored job is a handle to the running flow, and the activity's
                        // lifecycleScope cancels it when the activity is destroyed.
                        coordinator.job = (activity as AppCompatActivity).lifecycleScope
                            .launch(block = CoordinatorScopeAction(coordinator))
                    } else router.replaceScreen(screenProvider.phoneScreen())
                } else {
                    router.replaceScreen(screenProvider.errorsScreen())
                }
            }
        }
    }
}
