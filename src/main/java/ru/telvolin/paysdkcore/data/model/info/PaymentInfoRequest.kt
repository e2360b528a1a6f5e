package ru.telvolin.paysdkcore.data.model.info

import com.google.gson.annotations.SerializedName

/**
 * Сущность, содержащая информацию о запрашиваемой информации по платежу.
 *
 * @property ssoTokenId token айди пользователя, по которому получить информацию об оплате
 * @property selectedPaymentTool выбранный [SelectedPaymentToolRequest] инструмент оплаты
 */
internal class PaymentInfoRequest(
    @SerializedName("ssoTokenId")
    val ssoTokenId: String?,
    @SerializedName("selectedPaymentTool")
    val selectedPaymentTool: SelectedPaymentToolRequest?
)
