/*
 * Balance of a payment tool as an amount and a currency, both kept as Strings.
 */
package ru.telvolin.paysdkcore.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class PaymentToolBalanceResponse(
    @SerializedName("amount")
    val amount: String,
    @SerializedName("currency")
    val currency: String
) : Serializable
