/*
 * Request body carrying a single hheTokenId, which Gson writes under that same key.
 */
package ru.telvolin.paysdkcore.data.model.auth

import com.google.gson.annotations.SerializedName

class PreAuthUserInfoRequest (
    @SerializedName("hheTokenId")
    val hheTokenId: String
)
