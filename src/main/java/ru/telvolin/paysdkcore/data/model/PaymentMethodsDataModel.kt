/*
 * Groups the payment methods on offer: card, SBP and promised payment.
 */
package ru.telvolin.paysdkcore.data.model

import com.google.gson.annotations.SerializedName

/**
 * Each method is nullable and defaults to null, so a null field means that method's key was not in
 * the response.
 */
class PaymentMethodsDataModel(
    @SerializedName("card")
    val card: CardMethodDataModel? = null,
    @SerializedName("sbp")
    val sbp: SBPMethodDataModel? = null,
    @SerializedName("promisedPayment")
    val promisedPayment: PromisedPaymentMethodDataModel? = null
)
