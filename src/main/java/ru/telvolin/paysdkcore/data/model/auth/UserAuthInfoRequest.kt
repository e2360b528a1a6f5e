/*
 * Auth info request in which both ssoTokenId and userProfileId default to null, so a caller may
 * set either one.
 */
package ru.telvolin.paysdkcore.data.model.auth

import com.google.gson.annotations.SerializedName

/**
 * A default Gson instance leaves null fields out of the request JSON.
 */
class UserAuthInfoRequest(
    @SerializedName("ssoTokenId")
    val ssoTokenId: String? = null,
    @SerializedName("userProfileId")
    val userProfileId: String? = null
)
