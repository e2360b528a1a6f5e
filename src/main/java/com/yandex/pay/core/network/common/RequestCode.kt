/*
 * Response codes that make NetworkFacade call logout on the auth facade.
 */
package com.yandex.pay.core.network.common

internal enum class RequestCode(val value: Int) {
    FORBIDDEN(403),
    FORBIDDEN_FRONTBACK(1004),
    UNAUTHORIZED(401)
}
