package ru.telvolin.paysdk.domain.usecase

import io.reactivex.Single
import ru.telvolin.paysdkcore.domain.model.loyalty.LoyaltyInfo
import ru.telvolin.paysdkcore.domain.model.loyalty.PaymentToolsCharges
import java.math.BigDecimal

/**
 * Интерфейс для взаимодействия с SDK, позволяющим работать с данными лояльности.
 */
internal interface LoyaltyUseCase {

    /**
     * Функция получения данных по лояльности.
     */
    fun getLoyaltyInfo(amount: BigDecimal): Single<LoyaltyInfo>

    /**
     * Функция получения образацов кешбека.
     */
    fun getPaymentToolsCharges(): List<PaymentToolsCharges>

    /**
     * Очистка списка кешбеков [paymentToolsCharges].
     */
    fun clearPaymentToolsCharges()
}
