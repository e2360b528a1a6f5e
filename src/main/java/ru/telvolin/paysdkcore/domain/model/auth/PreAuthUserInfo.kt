/*
 * Carries a pre-auth flag with optional profile, BNPL and payment-tool details.
 */
package ru.telvolin.paysdkcore.domain.model.auth

data class PreAuthUserInfo(
    val isPreAuthUser: Boolean,
    val profile: PreAuthUserProfileInfo?,
    val bnplInfo: PreAuthUserBnplInfo?,
    val paymentTools: List<PreAuthUserPaymentToolsInfo>?
)
