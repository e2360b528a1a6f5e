/*
 * Top-level registration request body that pairs an ssoTokenId with the RegisterCardData sent
 * under card.
 */
package ru.telvolin.paysdkcore.data.model.service.ewallet.register.request

import com.google.gson.annotations.SerializedName

internal class RegisterData(

    @SerializedName("ssoTokenId")
    val ssoTokenId: String,

    @SerializedName("card")
    val card: RegisterCardData,
)
