/*
 * Lists the new-card form's events as field-less singletons, each also a MerchantAnalyticalEvent,
 * so any handler for that supertype accepts them.
 */
package modern.payments.ecomAndroid.presentation.viewAnalyticalEvent

import modern.payments.ecomAndroid.presentation.fragment.MerchantAnalyticalEvent

interface EcomAddNewCardAnalytic: MerchantAnalyticalEvent {
    data object OnPaymentViewShow : EcomAddNewCardAnalytic
    /**
     * The click events hold no card data; only the kind of action is recorded.
     */
    data object OnPayClick : EcomAddNewCardAnalytic
    data object OnCancelClick: EcomAddNewCardAnalytic
    data object OnCardNumberClick: EcomAddNewCardAnalytic
    data object OnExpiredDateFieldClick: EcomAddNewCardAnalytic
    data object OnCvcClick: EcomAddNewCardAnalytic
}
