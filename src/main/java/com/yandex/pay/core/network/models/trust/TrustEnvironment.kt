/*
 * Bundles the binding key, service token and region into one value; the bundle itself carries no
 * Serializable annotation.
 */
package com.yandex.pay.core.network.models.trust

internal data class TrustEnvironment(
    val cardBindingEncodedKey: CardBindingEncodedKey,
    val serviceToken: ServiceToken,
    val regionId: RegionId,
)
