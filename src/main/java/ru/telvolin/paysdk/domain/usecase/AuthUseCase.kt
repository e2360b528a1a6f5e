/*
 * Declares the auth operations the SDK uses. They read the current auth flow and manage the
 * profile description, logout and an auth-started flag. They also load pre-auth user info.
 * logoutUser and getIpTomsInfo return Rx Singles, while the other methods read or write state
 * synchronously.
 */
package ru.telvolin.paysdk.domain.usecase

import io.reactivex.Single
import ru.telvolin.paysdk.presentation.model.internal.AuthFlow
import ru.telvolin.paysdk.presentation.pay.model.ProfileDescriptionInfo
import ru.telvolin.paysdkcore.domain.model.auth.UserAuthInfoProfile

interface AuthUseCase {
    fun getInternalAuthFlow(): AuthFlow?
    fun isInternalAuthAvailable(): Boolean
    fun isInternalAuthorized(): Boolean
    fun updateAuthState()
    fun addProfileDescription(profile: UserAuthInfoProfile)
    fun getProfileDescription(): ProfileDescriptionInfo?
    fun logoutUser(): Single<Unit>
    fun reInitSdk()
    fun isAuthStarted(): Boolean
    fun startAuth()
    fun stopAuth()
    fun getIpTomsInfo(sessionIdHeader: String): Single<Unit>
    fun isHasLoginHint(): String?
}
