/*
 * Maps the auth answer to its model; a missing userInfo becomes an empty UserInfoDto, so the model
 * never gets null there.
 */
package spay.sdk.data.dto.response

import com.google.gson.annotations.SerializedName
import spay.sdk.domain.model.response.AuthResponseBody

data class AuthResponseBodyDto(
    @SerializedName("userInfo") val userInfo: UserInfoDto? = null,
) : DataDtoInterface<AuthResponseBody> {

    override fun toModel() = AuthResponseBody(
        userInfo = userInfo ?: UserInfoDto(),
    )
}
