/*
 * Maps the user's profile: both names become empty strings when missing, while gender and
 * mobilePhone stay null, so an absent gender is never mistaken for any number.
 */
package spay.sdk.data.dto.response

import com.google.gson.annotations.SerializedName
import spay.sdk.domain.model.response.UserInfo

data class UserInfoDto(
    @SerializedName("firstName") val firstName: String? = null,
    @SerializedName("lastName") val lastName: String? = null,
    @SerializedName("gender") val gender: Int? = null,
    @SerializedName("mobilePhone") val mobilePhone: String? = null,
) : DataDtoInterface<UserInfo> {

    override fun toModel() = UserInfo(
        firstName = firstName.orEmpty(),
        lastName = lastName.orEmpty(),
        gender = gender,
        mobilePhone = mobilePhone,
    )
}
