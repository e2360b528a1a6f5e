/*
 * Loads configuration over the network and maps it with ConfigMapper into a Result; this source
 * can only be read from.
 */
package ru.tinkoff.dolyame.sdk.internal.datasource.network.datasource

import ru.tinkoff.dolyame.sdk.internal.data.datasource.ConfigDataSource
import ru.tinkoff.dolyame.sdk.internal.datasource.network.api.ConfigApi
import ru.tinkoff.dolyame.sdk.internal.datasource.network.mapper.ConfigMapper
import ru.tinkoff.dolyame.sdk.internal.model.BaseModel
import ru.tinkoff.dolyame.sdk.internal.model.Config

internal class ConfigNetworkDataSource(
    private val configApi: ConfigApi
) : ConfigDataSource {

    /**
     * runCatching turns HTTP, parsing and mapping exceptions into a failed Result instead of
     * throwing them.
     */
    override suspend fun loadConfig(clientId: String): Result<BaseModel> = runCatching {
        with(ConfigMapper) {
            configApi.fetchConfig(clientId).toConfig()
        }
    }

    override fun storeConfig(config: BaseModel) {
        // check(false) always throws IllegalStateException, so configuration has to be stored
        // through another data source.
        check(value = false) { "Can't save config to remote data source" }
    }
}
