package spay.payment

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import spay.sdk.domain.model.response.listOfCards.ListOfCardsResponseBody

class IncomeStateHolder : SPayStorage {
    /**
     * Starts in Idle; callers read it through the read-only flow and can never write to it
     * directly.
     */
    private val mutableState = MutableStateFlow(SelectedCard(PaymentState.Idle))
    private val readOnlyState: StateFlow<SelectedCard> = mutableState.asStateFlow()

    override val stateFlow: StateFlow<SelectedCard>
        get() = readOnlyState

    override val state: SelectedCard
        get() = readOnlyState.value

    override fun clear() {
        // Resets to Idle with no tool and the flag set to false, which may differ from the initial
        // constructor defaults.
        mutableState.value = SelectedCard(PaymentState.Idle, null, false)
    }

    override fun setState(income: SelectedCard) {
        mutableState.value = income
    }

    override fun setEvent(income: PaymentState) {
        // The copy changes only the event and keeps the selected tool and other fields.
        mutableState.value = mutableState.value.copy(event = income)
    }

    override fun setPaymentTool(incomeSelectedCard: ListOfCardsResponseBody.PaymentToolInfo.Tool) {
        mutableState.value = mutableState.value.copy(toolInfo = incomeSelectedCard)
    }
}
