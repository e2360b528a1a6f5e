/*
 * Carries the card fields that Gson serializes into the card object of a wallet registration
 * request.
 */
package ru.telvolin.paysdkcore.data.model.service.ewallet.register.request

import com.google.gson.annotations.SerializedName

/**
 * ownerName and mnemonic default to null, so callers may omit them; under Gson's default settings,
 * null fields are left out of the JSON.
 */
internal class RegisterCardData(

    @SerializedName("number")
    val number: String,

    @SerializedName("expiryMonth")
    val expiryMonth: String,

    @SerializedName("expiryYear")
    val expiryYear: String,

    @SerializedName("cvc")
    val cvc: String,

    @SerializedName("ownerName")
    val ownerName: String? = null,

    @SerializedName("mnemonic")
    val mnemonic: String? = null,
)
