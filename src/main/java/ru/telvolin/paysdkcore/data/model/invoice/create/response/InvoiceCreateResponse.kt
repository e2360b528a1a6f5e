/*
 * Gson reads the invoice-creation reply into this class, and both paymentPageUrl and qrcId are
 * declared non-null.
 */
package ru.telvolin.paysdkcore.data.model.invoice.create.response

import com.google.gson.annotations.SerializedName

internal class InvoiceCreateResponse(
    @SerializedName("paymentPageUrl") val paymentPageUrl: String,
    @SerializedName("qrcId") val qrcId: String
)
