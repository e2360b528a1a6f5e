/*
 * Exposes the log file's text as a read-only StateFlow. The first read starts from init and
 * loadLogs repeats it. The file is read on the IO dispatcher, and the state is set in
 * viewModelScope.
 */
package spay.payment

import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class LogViewModel @Inject constructor(
    metricFacade: MetricFacade,
    sPayDataContract: SPayDataContract,
    sPaySdkReducer: PaymentObserver,
    private val sPayStorage: PaymentToolStore,
    private val logFileManager: LogFileManager,
) : BaseViewModel5(metricFacade, sPayDataContract, sPaySdkReducer) {
    /**
     * Null until a read completes; afterwards it holds the returned text.
     */
    private val logState: MutableStateFlow<String?> = MutableStateFlow<String?>(null)
    val logs: StateFlow<String?> = logState.asStateFlow()
    init {
        loadLogs()
    }

    /**
     * Each call launches a separate read. If reads overlap, whichever finishes last sets the
     * value, and pending reads are cancelled with viewModelScope.
     */
    fun loadLogs() {

        // Launch a coroutine to handle the asynchronous operation
        viewModelScope.launch {
            val logst: String = withContext(Dispatchers.IO) {
                // Call the suspend function to get the logs
                this@LogViewModel.logFileManager.readLogs()
            }

            // Update the StateFlow with the loaded logs
            this@LogViewModel.logState.value = logst
        }
    }
}
