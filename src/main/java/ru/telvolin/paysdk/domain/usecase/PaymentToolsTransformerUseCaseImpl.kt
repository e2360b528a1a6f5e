/*
 * Supplies RxJava SingleTransformers that filter, enrich and reorder a loaded list of payment
 * tools, meant to be chained onto a Single with compose. The BNPL filter and the cashback merge
 * read shared data from the repository each time a list is emitted, not when the transformer is
 * created. The other three depend only on the list: dropping promised-payment tools and stable
 * sorting by carousel order or by order. None of them mutates the emitted list.
 */
package ru.telvolin.paysdk.domain.usecase

import io.reactivex.SingleTransformer
import ru.telvolin.paysdk.domain.repository.ShareDataRepository
import ru.telvolin.paysdkcore.domain.model.PaymentMethodTool
import ru.telvolin.paysdkcore.domain.model.PaymentToolComplexType
import ru.telvolin.paysdkcore.domain.model.loyalty.PaymentToolsCharges
import java.math.BigDecimal

internal class PaymentToolsTransformerUseCaseImpl(
    private val shareDataRepository: ShareDataRepository
) : PaymentToolsTransformerUseCase {

    override fun filterBnplTools(): SingleTransformer<List<PaymentMethodTool>, List<PaymentMethodTool>> {
        return SingleTransformer { upstream ->
            upstream.map { paymentTools ->
                val data = shareDataRepository.sharedData
                // When BNPL is the payment tool, tools without BNPL availability are dropped; if
                // none qualify, an empty list is passed on.
                if (data.bnplFlow.isUseBnplAsPaymenTool) {
                    paymentTools.filter { it.isBnplAvailable }
                } else {
                    paymentTools
                }
            }
        }
    }

    override fun addCashbackAmountToTools(): SingleTransformer<List<PaymentMethodTool>, List<PaymentMethodTool>> =
        SingleTransformer { upstream ->
            upstream.map { paymentTools ->
                val chargesList =
                    shareDataRepository.sharedData.loyaltyData?.paymentToolsCharges.orEmpty()
                mergeCashbackInTools(paymentTools, chargesList)
            }
        }

    private fun mergeCashbackInTools(
        tools: List<PaymentMethodTool>,
        cashbackData: List<PaymentToolsCharges>
    ): List<PaymentMethodTool> {
        // With no charges the tools pass through as they are, keeping any cashbackValue they
        // already carry.
        if (cashbackData.isEmpty()) {
            return tools
        }
        // Начисления с идентификатором инструмента
        val cashbackById = cashbackData.filter { it.id != null }.associateBy { it.id }

        // Начисления без идентификатора, сопоставляются по типу инструмента
        val cashbackByComplexType = cashbackData.filter { it.id == null }.associateBy { it.complexType }

        // Each tool is copied with a cashback found first by its id, then by its complex type; a
        // tool matched by neither gets a null cashbackValue, clearing any earlier value. Example:
        // charges {id a, amount 50} and {no id, type T, amount 10} give tool a 50 and every other
        // type-T tool 10. Where two charges share an id or a type, associateBy keeps the last one.
        return tools.map { tool ->
            tool.copy(cashbackValue = cashbackById[tool.id]?.let { BigDecimal.valueOf(it.amount.toLong()) }
                ?: cashbackByComplexType[tool.complexType]?.let { BigDecimal.valueOf(it.amount.toLong()) })
        }
    }

    /**
     * A list made only of promised-payment tools becomes empty.
     */
    override fun removePromisedPayment(): SingleTransformer<List<PaymentMethodTool>, List<PaymentMethodTool>> {
        return SingleTransformer { upstream ->
            upstream.map { paymentTools ->
                paymentTools.filter { simplePaymentMethods ->
                    simplePaymentMethods.complexType != PaymentToolComplexType.PROMISED_PAYMENT
                }
            }
        }
    }

    /**
     * sortedBy is stable, so tools with equal carouselOrder keep their incoming order.
     */
    override fun sortByCarouselOrder(): SingleTransformer<List<PaymentMethodTool>, List<PaymentMethodTool>> {
        return SingleTransformer { upstream ->
            upstream.map { paymentTools ->
                paymentTools.sortedBy { it.carouselOrder }
            }
        }
    }

    /**
     * Stable as well: tools with equal order keep their incoming relative order.
     */
    override fun sortByOrder(): SingleTransformer<List<PaymentMethodTool>, List<PaymentMethodTool>> {
        return SingleTransformer { upstream ->
            upstream.map { paymentTools ->
                paymentTools.sortedBy { it.order }
            }
        }
    }
}
