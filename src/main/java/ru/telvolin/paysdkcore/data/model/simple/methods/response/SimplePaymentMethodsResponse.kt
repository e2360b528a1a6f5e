/*
 * Lists the payment tools and payment methods that are available. Both fields are nullable, so a
 * reply missing either key still parses, and callers must handle null.
 */
package ru.telvolin.paysdkcore.data.model.simple.methods.response

import com.google.gson.annotations.SerializedName
import ru.telvolin.paysdkcore.data.model.PaymentMethodsDataModel
import ru.telvolin.paysdkcore.data.model.PaymentToolDataModel

internal class SimplePaymentMethodsResponse(
    @SerializedName("paymentTools")
    val paymentTools: List<PaymentToolDataModel>?,
    @SerializedName("paymentMethods")
    val paymentMethods: PaymentMethodsDataModel?
)
