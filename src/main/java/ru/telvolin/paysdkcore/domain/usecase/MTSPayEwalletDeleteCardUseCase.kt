/*
 * Declares e-wallet card deletion by card id, given either a token string or an AsyncAuthProvider.
 */
package ru.telvolin.paysdkcore.domain.usecase

import io.reactivex.Observable
import ru.telvolin.paysdkcommons.AsyncAuthProvider

interface MTSPayEwalletDeleteCardUseCase {
    fun deleteEwalletCard(ssoTokenId: String, cardId: String): Observable<Unit>
    fun deleteEwalletCard(webSSOAuthProvider: AsyncAuthProvider, cardId: String): Observable<Unit>
}
