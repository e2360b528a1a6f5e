/*
 * Decides which SBP payment status screen to show, based on the current payment tool, the payment
 * scenario and the shared session data. The when branches are checked top to bottom, and the first
 * one that matches wins. The order is: app not installed, then waiting for a recurrent tool with a
 * token, then token creation, and finally a plain payment. Both helpers read live state on every
 * call, and nothing is cached.
 */
package ru.telvolin.paysdk.presentation.sbp.status.usecase

import ru.telvolin.paysdk.domain.repository.ShareDataRepository
import ru.telvolin.paysdk.domain.usecase.PaymentScenarioUseCase
import ru.telvolin.paysdk.domain.usecase.PaymentToolsUseCase
import ru.telvolin.paysdk.presentation.model.internal.SbpStateFlow
import ru.telvolin.paysdk.presentation.sbp.model.SBPPayStatusScreenConfig
import ru.telvolin.paysdkcore.domain.model.info.PaymentScenarioType
import ru.telvolin.paysdkutils.extensions.safeBoolean

/**
 * Получение конфигурации экрана статуса оплаты через СБП
 */
internal class SBPPayConfigScreenUseCaseImpl(
    private val paymentToolsUseCase: PaymentToolsUseCase,
    private val paymentScenarioUseCase: PaymentScenarioUseCase,
    private val shareDataRepository: ShareDataRepository,
) : SBPPayConfigScreenUseCase {

    /**
     * The order matters. APP_NOT_INSTALLED wins even when a recurrent tool and the token flag are
     * both present. Example: isRecurrentPaymentToolExist is false, the token flag is true and the
     * scenario is REFILL, which gives TokenCreate.
     */
    override fun getConfig(isRecurrentPaymentToolExist: Boolean): SBPPayStatusScreenConfig =
        when {
            // Ошибка. приложение не установлено
            shareDataRepository.sharedData.sbpStateFlow == SbpStateFlow.APP_NOT_INSTALLED -> {
                SBPPayStatusScreenConfig.AppNotFound
            }

            // ожидание оплаты в выбранном банке
            isRecurrentPaymentToolExist && isUseSbpToken() -> {
                // A null selectedBankName becomes an empty string.
                SBPPayStatusScreenConfig.PaymentWaiting(
                    shareDataRepository.sharedData.selectedBankName.orEmpty()
                )
            }

            // платеж с токеном
            isUseSbpToken() && isPaymentTokenScenario() -> {
                SBPPayStatusScreenConfig.TokenCreate
            }

            else -> {

                // This is true for the REFILL_LEWIS scenario, and also whenever the top-up info
                // carries a session id, whatever the scenario type is.
                val isShowMTSBank = (
                        shareDataRepository.sharedData.scenarioType == PaymentScenarioType.REFILL_LEWIS
                                ||
                                shareDataRepository.sharedData.topUpLewisInfo?.sessionId != null
                        )

                SBPPayStatusScreenConfig.Payment(isShowMTSBank)
            }
        }

    /**
     * This is true if the current tool has the token-creation option checked, or if the scenario
     * use case reports a token subscribe scenario.
     */
    private fun isUseSbpToken(): Boolean {
        val currentPaymentTool = paymentToolsUseCase.currentPaymentTool
        return currentPaymentTool?.isSbpCreateTokenChecked.safeBoolean ||
            paymentScenarioUseCase.isSbpTokenSubscribeScenarios
    }

    private fun isPaymentTokenScenario(): Boolean {
        // Seven scenario types count as token scenarios. Any other value falls to false.
        return when (shareDataRepository.sharedData.scenarioType) {
            PaymentScenarioType.PAYMENT,
            PaymentScenarioType.REFILL,
            PaymentScenarioType.SUBSCRIPTION_CREATE,
            PaymentScenarioType.SUBSCRIPTION_CREATE_DELAYED,
            PaymentScenarioType.SUBSCRIPTION_PAYMENT_TOOL_UPDATE,
            PaymentScenarioType.SUBSCRIPTION_RECOVERY,
            PaymentScenarioType.PAYMENT_TOKEN_CREATE -> true

            else -> false
        }
    }
}
