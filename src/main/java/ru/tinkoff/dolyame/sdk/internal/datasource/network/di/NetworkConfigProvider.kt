/*
 * Returns a new NetworkConfig built with its default arguments on each call; the object itself
 * holds no state.
 */
package ru.tinkoff.dolyame.sdk.internal.datasource.network.di

import ru.tinkoff.dolyame.sdk.internal.datasource.network.NetworkConfig

internal object NetworkConfigProvider : () -> NetworkConfig {
    override fun invoke(): NetworkConfig {
        return NetworkConfig()
    }
}
