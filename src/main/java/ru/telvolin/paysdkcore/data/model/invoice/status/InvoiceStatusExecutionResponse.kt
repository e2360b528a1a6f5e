/*
 * Execution block of an invoice status reply; recurrentPaymentToolExist is nullable, so a missing
 * key leaves it null.
 */
package ru.telvolin.paysdkcore.data.model.invoice.status

import com.google.gson.annotations.SerializedName

internal class InvoiceStatusExecutionResponse(
    @SerializedName("recurrentPaymentToolExist") val recurrentPaymentToolExist: Boolean?
)
