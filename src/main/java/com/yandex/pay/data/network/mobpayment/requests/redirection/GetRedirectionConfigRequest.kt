/*
 * Defines the unauthenticated GET request for the Android redirection config, with query-encoded
 * parameters and the merchant and environment sent as headers.
 */
package com.yandex.pay.data.network.mobpayment.requests.redirection

import com.yandex.pay.core.network.common.Header
import com.yandex.pay.core.network.common.RestMethod
import com.yandex.pay.core.network.models.environment.Environment
import com.yandex.pay.core.network.request.Request
import com.yandex.pay.core.network.request.RequestEncoding

internal class GetRedirectionConfigRequest(
    private val merchantId: String,
    private val environment: Environment,
) : Request({
    /**
     * The builder block passed to the base Request turns off auth for this call.
     */
    useAuth = false
}) {
    override val requestName: String = "get_redirection_config"
    override val requestPath: String = "pay/v1/public/redirections/android"
    override val requestEncoding: RequestEncoding = RequestEncoding.Query
    override val method: RestMethod = RestMethod.GET

    // Both header values come from the constructor arguments.
    override fun additionalHeaders(): Map<String, String> = mapOf(
        Header.MerchantId.value to merchantId,
        Header.Environment.value to environment.environmentValue,
    )
}
