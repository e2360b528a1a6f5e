/*
 * Result of an auth info lookup: the isAuthUser flag, an optional ssoUserId and an optional
 * ProfileDataResponse profile.
 */
package ru.telvolin.paysdkcore.data.model.auth

import com.google.gson.annotations.SerializedName
import ru.telvolin.paysdkcore.data.model.profile.ProfileDataResponse

/**
 * isAuthUser is a primitive Boolean, so Gson leaves it false when the key is absent.
 */
class UserAuthInfoResponse (
    @SerializedName("isAuthUser")
    val isAuthUser: Boolean,
    @SerializedName("ssoUserId")
    val ssoUserId: String?,
    @SerializedName("profile")
    val profile: ProfileDataResponse?
)
