/*
 * Holds one result event with no payload, so it cannot carry the status value itself.
 */
package modern.payments.ecomAndroid.presentation.viewAnalyticalEvent

import modern.payments.ecomAndroid.presentation.fragment.MerchantAnalyticalEvent

interface EcomStatusAnalytic : MerchantAnalyticalEvent {
    data object OnStatusViewResult : EcomStatusAnalytic
}
