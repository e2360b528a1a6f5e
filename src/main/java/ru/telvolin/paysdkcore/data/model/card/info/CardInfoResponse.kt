package ru.telvolin.paysdkcore.data.model.card.info

import com.google.gson.annotations.SerializedName
import ru.telvolin.paysdkcore.data.model.PaymentMandatoryInfoDataModel

/**
 * Модель ответа запроса информации о карте
 */
internal class CardInfoResponse(
    @SerializedName("commission") val commission: String?,
    @SerializedName("complexType") val complexType: String?,
    @SerializedName("subTitle") val subTitle: String?,
    @SerializedName("imageUrl") val imageUrl: String?,
    @SerializedName("paymentMandatoryInfo") val paymentMandatoryInfo: PaymentMandatoryInfoDataModel?
)
