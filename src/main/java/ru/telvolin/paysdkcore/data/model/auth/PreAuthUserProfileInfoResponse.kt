/*
 * Pre-auth profile data: phone and subTitle, both declared as non-null Strings.
 */
package ru.telvolin.paysdkcore.data.model.auth

import com.google.gson.annotations.SerializedName

class PreAuthUserProfileInfoResponse (
    @SerializedName("phone")
    val phone: String,
    @SerializedName("subTitle")
    val subTitle: String
)
