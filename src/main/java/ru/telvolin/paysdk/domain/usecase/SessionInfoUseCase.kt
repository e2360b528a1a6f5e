/*
 * Declares fetching payment info for a session, with an optional SSO token.
 */
package ru.telvolin.paysdk.domain.usecase

import io.reactivex.Single

import ru.telvolin.paysdkcore.domain.model.info.PaymentInfo

internal interface SessionInfoUseCase {
    fun getSessionInfo(sessionIdHeader: String, ssoTokenId: String? = null): Single<PaymentInfo>
}
