/*
 * Card entry payload serialized by Gson: number, expiry, security code, optional holder name and a
 * save-card flag.
 */
package ru.telvolin.paysdkcore.data.model

import com.google.gson.annotations.SerializedName

/**
 * The save-card flag is a String rather than a Boolean.
 */
class CardDataModel(
    @SerializedName("number")
    val number: String,
    @SerializedName("expiryMonth")
    val expiryMonth: String,
    @SerializedName("expiryYear")
    val expiryYear: String,
    @SerializedName("cvc")
    val cvc: String,
    @SerializedName("ownerName")
    val ownerName: String?,
    @SerializedName("needSaveCard")
    val isNeedSaveCard: String
)
