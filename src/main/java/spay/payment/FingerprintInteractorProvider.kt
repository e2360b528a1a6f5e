package spay.payment

import javax.inject.Provider

/**
 * Provides the fingerprint interactor that checks the device.
 */
internal interface FingerprintInteractorProvider : Provider<PaymentSource>
