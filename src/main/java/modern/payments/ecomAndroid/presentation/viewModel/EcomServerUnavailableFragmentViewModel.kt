/*
 * Handles events for the server-unavailable screen, which gets its reducer and config repository
 * through constructor injection; the close-button event is passed to the base class's closeSdk.
 */
package modern.payments.ecomAndroid.presentation.viewModel

import javax.inject.Inject
import modern.payments.ecomAndroid.domain.reducer.Reducer
import modern.payments.ecomAndroid.domain.repository.ConfigRepository
import modern.payments.ecomAndroid.presentation.base.BaseViewModel

class EcomServerUnavailableFragmentViewModel @Inject constructor(
    reducer: Reducer,
    configRepository: ConfigRepository,
) : BaseViewModel<ServerUnavailableEvent>(configRepository, reducer) {
    override fun handleEvent(event: ServerUnavailableEvent) {
        when(event){
            is ServerUnavailableEvent.OnCloseBtnClicked -> {
                // Nothing else is done before closing, and no metric or analytic is reported here.
                closeSdk()
            }
        }
    }
}
