package ru.telvolin.paysdkcore.data.model.info

import com.google.gson.annotations.SerializedName

/**
 * Информация о подписке.
 *
 * @property userMnemonic Идентификатор клиента
 * @property amount Сумма платежа
 * @property startDate Дата начала подписки
 * @property nextPaymentDate Дата следующего платежа
 * @property period Продолжительность периода оплаты
 * @property periodType Тип периода
 * @property merchantMnemonic Идентификатор мерчанта
 * @property endDate Дата окончания
 * @property trialPeriod Продолжительность пробного периода
 * @property retryAttemtpsQty Количество оставшихся попыток
 * @property promo Промо-информация о платеже [PaymentInfoSubscriptionPromoResponse]
 */
internal class PaymentInfoSubscriptionResponse(
    @SerializedName("userMnemonic") val userMnemonic: String,
    @SerializedName("amount") val amount: String,
    @SerializedName("startDate") val startDate: String,
    @SerializedName("nextPaymentDate") val nextPaymentDate: String,
    @SerializedName("period") val period: String,
    @SerializedName("periodType") val periodType: String,
    @SerializedName("merchantMnemonic") val merchantMnemonic: String?,
    @SerializedName("endDate") val endDate: String?,
    @SerializedName("trialPeriod") val trialPeriod: String?,
    @SerializedName("retryAttemtpsQty") val retryAttemtpsQty: String?,
    @SerializedName("promo") val promo: PaymentInfoSubscriptionPromoResponse?,
)
