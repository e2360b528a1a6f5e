/*
 * Builds a GET for the internal Android configuration path with the same four headers as the
 * anonymous variant, but passes no lambda, so the base Request keeps its default settings,
 * including useAuth.
 */
package com.yandex.pay.core.network.request.sdkconfig

import android.os.Build
import com.yandex.pay.core.network.common.Header
import com.yandex.pay.core.network.common.RestMethod
import com.yandex.pay.core.network.models.trust.ServiceToken
import com.yandex.pay.core.network.request.Request
import com.yandex.pay.core.network.request.RequestEncoding

internal class GetAuthorizedInternalSdkConfigRequest(
    private val serviceToken: ServiceToken,
    private val merchantId: String,
    private val packageName: String
) : Request() {

    override val requestName: String = "get_authorized_internal_sdk_config"

    override val requestPath: String = "pay/v1/internal-config/android"

    /**
     * There is no params() override here, so the headers carry all the caller-specific data.
     */
    override val requestEncoding: RequestEncoding = RequestEncoding.Query

    override val method = RestMethod.GET

    override fun additionalHeaders(): Map<String, String> = mapOf(
        Header.ServiceToken.value to serviceToken.value,
        Header.MerchantId.value to merchantId,
        Header.ClientApp.value to packageName,
        Header.PlatformVersion.value to Build.VERSION.SDK_INT.toString(),
    )
}
