package modern.payments.ecomAndroid.domain.externalMetrics.action

/**
 * Marker interface for metric actions
 */
interface Action
