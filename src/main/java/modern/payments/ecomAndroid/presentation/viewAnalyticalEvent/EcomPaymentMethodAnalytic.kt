/*
 * Collects the payment-method screen's events as singletons under one MerchantAnalyticalEvent
 * subtype, so handlers can pick them out with an is-check.
 */
package modern.payments.ecomAndroid.presentation.viewAnalyticalEvent

import modern.payments.ecomAndroid.presentation.fragment.MerchantAnalyticalEvent

interface EcomPaymentMethodAnalytic : MerchantAnalyticalEvent {
    data object OnPaymentMethodViewAppeared : EcomPaymentMethodAnalytic
    data object OnNewCardClick : EcomPaymentMethodAnalytic
    data object OnCloseClick : EcomPaymentMethodAnalytic
    data object OnSbpClick : EcomPaymentMethodAnalytic
    data object OnSpayClick : EcomPaymentMethodAnalytic
    /**
     * Neither binding event says which binding was chosen, since the objects hold no fields.
     */
    data object OnDeleteBindingClick : EcomPaymentMethodAnalytic
    data object OnBindingClick : EcomPaymentMethodAnalytic
}
