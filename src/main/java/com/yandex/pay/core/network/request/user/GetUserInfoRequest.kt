package com.yandex.pay.core.network.request.user

import com.yandex.pay.core.network.common.RestMethod
import com.yandex.pay.core.network.request.Request
import com.yandex.pay.core.network.request.RequestEncoding

/**
 * GET of the signed-in user's profile.
 */
internal class GetUserInfoRequest : Request() {

    override val requestName: String = "get_user_info"
    override val method: RestMethod = RestMethod.GET
    override val requestPath: String = "api/v1/user"
    override val requestEncoding: RequestEncoding = RequestEncoding.Query
}
