/*
 * Contract for sending user auth data, returning an RxJava Single; sessionId and userProfileId
 * default to null.
 */
package ru.telvolin.paysdk.presentation.init.usecase

import io.reactivex.Single
import ru.telvolin.paysdkcore.domain.model.auth.UserAuthInfo

interface UserAuthInfoUseCase {
    fun sendAuthUserInfo(
        ssoToken: String?,
        sessionId: String? = null,
        userProfileId: String? = null
    ): Single<UserAuthInfo>
}
