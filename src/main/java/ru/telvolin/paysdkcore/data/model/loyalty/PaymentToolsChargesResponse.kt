/*
 * One charge entry per payment tool, in which amount and complexType are required strings and id
 * may be missing.
 */
package ru.telvolin.paysdkcore.data.model.loyalty

import com.google.gson.annotations.SerializedName

internal class PaymentToolsChargesResponse(
    @SerializedName("amount") val amount: String,
    @SerializedName("complexType") val complexType: String,
    @SerializedName("id") val id: String?,
)
