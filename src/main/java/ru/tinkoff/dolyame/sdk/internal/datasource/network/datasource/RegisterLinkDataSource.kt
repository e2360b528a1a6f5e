/*
 * Wraps RegisterApi: packs the arguments into a RegisterLinkRequest and returns only the link from
 * the response.
 */
package ru.tinkoff.dolyame.sdk.internal.datasource.network.datasource

import ru.tinkoff.dolyame.sdk.internal.datasource.network.api.RegisterApi
import ru.tinkoff.dolyame.sdk.internal.datasource.network.model.request.RegisterLinkRequest

internal class RegisterLinkDataSource(
    private val registerApi: RegisterApi,
) {

    /**
     * @param iv The initialization vector used for encryption.
     * @param encryptedPhone User's phone number.
     */
    suspend fun registerLink(
        clientVersion: String,
        codeChallenge: String,
        phone: String,
        clientId: String,
        deviceId: String,
    ): String {
        // The arguments are passed by name, so their order here need not match the signature. Any
        // network or HTTP error from the suspend call propagates unchanged.
        return registerApi.registerLink(
            request = RegisterLinkRequest(
                codeChallenge = codeChallenge,
                phone = phone,
                clientId = clientId,
                deviceId = deviceId,
                clientVersion = clientVersion,
            )
        ).link
    }
}
