/*
 * Describes a DELETE request for one contact, identified only by the id in the path. It declares
 * body encoding but supplies no params of its own.
 */
package com.yandex.pay.core.network.request.user

import com.yandex.pay.core.network.common.RestMethod
import com.yandex.pay.core.network.request.Request
import com.yandex.pay.core.network.request.RequestEncoding

internal class DeleteContactRequest constructor(
    contactId: String
) : Request() {

    override val requestName: String = "delete_contact"
    override val method: RestMethod = RestMethod.DELETE
    override val requestPath: String = "api/v1/contacts/$contactId"
    override val requestEncoding: RequestEncoding = RequestEncoding.Body
}
