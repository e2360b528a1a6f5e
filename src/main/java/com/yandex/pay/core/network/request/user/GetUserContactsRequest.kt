package com.yandex.pay.core.network.request.user

import com.yandex.pay.core.network.common.RestMethod
import com.yandex.pay.core.network.request.Request
import com.yandex.pay.core.network.request.RequestEncoding

/**
 * GET of all the user's contacts.
 */
internal class GetUserContactsRequest : Request() {

    override val requestName: String = "get_user_contacts"
    override val method: RestMethod = RestMethod.GET
    override val requestPath: String = "api/v1/contacts"
    override val requestEncoding: RequestEncoding = RequestEncoding.Query
}
