package ru.telvolin.paysdk.domain.usecase

import io.reactivex.SingleTransformer
import ru.telvolin.paysdkcore.domain.model.PaymentMethodTool

/**
 * Use case for transforming loaded [PaymentMethodTool] lists.
 */
internal interface PaymentToolsTransformerUseCase {

    /**
     * Keep only BNPL-available tools when BNPL is used as the payment tool
     */
    fun filterBnplTools(): SingleTransformer<List<PaymentMethodTool>, List<PaymentMethodTool>>

    /**
     * Fills each tool's cashback amount from the shared loyalty charges.
     */
    fun addCashbackAmountToTools(): SingleTransformer<List<PaymentMethodTool>, List<PaymentMethodTool>>

    /**
     * Drops tools whose complex type is PROMISED_PAYMENT.
     */
    fun removePromisedPayment(): SingleTransformer<List<PaymentMethodTool>, List<PaymentMethodTool>>

    /**
     * These two sorts are separate transformers: carousel order and list order can differ.
     */
    fun sortByCarouselOrder(): SingleTransformer<List<PaymentMethodTool>, List<PaymentMethodTool>>

    fun sortByOrder(): SingleTransformer<List<PaymentMethodTool>, List<PaymentMethodTool>>
}
