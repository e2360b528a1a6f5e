/*
 * Declares one call, sendServiceParams, which emits Params as a Single.
 */
package ru.telvolin.paysdk.domain.usecase

import io.reactivex.Single
import ru.telvolin.paysdkcore.domain.model.simple.params.Params

interface ServiceParamsUseCase {
    fun sendServiceParams(): Single<Params>
}
