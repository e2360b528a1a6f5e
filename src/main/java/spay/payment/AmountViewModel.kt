/*
 * Exposes a StateFlow of the title string resource for the pay-binding error screen, derived from
 * the payment tool store's state. Construction is refused unless that state is
 * ShowPayBindingError.
 */
package spay.payment

import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import spay.sdk.R

internal class AmountViewModel @Inject constructor(
    sPayDataContract: SPayDataContract,
    val sPaySdkReducer: PaymentObserver,
    val sPayStorage: PaymentToolStore,
    metricFacade: MetricFacade,
) : BaseViewModel5(metricFacade, sPayDataContract, sPaySdkReducer) {
    /**
     * Declared above titleState because initializers run in order; if moved below, titleState's
     * initial value would read 0.
     */
    val errorTitleResId: Int = R.string.spay_pay_binding_default_error_title_text

    val titleState: StateFlow<Int> =
        TitleStateFlow(ErrorTitleFlow(StateMapFlow(sPayStorage.stateFlow)), this)
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), errorTitleResId)

    init {
        if (sPayStorage.state.state !is PaymentState2.ShowPayBindingError) {
            throw InvalidStateException("${sPayStorage.state}")
        }
    }

}
