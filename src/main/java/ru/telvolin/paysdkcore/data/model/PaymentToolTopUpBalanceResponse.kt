/*
 * Holds the balance returned for a payment tool top-up, read by Gson from the JSON key "balance".
 */
package ru.telvolin.paysdkcore.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Java serialization of this object also needs PaymentToolBalanceResponse to be Serializable at
 * runtime.
 */
class PaymentToolTopUpBalanceResponse (
    @SerializedName("balance")
    val balance: PaymentToolBalanceResponse,
) : Serializable
