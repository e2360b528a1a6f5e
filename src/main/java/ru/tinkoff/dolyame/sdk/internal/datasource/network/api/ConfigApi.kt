/*
 * Fetches a per-client SDK configuration file.
 */
package ru.tinkoff.dolyame.sdk.internal.datasource.network.api

import ru.tinkoff.dolyame.sdk.internal.datasource.network.model.response.ConfigRemote
import retrofit2.http.GET
import retrofit2.http.Path

internal interface ConfigApi {
    /**
     * clientId fills {client}, so "abc" requests /resources/sdk/abc.json from the host root.
     */
    @GET("/resources/sdk/{client}.json")
    suspend fun fetchConfig(
        @Path("client") clientId: String
    ): ConfigRemote
}
