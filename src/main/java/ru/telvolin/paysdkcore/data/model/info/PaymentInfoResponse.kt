package ru.telvolin.paysdkcore.data.model.info

import com.google.gson.annotations.SerializedName
import ru.telvolin.paysdkcore.data.model.PaymentMethodsDataModel
import ru.telvolin.paysdkcore.data.model.PaymentToolDataModel
import ru.telvolin.paysdkcore.data.model.profile.PayerDataResponse

/**
 * Сущность, описывающая ответ с информацией о платеже.
 *
 * @property merchantName Название мерчанта.
 * @property serviceName Название услуги.
 * @property amountInfo Информация о текущей и первоначальной сумме платежа [PaymentAmountInfoResponse]
 * @property currency Идентификатор валюты.
 * @property paymentTools Информация об инструментах оплаты.
 * @property paymentMethods Поддерживаемые варианты способа проведения платежа [PaymentMethodsDataModel]
 * @property payerData Персональные данные плательщика [PayerDataResponse]
 * @property isVerifyPayment Поддерживаем ли мы оплату с процедурой верификации.
 * @property scenarioType Тип сценария
 * @property additionalInfoResponse дополнительная информация о платеже [PaymentAdditionalInfoResponse]
 */
class PaymentInfoResponse(
    @SerializedName("merchantName")
    val merchantName: String,
    @SerializedName("serviceName")
    val serviceName: String,
    @SerializedName("amountInfo")
    val amountInfo: PaymentAmountInfoResponse,
    @SerializedName("currency")
    val currency: String,
    @SerializedName("paymentTools")
    val paymentTools: List<PaymentToolDataModel>,
    @SerializedName("paymentMethods")
    val paymentMethods: PaymentMethodsDataModel,
    @SerializedName("payerData")
    val payerData: PayerDataResponse?,
    @SerializedName("isVerifyPayment")
    val isVerifyPayment: String,
    @SerializedName("scenarioType")
    val scenarioType: String,
    @SerializedName("additionalInfo")
    val additionalInfoResponse: PaymentAdditionalInfoResponse?
)
