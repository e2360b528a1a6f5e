package ru.telvolin.paysdkcore.data.model.process

import com.google.gson.annotations.SerializedName

import ru.telvolin.paysdkcore.data.model.CardDataModel

/**
 * Payment data of [PaymentProcessRequest]
 */
public class PaymentProcessToolRequest(
    @SerializedName("type") val paymentType: String?,
    @SerializedName("id") val id: String?,

    @SerializedName("card") val card: CardDataModel? = null,
    @SerializedName("googlePay") val googlePay: PaymentProcessGooglePayRequest? = null,
    @SerializedName("sbp") val sbp: PaymentProcessSBPPayRequest? = null,
    @SerializedName("bnpl") val bnpl: PaymentProcessBnplRequest? = null,
)
