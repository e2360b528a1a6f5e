/*
 * Gson-mapped e-wallet binding: bindingId and bindingType are required, while card type, card
 * mnemonic and user id default to null when built in Kotlin.
 */
package ru.telvolin.paysdkcore.data.model.service.ewallet.bindings.response

import com.google.gson.annotations.SerializedName

public class EwalletBindingData(
    @SerializedName("bindingId") public val bindingId: String,
    @SerializedName("bindingType") public val bindingType: String,
    @SerializedName("cardType") public val cardType: String? = null,
    @SerializedName("userCardMnemonic") public val userCardMnemonic: String? = null,
    @SerializedName("userId") public val userId: String? = null
)
