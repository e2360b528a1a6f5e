/*
 * Holds the optional fields sent when creating an invoice; with Gson's default settings, fields
 * left null are omitted from the JSON.
 */
package ru.telvolin.paysdkcore.data.model.invoice.create.request

import com.google.gson.annotations.SerializedName

internal class InvoiceCreateRequest(
    @SerializedName("redirectUrl") val redirectUrl: String? = null,
    @SerializedName("isSbpTokenCreate") val isSbpTokenCreate: Boolean? = null
)
