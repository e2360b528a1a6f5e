/*
 * Declares a single payload-free event, reportable wherever a MerchantAnalyticalEvent is expected.
 */
package modern.payments.ecomAndroid.presentation.viewAnalyticalEvent

import modern.payments.ecomAndroid.presentation.fragment.MerchantAnalyticalEvent

interface EcomLoadingAnalytic : MerchantAnalyticalEvent {
    data object OnLoadingViewShow : EcomLoadingAnalytic
}
