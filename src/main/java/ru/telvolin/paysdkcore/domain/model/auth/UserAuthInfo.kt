/*
 * Auth state: a flag with an optional SSO user id and profile.
 */
package ru.telvolin.paysdkcore.domain.model.auth

class UserAuthInfo(
    val isAuthUser: Boolean,
    val ssoUserId: String?,
    val profile: UserAuthInfoProfile?
)
