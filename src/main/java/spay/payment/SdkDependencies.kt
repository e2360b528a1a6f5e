/*
 * Holds the payment tool store and feature registry together for injection.
 */
package spay.payment

import javax.inject.Inject

class SdkDependencies @Inject constructor(
    val sPayStorage: PaymentToolStore,
    val featuresHandler: FeatureRegistry
)
