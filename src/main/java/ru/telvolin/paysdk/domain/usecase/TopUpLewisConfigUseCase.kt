/*
 * Contract for fetching the TopUpLewis configuration for one payment tool id.
 */
package ru.telvolin.paysdk.domain.usecase

import io.reactivex.Single
import ru.telvolin.paysdkcore.domain.model.simple.topup.TopUpLewis

internal interface TopUpLewisConfigUseCase {
    fun getTopUpLewisConfig(paymentToolId: String): Single<TopUpLewis>
}
