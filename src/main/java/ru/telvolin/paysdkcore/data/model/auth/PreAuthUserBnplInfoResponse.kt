/*
 * Gson model of a pre-authorised user's BNPL offer. Fields absent from the JSON stay null.
 */
package ru.telvolin.paysdkcore.data.model.auth

import com.google.gson.annotations.SerializedName

class PreAuthUserBnplInfoResponse(
    @SerializedName("title")
    val title: String?,
    @SerializedName("imageUrl")
    val imageUrl: String?
)
