/*
 * Wraps one payload-free event; its On3DsViewShow is a different object from
 * Ecom3DsMethodAnalytic.On3DsViewShow and is never equal to it.
 */
package modern.payments.ecomAndroid.presentation.viewAnalyticalEvent

import modern.payments.ecomAndroid.presentation.fragment.MerchantAnalyticalEvent

interface EcomChallengeAnalytic : MerchantAnalyticalEvent {
    data object On3DsViewShow : EcomChallengeAnalytic
}
