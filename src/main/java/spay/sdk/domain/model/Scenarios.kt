/*
 * Sealed with three stateless objects, so each scenario is a single instance compared by identity.
 */
package spay.sdk.domain.model

/**
 * How the merchant started the payment: with a card binding, with an order id, or with a
 * purchase.
 */
sealed class Scenarios {

    object BindingScenario : Scenarios()

    object OrderIdScenario : Scenarios()

    object PurchaseScenario : Scenarios()
}
