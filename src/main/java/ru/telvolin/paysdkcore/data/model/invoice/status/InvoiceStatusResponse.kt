/*
 * Invoice status reply that nests a payment result and an execution block; both are nullable and
 * need checks before use.
 */
package ru.telvolin.paysdkcore.data.model.invoice.status

import com.google.gson.annotations.SerializedName
import ru.telvolin.paysdkcore.data.model.PaymentSuccessResultResponse

internal class InvoiceStatusResponse(
    @SerializedName("result") val result: PaymentSuccessResultResponse?,
    @SerializedName("execution") val execution: InvoiceStatusExecutionResponse?
)
