package spay.payment

/**
 * The repository of the bank authorization's data over the SDK's payment API, handed to the card
 * list loading.
 */
class SdkAuthDataService(val contentPaymentApi: ContentPaymentApi)
