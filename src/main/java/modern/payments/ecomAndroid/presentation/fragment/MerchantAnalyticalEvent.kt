package modern.payments.ecomAndroid.presentation.fragment

/**
 * Marker interface with no members to implement.
 */
interface MerchantAnalyticalEvent {
}
