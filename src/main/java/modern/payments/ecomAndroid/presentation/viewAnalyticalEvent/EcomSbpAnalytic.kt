/*
 * Declares this screen's events as field-less singletons; a data object's toString returns its own
 * name, so logged events read as written.
 */
package modern.payments.ecomAndroid.presentation.viewAnalyticalEvent

import modern.payments.ecomAndroid.presentation.fragment.MerchantAnalyticalEvent

interface EcomSbpAnalytic : MerchantAnalyticalEvent {
    data object OnSbpViewShow : EcomSbpAnalytic
    data object OnSbpViewReady : EcomSbpAnalytic
    data object OnTouchBankApp : EcomSbpAnalytic
    data object OnTouchSearchView: EcomSbpAnalytic
}
