/*
 * Describes a GET request that reads one contact by the id in its path. The path matches
 * DeleteContactRequest's, and the request declares body encoding without supplying params.
 */
package com.yandex.pay.core.network.request.user

import com.yandex.pay.core.network.common.RestMethod
import com.yandex.pay.core.network.request.Request
import com.yandex.pay.core.network.request.RequestEncoding

internal class GetUserContactRequest constructor(
    contactId: String
) : Request() {

    override val requestName: String = "get_user_contact"
    override val method: RestMethod = RestMethod.GET
    override val requestPath: String = "api/v1/contacts/$contactId"
    override val requestEncoding: RequestEncoding = RequestEncoding.Body
}
