/*
 * When invoked, it reads the current payment strategy from the owner's data contract. It then
 * stores one payment action event on the owner's storage, chosen by that strategy.
 */
package spay.payment

import spay.sdk.domain.model.DeprecatedPaymentMethod
import spay.sdk.domain.model.PayStrategy
import spay.sdk.domain.model.response.listOfCards.ListOfCardsResponseBody

/// Lambda that publishes the appropriate payment action event based on the current strategy.
internal class PaymentStrategyLambda(
    private val owner: SPayActionHandler,
    private val tool: ListOfCardsResponseBody.PaymentToolInfo.Tool,
    private val enabled: Boolean,
    private val callback: PaymentState2.OnPayOnlineAction.BonusesInfo?,
) : Function0<Unit> {
    override fun invoke() {
        val state = owner.dataContract.observeStrategy().value
        // A null strategy, or any strategy that is not a DeprecatedPaymentMethod, leads to the
        // online-pay action. Only that action carries the bonuses callback.
        val strategy = state as PayStrategy?
        owner.storage.setEvent(
            if (strategy is DeprecatedPaymentMethod) {
                PaymentState2.OnPerformPayOrderAction(tool, enabled)
            } else {
                PaymentState2.OnPayOnlineAction(tool, enabled, callback)
            },
        )
    }
}
