/*
 * Supplies the state storage for BaseAuthFacade, with one instance per session scope.
 */
package com.yandex.pay.core.auth.repository

import com.yandex.pay.core.auth.model.TokenState
import com.yandex.pay.core.di.scopes.SessionScope

import javax.inject.Inject

@SessionScope
internal class AuthFacadeImpl @Inject constructor(
    authTokenRepository: IAuthTokenRepository
) : BaseAuthFacade(authTokenRepository) {

    /**
     * Starts at Initial until authorize or logout runs; volatile, so isAuthorized and new
     * subscribers see the latest write.
     */
    @Volatile
    override var currentState: TokenState = TokenState.Initial
        protected set
}
