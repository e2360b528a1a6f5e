/*
 * Parcelable set of access, refresh and ID tokens with their expiry and SSO id, parceled by
 * generated Parcelize code.
 */
package ru.tinkoff.dolyame.sdk.internal.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
internal data class TokenInfo(
    val accessToken: String,
    val refreshToken: String,
    val idToken: String,
    val expiresIn: Int,
    val ssoId: String,
) : Parcelable
