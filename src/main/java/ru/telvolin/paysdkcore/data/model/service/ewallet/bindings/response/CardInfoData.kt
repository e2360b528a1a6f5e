/*
 * Gson-mapped card details of a binding; expiry year, expiry month and masked PAN are all strings
 * and may be null.
 */
package ru.telvolin.paysdkcore.data.model.service.ewallet.bindings.response

import com.google.gson.annotations.SerializedName

public class CardInfoData(
    @SerializedName("expiryYear") public val expiryYear: String?,
    @SerializedName("expiryMonth") public val expiryMonth: String?,
    @SerializedName("maskedPan") public val maskedPan: String?
)
