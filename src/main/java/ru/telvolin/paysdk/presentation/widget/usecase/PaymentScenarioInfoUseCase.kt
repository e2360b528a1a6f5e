/*
 * Contract for fetching payment scenario info for mini-widget init options, delivered
 * asynchronously as an RxJava Single.
 */
package ru.telvolin.paysdk.presentation.widget.usecase

import io.reactivex.Single

import ru.telvolin.paysdk.contracts.MTSPayMiniWidgetInitOptions
import ru.telvolin.paysdkcore.domain.model.scenario.info.PaymentScenarioInfo

interface PaymentScenarioInfoUseCase {
    fun getPaymentScenarioInfo(options: MTSPayMiniWidgetInitOptions): Single<PaymentScenarioInfo>
}
