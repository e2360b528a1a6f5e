/*
 * Binding type and optional card type for an e-wallet payment tool.
 */
package ru.telvolin.paysdkcore.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Java Serializable, so instances can be written through object streams.
 */
class EWalletBindingData(
    @SerializedName("bindingType")
    val bindingType: String,
    @SerializedName("cardType")
    val cardType: String?
) : Serializable
