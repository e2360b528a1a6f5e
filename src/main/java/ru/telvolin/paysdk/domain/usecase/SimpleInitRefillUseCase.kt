/*
 * Declares loading refill init data by service token, with an optional SSO token.
 */
package ru.telvolin.paysdk.domain.usecase

import io.reactivex.Single

import ru.telvolin.paysdkcore.domain.model.simple.refill.SimpleRefillInit

internal interface SimpleInitRefillUseCase {
    fun getSimpleInitRefill(
        serviceToken: String,
        ssoTokenId: String? = null
    ): Single<SimpleRefillInit>
}
