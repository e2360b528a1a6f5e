/*
 * Declares a single payload-free event under MerchantAnalyticalEvent; as a data object it gets
 * equality and a toString that returns its name.
 */
package modern.payments.ecomAndroid.presentation.viewAnalyticalEvent

import modern.payments.ecomAndroid.presentation.fragment.MerchantAnalyticalEvent

interface Ecom3DsMethodAnalytic: MerchantAnalyticalEvent {
    data object On3DsViewShow : Ecom3DsMethodAnalytic
}
