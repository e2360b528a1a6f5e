/*
 * Serves loyalty info from the copy cached in shared data and requests it from
 * PaySdkCoreRepository only when that cache is empty, then stores the result. The cached info also
 * holds paymentToolsCharges, which callers read and can drop on their own without losing the rest
 * of the info.
 */
package ru.telvolin.paysdk.domain.usecase

import io.reactivex.Single
import ru.telvolin.paysdk.domain.repository.ShareDataRepository
import ru.telvolin.paysdkcore.data.contracts.ErrorType
import ru.telvolin.paysdkcore.domain.model.info.PaymentScenarioType
import ru.telvolin.paysdkcore.domain.model.loyalty.LoyaltyInfo
import ru.telvolin.paysdkcore.domain.model.loyalty.PaymentToolsCharges
import ru.telvolin.paysdkcore.domain.repository.PaySdkCoreRepository
import ru.telvolin.paysdkcore.utils.ext.paySdkDoOnErrorEx
import java.math.BigDecimal

/**
 * Реализация работы с данными лояльности.
 */
internal class LoyaltyUseCaseImpl(
    private val shareDataRepository: ShareDataRepository,
    private val paySdkCoreRepository: PaySdkCoreRepository
) : LoyaltyUseCase {

    override fun getLoyaltyInfo(amount: BigDecimal): Single<LoyaltyInfo> {
        // just(Unit).flatMap moves the cache check to subscription time, so each subscriber sees
        // the cache as it is then. When a cache exists, amount is ignored.
        return Single.just(Unit)
            .flatMap {
                getCachedLoyaltyInfo() ?: getLoyaltyRequest(amount)
            }
    }

    override fun getPaymentToolsCharges(): List<PaymentToolsCharges> {
        // Yields an empty list when there is no loyalty data or no charges.
        return shareDataRepository.sharedData.loyaltyData?.paymentToolsCharges.orEmpty()
    }

    override fun clearPaymentToolsCharges() {
        // If loyaltyData is null it stays null.
        shareDataRepository.sharedData.loyaltyData = shareDataRepository.sharedData.loyaltyData?.copy(
            paymentToolsCharges = null
        )
    }

    private fun getCachedLoyaltyInfo(): Single<LoyaltyInfo>? =
        shareDataRepository.sharedData.loyaltyData?.let { Single.just(it) }

    private fun getLoyaltyRequest(amount: BigDecimal): Single<LoyaltyInfo> {
        // BigDecimal.toString keeps the scale, so 100.50 is sent as "100.50".
        return paySdkCoreRepository.getLoyaltyInfo(
            sessionIdHeader = shareDataRepository.getSessionId(),
            amount = amount.toString()
        )
            .doOnSubscribe {
                // В сценарии пополнения сбрасываем прежние данные кешбека
                if (shareDataRepository.sharedData.scenarioType == PaymentScenarioType.REFILL) {
                    // Runs at subscription, before the request, and keeps the rest of the cached
                    // info.
                    clearPaymentToolsCharges()
                }
            }
            .paySdkDoOnErrorEx {
                // Only this error type clears the charges; other errors leave the cache as it is.
                if (it.payError.errorType == ErrorType.ERROR_LOYALTY_UNAVAILABLE) {
                    val sharedData = shareDataRepository.sharedData
                    sharedData.loyaltyData = sharedData.loyaltyData?.copy(
                        paymentToolsCharges = null
                    )
                }
            }
            .map { loyaltyInfo ->
                shareDataRepository.sharedData.loyaltyData = loyaltyInfo
                // A success replaces the whole cached value, so later getLoyaltyInfo calls are
                // served from the cache for any amount.
                return@map loyaltyInfo
            }
    }
}
