/*
 * One payment tool entry in the pre-auth user response, with a title, an optional subtitle and an
 * optional image.
 */
package ru.telvolin.paysdkcore.data.model.auth

import com.google.gson.annotations.SerializedName

/**
 * complexType is a non-null String whose values are not constrained here.
 */
class PreAuthUserPaymentToolsInfoResponse (
    @SerializedName("title")
    val title: String,
    @SerializedName("subTitle")
    val subTitle: String?,
    @SerializedName("imageUrl")
    val imageUrl: String?,
    @SerializedName("complexType")
    val complexType: String
)
