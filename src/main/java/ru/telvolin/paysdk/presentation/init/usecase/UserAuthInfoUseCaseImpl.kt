/*
 * Delegates to the core repository and passes all three arguments through unchanged.
 */
package ru.telvolin.paysdk.presentation.init.usecase

import io.reactivex.Single
import ru.telvolin.paysdkcore.domain.model.auth.UserAuthInfo
import ru.telvolin.paysdkcore.domain.repository.PaySdkCoreRepository

internal class UserAuthInfoUseCaseImpl(
    private val paySdkCoreRepository: PaySdkCoreRepository
) : UserAuthInfoUseCase {

    override fun sendAuthUserInfo(ssoToken: String?, sessionId: String?, userProfileId: String?): Single<UserAuthInfo> {
        // The repository's Single is returned as is, with no mapping, scheduling or error handling
        // added here.
        return paySdkCoreRepository.sendUserAuthInfo(ssoToken, sessionId, userProfileId)
    }
}
