/*
 * Turns mini-widget init options into a core-repository request and post-processes the reply. A
 * missing service token or scenario type is sent as an empty string, while the selected tool type
 * and id pass through as nullable values.
 */
package ru.telvolin.paysdk.presentation.widget.usecase

import io.reactivex.Single

import ru.telvolin.paysdk.contracts.MTSPayMiniWidgetInitOptions
import ru.telvolin.paysdk.utils.mergePaymentMethods
import ru.telvolin.paysdkcore.domain.model.scenario.info.PaymentScenarioInfo
import ru.telvolin.paysdkcore.domain.model.scenario.info.PaymentScenarioInfoInput
import ru.telvolin.paysdkcore.domain.repository.PaySdkCoreRepository

internal class PaymentScenarioInfoUseCaseImpl(
    private val paySdkCoreRepository: PaySdkCoreRepository
) : PaymentScenarioInfoUseCase {

    override fun getPaymentScenarioInfo(options: MTSPayMiniWidgetInitOptions): Single<PaymentScenarioInfo> {
        return paySdkCoreRepository.getPaymentScenarioInfo(
            PaymentScenarioInfoInput(
                serviceToken = options.serviceToken ?: "",
                scenarioType = options.scenarioType?.type ?: "",
                selectedPaymentToolType = options.selectedPaymentTool?.selectedPaymentToolType,
                selectedPaymentToolId = options.selectedPaymentTool?.selectedPaymentToolId
            )
        ).map {
            // The merge runs before the sort so the ordering applies to the merged list; its
            // return value is unused.
            it.simplePaymentMethods.mergePaymentMethods()
            val paymentTools = it.simplePaymentMethods.paymentTools
            // sortBy sorts the mutable list in place by ascending order and is stable for equal
            // values. A list with zero or one item is left unchanged.
            if (paymentTools.size > 1) paymentTools.sortBy { paymentTool -> paymentTool.order }
            // The same response object is emitted, now holding the sorted tools.
            it
        }
    }


}
