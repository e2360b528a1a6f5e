/*
 * Integer-coded social networks: invoke(1) gives FB, invoke(2) gives VK, and any other integer
 * gives null.
 */
package com.midaria.stoletov.model.constants

enum class SocialNetwork(override val rawValue: Int): RawRepresentableInt {
    FB(1),
    VK(2);

    companion object {
        operator fun invoke(rawValue: Int): SocialNetwork? {
            return SocialNetwork.values().find { rawValue == it.rawValue }
        }
    }
}
