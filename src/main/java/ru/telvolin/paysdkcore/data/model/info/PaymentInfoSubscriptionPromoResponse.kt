package ru.telvolin.paysdkcore.data.model.info

import com.google.gson.annotations.SerializedName

/**
 * Промо-информация о платеже.
 *
 * @property amount Сумма платежа
 * @property durationType Тип промо действия
 * @property period Период
 * @property endDate Дата окончания
 */
internal class PaymentInfoSubscriptionPromoResponse(
    @SerializedName("amount") val amount: String,
    @SerializedName("durationType") val durationType: String,
    @SerializedName("period") val period: String?,
    @SerializedName("endDate") val endDate: String?,
)
