/*
 * Holds a pre-auth user's phone and subtitle, both required non-null strings.
 */
package ru.telvolin.paysdkcore.domain.model.auth

class PreAuthUserProfileInfo(
    val phone: String,
    val subTitle: String
)
