/*
 * Backs the log viewer by reading the current log file's text once when it is created and
 * publishing it as a nullable StateFlow. The content stays null until that read finishes. Closing
 * the dialog re-emits the screen that was shown before, by setting a loading state and then the
 * saved previous state on the shared StateHandler.
 */
package modern.payments.ecomAndroid.presentation.viewModel

import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import modern.payments.ecomAndroid.domain.State
import modern.payments.ecomAndroid.domain.StateHandler
import modern.payments.ecomAndroid.domain.reducer.Reducer
import modern.payments.ecomAndroid.domain.repository.ConfigRepository
import modern.payments.ecomAndroid.presentation.base.BaseViewModel
import modern.payments.tracker.util.logging.LogFileManager

class EcomLoggerViewModel @Inject constructor(
    configRepository: ConfigRepository,
    reducer: Reducer,
    private val logFileManager: LogFileManager,
    private val screenState: StateHandler,
) : BaseViewModel<LoggerEvent>(configRepository, reducer) {
    /**
     * Null means the log content has not been loaded yet.
     */
    private val _logContent = MutableStateFlow<String?>(null)
    val logContent = _logContent.asStateFlow()

    init {
        // Starts the single load at construction, so the content is never refreshed later in this
        // ViewModel's life.
        getLogFileInfo()
    }

    override fun handleEvent(event: LoggerEvent) {
        when (event) {
            is LoggerEvent.CloseDialog -> {
                // Switch to a loading state and back so the previous screen is emitted again
                val prevState = screenState.getPreviousState()
                // The previous state is captured in prevState before either setState call, and
                // these two calls must stay in this order.
                screenState.setState(State.Loading.JustASecond())
                screenState.setState(prevState)
            }
        }
    }

    private fun getLogFileInfo() {
        viewModelScope.launch {
            // Assigned once the read completes, on viewModelScope, so the read is cancelled and
            // nothing is set if the ViewModel is cleared first.
            _logContent.value = logFileManager.getCurrentLogFileContent()
        }
    }

}
