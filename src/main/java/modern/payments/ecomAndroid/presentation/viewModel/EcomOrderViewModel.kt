/*
 * Handles the order screen's events; its one handled event, the close-button tap, is passed
 * straight to the base class's closeSdk.
 */
package modern.payments.ecomAndroid.presentation.viewModel

import modern.payments.ecomAndroid.domain.reducer.Reducer
import modern.payments.ecomAndroid.domain.repository.ConfigRepository
import modern.payments.ecomAndroid.presentation.base.BaseViewModel

class EcomOrderViewModel(
    reducer: Reducer,
    configRepository: ConfigRepository
) : BaseViewModel<OrderEvent>(configRepository, reducer) {
    override fun handleEvent(event: OrderEvent) {
        when(event) {
            // The object is matched by equality, without an is check.
            OrderEvent.OnCloseButtonClickedEvent -> {
                closeSdk()
            }
        }
    }
}
