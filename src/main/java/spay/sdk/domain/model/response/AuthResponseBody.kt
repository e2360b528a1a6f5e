package spay.sdk.domain.model.response

import spay.sdk.data.dto.response.UserInfoDto

/**
 * The answer to sdkAuth; the client's data is kept as sent and mapped when it is stored.
 */
data class AuthResponseBody(
    val userInfo: UserInfoDto,
)
