/*
 * Builds a GET for the public Android configuration path with useAuth set to false, so the caller
 * is identified only through headers: service token, merchant id, app package and OS API level.
 */
package com.yandex.pay.core.network.request.sdkconfig

import android.os.Build
import com.yandex.pay.core.network.common.Header
import com.yandex.pay.core.network.common.RestMethod
import com.yandex.pay.core.network.models.trust.ServiceToken
import com.yandex.pay.core.network.request.Request
import com.yandex.pay.core.network.request.RequestEncoding

/**
 * The lambda configures the base Request, turning useAuth off for this request.
 */
internal class GetAnonymousInternalSdkConfigRequest(
    private val serviceToken: ServiceToken,
    private val merchantId: String,
    private val packageName: String
) : Request({ useAuth = false }) {

    override val requestName: String = "get_anonymous_internal_sdk_config"

    override val requestPath: String = "pay/v1/public/configuration/android"

    override val requestEncoding: RequestEncoding = RequestEncoding.Query

    override val method = RestMethod.GET

    // SDK_INT goes out as decimal text, so API level 34 becomes "34".
    override fun additionalHeaders(): Map<String, String> = mapOf(
        Header.ServiceToken.value to serviceToken.value,
        Header.MerchantId.value to merchantId,
        Header.ClientApp.value to packageName,
        Header.PlatformVersion.value to Build.VERSION.SDK_INT.toString(),
    )
}
