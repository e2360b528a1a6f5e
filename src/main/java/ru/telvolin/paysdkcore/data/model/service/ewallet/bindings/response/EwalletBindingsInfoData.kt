/*
 * Gson-mapped e-wallet bindings info response; the payment tool list and payer data may each be
 * absent.
 */
package ru.telvolin.paysdkcore.data.model.service.ewallet.bindings.response

import com.google.gson.annotations.SerializedName

public class EwalletBindingsInfoData(
    @SerializedName("paymentTools") public val paymentTools: List<EwalletBindingPaymentToolData>?,
    @SerializedName("payerData") public val payerData: EwalletBindingPayerData?
)
