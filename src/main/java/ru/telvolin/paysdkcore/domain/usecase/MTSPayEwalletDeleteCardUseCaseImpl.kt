/*
 * Forwards card deletion to the repository. The provider overload waits for getToken to emit, then
 * calls the token overload through flatMap, so each emitted token produces one repository delete
 * call.
 */
package ru.telvolin.paysdkcore.domain.usecase

import io.reactivex.Observable
import ru.telvolin.paysdkcommons.AsyncAuthProvider
import ru.telvolin.paysdkcore.domain.repository.PaySdkCoreRepository

class MTSPayEwalletDeleteCardUseCaseImpl(private val paySdkCoreRepository: PaySdkCoreRepository) : MTSPayEwalletDeleteCardUseCase {

    override fun deleteEwalletCard(ssoTokenId: String, cardId: String): Observable<Unit> {
        return paySdkCoreRepository.deleteEwalletCard(ssoTokenId, cardId)
    }

    override fun deleteEwalletCard(webSSOAuthProvider: AsyncAuthProvider, cardId: String): Observable<Unit> {
        return webSSOAuthProvider.getToken().flatMap { deleteEwalletCard(it, cardId) }
    }

}
