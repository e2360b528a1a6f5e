/*
 * Builds SubscriptionInfo for the payment result screen. getSubscriptionData maps the payment
 * result's displayInfo into descriptions, notice and schedule, and falls back to
 * getDefaultSubscriptionData when displayInfo is null. Both paths name the payment tool through
 * getPaymentToolName, which reads the current tool and, for SBP, the selected bank name from
 * shared data. Cashback usage is read from the shared cashback flow only in the default path; the
 * displayInfo path always reports no cashback and an amount of 0.
 */
package ru.telvolin.paysdk.presentation.result.usecase

import io.reactivex.Single
import ru.telvolin.paysdk.domain.repository.ShareDataRepository
import ru.telvolin.paysdk.domain.usecase.PaymentResultUseCase
import ru.telvolin.paysdk.domain.usecase.PaymentToolsUseCase
import ru.telvolin.paysdk.presentation.result.model.ResultCashbackInfo
import ru.telvolin.paysdk.presentation.result.model.SubscriptionInfo
import ru.telvolin.paysdkcore.domain.model.CashbackDirection
import ru.telvolin.paysdkcore.domain.model.PaymentToolComplexType

internal class SubscriptionDataUseCaseImpl(
    private val shareDataRepository: ShareDataRepository,
    private val paymentResultUseCase: PaymentResultUseCase,
    private val paymentToolUseCase: PaymentToolsUseCase
) : SubscriptionDataUseCase {

    override fun getSubscriptionData(): Single<SubscriptionInfo> =
        paymentResultUseCase.getPaymentResult().map {
            val info = it.displayInfo
            // With displayInfo present, the shared cashback state is ignored entirely, even if
            // cashback was used.
            if (info != null) {
            SubscriptionInfo(
                paymentToolName = getPaymentToolName(),
                resultCashbackInfo = ResultCashbackInfo(
                    payWithCashBack = false,
                    cashBackUseAmount = 0
                ),
                descriptions = info.descriptions,
                notice = info.notice,
                subscriptionSchedule = info.schedule
            )
            } else {
                getDefaultSubscriptionData()
            }

        }

    /**
     * Also serves as the fallback of getSubscriptionData, so it must work without any payment
     * result and leaves descriptions, notice and schedule null.
     */
    override fun getDefaultSubscriptionData(): SubscriptionInfo {
        // payWithCashBack is true only when the cashback flow is on and its direction is
        // WITHDRAWAL; an enabled flow in another direction gives false while its amount is still
        // passed through unchanged.
        return SubscriptionInfo(
            paymentToolName = getPaymentToolName(),
            resultCashbackInfo = ResultCashbackInfo(
                payWithCashBack = shareDataRepository.sharedData.cashbackFlow.isCashbackOn
                        && shareDataRepository.sharedData.cashbackFlow.direction == CashbackDirection.WITHDRAWAL,
                cashBackUseAmount = shareDataRepository.sharedData.cashbackFlow.amount
            ),
            descriptions = null,
            notice = null,
            subscriptionSchedule = null
        )
    }

    private fun getPaymentToolName(): String {
        val tool = paymentToolUseCase.currentPaymentTool
        // For example, an SBP tool titled "SBP" with selected bank "Bank" yields "SBP Bank"; any
        // other complex type yields just the title.
        val title = tool?.let { currentTool ->
            buildString {
                append(currentTool.paymentToolTitle)
                // For SBP payments the selected bank name is appended to the tool title
                if (currentTool.complexType == PaymentToolComplexType.SBP &&
                    !shareDataRepository.sharedData.selectedBankName.isNullOrEmpty()
                ) {
                    append(" ")
                    append(shareDataRepository.sharedData.selectedBankName)
                }
            }
        }
        // With no current payment tool, the name is an empty string rather than null.
        return title ?: ""
    }
}
