package ru.telvolin.paysdkcore.domain.model.info

import java.io.Serializable
import ru.telvolin.paysdkcore.domain.model.profile.PayerData
import ru.telvolin.paysdkcore.domain.model.simple.methods.SimplePaymentMethods

/**
 * Объект с информацией об оплате.
 *
 * @property merchantName Описание продавца.
 * @property serviceName Наименование услуги: например, "Штрафы ГИБДД".
 * @property amountInfo Информация по суммам платежа.
 * @property currency Валюта платежа: например, RUB.
 * @property simplePaymentMethods Методы оплаты.
 * @property payerData Объект данных плательщика.
 * @property isVerifyPayment Признак верификации платежа.
 * @property scenarioType Тип сценария.
 * @property additionalInfo Дополнительная информация об услуге.
 */
class PaymentInfo(
    val merchantName: String,
    val serviceName: String,
    val amountInfo: PaymentAmountInfo,
    val currency: String,
    val simplePaymentMethods: SimplePaymentMethods,
    val payerData: PayerData?,
    val isVerifyPayment: Boolean,
    val scenarioType: PaymentScenarioType,
    val additionalInfo: PaymentAdditionalInfo?
) : Serializable
