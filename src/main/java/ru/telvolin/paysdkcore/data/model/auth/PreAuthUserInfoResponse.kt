/*
 * Pre-auth user answer: an isPreAuthUser flag plus optional profile, BNPL info and payment tool
 * list.
 */
package ru.telvolin.paysdkcore.data.model.auth

import com.google.gson.annotations.SerializedName

/**
 * A missing key leaves profile, bnplInfo or paymentTools null, not empty, so callers must check
 * them.
 */
class PreAuthUserInfoResponse (
    @SerializedName("isPreAuthUser")
    val isPreAuthUser: Boolean,
    @SerializedName("profile")
    val profile: PreAuthUserProfileInfoResponse?,
    @SerializedName("bnplInfo")
    val bnplInfo: PreAuthUserBnplInfoResponse?,
    @SerializedName("paymentTools")
    val paymentTools: List<PreAuthUserPaymentToolsInfoResponse>?,
)
