/*
 * User identity, phone and tokens, with expiresAt as a Long and a flag that marks demo
 * credentials.
 */
package ru.tinkoff.dolyame.sdk.internal.model

internal data class UserCredentials(
    val userId: String,
    val ssoId: String,
    val phone: String,
    val refreshToken: String,
    val idToken: String,
    val accessToken: String,
    val expiresAt: Long,
    val isDemoCredentials: Boolean,
)
