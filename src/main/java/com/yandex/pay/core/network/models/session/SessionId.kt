package com.yandex.pay.core.network.models.session

/**
 * Id of one payment session, sent with each request.
 */
internal data class SessionId(val value: String)
