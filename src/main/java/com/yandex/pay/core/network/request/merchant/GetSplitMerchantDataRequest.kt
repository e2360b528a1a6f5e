/*
 * Describes a GET of api/v1/merchants/{merchantId}/data that sends no parameters of its own and
 * uses the default configuration.
 */
package com.yandex.pay.core.network.request.merchant

import com.yandex.pay.core.network.common.RestMethod
import com.yandex.pay.core.network.request.Request
import com.yandex.pay.core.network.request.RequestEncoding

internal class GetSplitMerchantDataRequest(
    merchantId: String,
) : Request() {

    override val requestName: String = "get_split_merchant_data"

    override val method: RestMethod = RestMethod.GET

    /**
     * merchantId is put into the path exactly as passed in, with no escaping here.
     */
    override val requestPath: String = "api/v1/merchants/${merchantId}/data"

    override val requestEncoding: RequestEncoding = RequestEncoding.Query

}
