/*
 * Posts a link-registration request body and returns the parsed RegisterLinkResponse.
 */
package ru.tinkoff.dolyame.sdk.internal.datasource.network.api

import ru.tinkoff.dolyame.sdk.internal.datasource.network.model.request.RegisterLinkRequest
import ru.tinkoff.dolyame.sdk.internal.datasource.network.model.response.RegisterLinkResponse
import retrofit2.http.Body
import retrofit2.http.POST

internal interface RegisterApi {
    /**
     * A relative path, so it resolves under the base URL's path.
     */
    @POST("register_link")
    suspend fun registerLink(
        @Body request: RegisterLinkRequest
    ): RegisterLinkResponse
}
