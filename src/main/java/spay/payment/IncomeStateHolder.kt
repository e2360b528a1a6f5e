/*
 * Keeps the current SelectedCard in a MutableStateFlow and exposes it read-only as a StateFlow.
 * The setters either replace the whole value or copy it with a new payment state or selected tool,
 * and clear resets it to Idle.
 */
package spay.payment

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import spay.sdk.domain.model.response.listOfCards.ListOfCardsResponseBody

internal class IncomeStateHolder : SPayStorage {
    private val mutableState = MutableStateFlow(SelectedCard(PaymentState2.Idle))
    private val readOnlyState: StateFlow<SelectedCard> = mutableState.asStateFlow()

    override fun getStateFlow(): StateFlow<SelectedCard> = readOnlyState

    override fun getState(): SelectedCard = readOnlyState.value

    override fun clear() {
        // Unlike the initial value, this reset gives all three constructor arguments explicitly.
        mutableState.value = SelectedCard(PaymentState2.Idle, null, false)
    }

    override fun setState(income: SelectedCard) {
        mutableState.value = income
    }

    override fun setEvent(income: PaymentState2) {
        mutableState.value = mutableState.value.copy(state = income)
    }

    override fun setPaymentTool(incomeSelectedCard: ListOfCardsResponseBody.PaymentToolInfo.Tool) {
        mutableState.value = mutableState.value.copy(selectedCard = incomeSelectedCard)
    }
}
