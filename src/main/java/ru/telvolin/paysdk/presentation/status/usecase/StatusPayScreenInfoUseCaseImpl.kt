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

    /**
     * Any missing link in the chain becomes an empty string before formatting, so this getter
     * never returns null.
     */
    override val phone: String
        get() = shareDataRepository.getSharedData().paymentInfo?.payerData?.profile?.phone.orEmpty().formatPhone()

    @Suppress("DEPRECATION")
    override val payDetails: String
        get() = when (shareDataRepository.getSharedData().scenarioType) {
            // Only the refill scenario takes its text from payDetails; every other listed scenario
            // shows the service name.
            PaymentScenarioType.REFILL -> shareDataRepository.getSharedData().payDetails.orEmpty()
            PaymentScenarioType.PAYMENT -> shareDataRepository.getSharedData().paymentInfo?.serviceName.orEmpty()
            PaymentScenarioType.SUBSCRIPTION_CREATE -> shareDataRepository.getSharedData().paymentInfo?.serviceName.orEmpty()
            PaymentScenarioType.SUBSCRIPTION_PAYMENT_TOOL_UPDATE -> shareDataRepository.getSharedData().paymentInfo?.serviceName.orEmpty()
            PaymentScenarioType.SUBSCRIPTION_CREATE_DELAYED -> shareDataRepository.getSharedData().paymentInfo?.serviceName.orEmpty()
            PaymentScenarioType.SUBSCRIPTION_RECOVERY -> shareDataRepository.getSharedData().paymentInfo?.serviceName.orEmpty()
            PaymentScenarioType.PAYMENT_TOKEN_CREATE -> shareDataRepository.getSharedData().paymentInfo?.serviceName.orEmpty()
            else -> ""
        }

}
