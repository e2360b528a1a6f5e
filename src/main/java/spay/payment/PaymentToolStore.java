/*
 * Interface that holds a payment tool, an event and a CardSelectionOutcome. The outcome can be
 * read directly with getState or observed as a StateFlow.
 */
package spay.payment;

import kotlinx.coroutines.flow.StateFlow;

import spay.sdk.domain.model.response.listOfCards.ListOfCardsResponseBody;

public interface PaymentToolStore {

    void setEvent(PaymentState2 event);

    void setPaymentTool(ListOfCardsResponseBody.PaymentToolInfo.Tool paymentTool);

    StateFlow<CardSelectionOutcome> getStateFlow();

    CardSelectionOutcome getState();

    void setState(CardSelectionOutcome state);

    void clear();
}
