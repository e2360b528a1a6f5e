/*
 * Profile section of the payer response: phone, title, subTitle, type and the premium flag are
 * declared non-null, while image, balance and slaves are optional.
 */
package ru.telvolin.paysdkcore.data.model.profile

import com.google.gson.annotations.SerializedName

/**
 * Balance is kept as a string, and showProfile and isLogoutSupported fall back to false when the
 * object is built in Kotlin without them.
 */
class ProfileDataResponse(
    @SerializedName("phone")
    val phone: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("subTitle")
    val subTitle: String,
    @SerializedName("type")
    val type: String,
    @SerializedName("isPremiumActive")
    val isPremiumActive: Boolean,
    @SerializedName("image")
    val image: String? = null,
    @SerializedName("balance")
    val balance: String? = null,
    @SerializedName("slaves")
    val slaves: List<SlaveDataResponse>? = null,
    @SerializedName("showProfile")
    val showProfile: Boolean = false,
    @SerializedName("isLogoutSupported")
    val isLogoutSupported: Boolean = false,
)
