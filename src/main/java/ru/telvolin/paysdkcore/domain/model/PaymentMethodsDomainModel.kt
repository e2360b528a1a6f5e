package ru.telvolin.paysdkcore.domain.model

import java.io.Serializable

/**
 * Модель данных одного из доступных методов оплаты
 * @param card Данные о доступной оплате через банковскую карту
 * @param sbp Данные о доступной оплате через SBP
 */
class PaymentMethodsDomainModel(
    val card: CardMethodDomainModel? = null,
    val sbp: SBPPayMethodDomainModel? = null,
    val promisedPayment: PromisedPaymentMethodDomainModel? = null
) : Serializable
