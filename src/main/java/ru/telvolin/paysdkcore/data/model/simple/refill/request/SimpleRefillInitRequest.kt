/*
 * Gson request body that starts a refill with a required serviceToken and an optional ssoTokenId.
 */
package ru.telvolin.paysdkcore.data.model.simple.refill.request

import com.google.gson.annotations.SerializedName

internal class SimpleRefillInitRequest(
    @SerializedName("serviceToken")
    val serviceToken: String,
    @SerializedName("ssoTokenId")
    val ssoTokenId: String? = null
)
