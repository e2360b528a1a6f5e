/*
 * Describes a GET of api/v1/merchants/{merchantId}/public_data. Unlike the split data request, it
 * passes a caller-supplied configure block to the Request base.
 */
package com.yandex.pay.core.network.request.publicdata

import com.yandex.pay.core.network.common.RestMethod
import com.yandex.pay.core.network.request.Request
import com.yandex.pay.core.network.request.RequestEncoding

internal class GetPublicDataRequest(
    merchantId: String,
    configure: Request.Configuration.() -> Unit,
) : Request(configure) {

    override val requestName: String = "public_data"

    override val method: RestMethod = RestMethod.GET

    /**
     * The merchant id goes into the path as given, so it must already be a valid path segment.
     */
    override val requestPath: String = "api/v1/merchants/${merchantId}/public_data"

    override val requestEncoding: RequestEncoding = RequestEncoding.Query

}
