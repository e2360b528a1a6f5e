/*
 * Maps a binding-confirmation JSON response by key through Gson's SerializedName, with the card
 * details nested as ConfirmBindingCardInfoData.
 */
package ru.telvolin.paysdkcore.data.model.service.ewallet.confirm.response

import com.google.gson.annotations.SerializedName

/**
 * Only cardInfo and userId may be null; the other five strings are declared non-null.
 */
internal class ConfirmBindingData(

    @SerializedName("paymentToolId")
    val paymentToolId: String,

    @SerializedName("bindingId")
    val bindingId: String,

    @SerializedName("mnemonic")
    val mnemonic: String,

    @SerializedName("cardType")
    val cardType: String,

    @SerializedName("userCardMnemonic")
    val userCardMnemonic: String,

    @SerializedName("cardInfo")
    val cardInfo: ConfirmBindingCardInfoData?,

    @SerializedName("userId")
    val userId: String?,
)
