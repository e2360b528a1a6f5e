/*
 * Builds display strings for the payment status screen from the shared payment state in
 * ShareDataRepository. Both properties are getters that read the repository again on every access,
 * so nothing is cached and each read reflects the current shared data. The phone and the payment
 * details are resolved separately.
 */
package ru.telvolin.paysdk.presentation.status.usecase

import ru.telvolin.paysdk.domain.repository.ShareDataRepository
import ru.telvolin.paysdkcore.domain.model.info.PaymentScenarioType
import ru.telvolin.paysdkutils.formatters.formatPhone

/**
 * Реализация StatusPayScreenInfoUseCase
 *
 * @property shareDataRepository репозиторий для получения данных
 */
internal class StatusPayScreenInfoUseCaseImpl(
    private val shareDataRepository: ShareDataRepository,
) : StatusPayScreenInfoUseCase {

    override val phone: String
        get() = formatPhone(shareDataRepository.sharedData.paymentInfo?.payerData?.profile?.phone.orEmpty())

    @Suppress("DEPRECATION")
    override val payDetails: String
        get() = when (shareDataRepository.sharedData.scenarioType) {
            PaymentScenarioType.REFILL -> shareDataRepository.sharedData.payDetails.orEmpty()
            PaymentScenarioType.PAYMENT -> shareDataRepository.sharedData.paymentInfo?.serviceName.orEmpty()
            PaymentScenarioType.SUBSCRIPTION_CREATE -> shareDataRepository.sharedData.paymentInfo?.serviceName.orEmpty()
            PaymentScenarioType.SUBSCRIPTION_PAYMENT_TOOL_UPDATE -> shareDataRepository.sharedData.paymentInfo?.serviceName.orEmpty()
            PaymentScenarioType.SUBSCRIPTION_CREATE_DELAYED -> shareDataRepository.sharedData.paymentInfo?.serviceName.orEmpty()
            PaymentScenarioType.SUBSCRIPTION_RECOVERY -> shareDataRepository.sharedData.paymentInfo?.serviceName.orEmpty()
            PaymentScenarioType.PAYMENT_TOKEN_CREATE -> shareDataRepository.sharedData.paymentInfo?.serviceName.orEmpty()
            else -> ""
        }

}
