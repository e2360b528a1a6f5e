/*
 * Maps the binding object of a card registration; both RegisterInfoData and RegisterProceedData
 * use it.
 */
package ru.telvolin.paysdkcore.data.model.service.ewallet.register.response

import com.google.gson.annotations.SerializedName

/**
 * Has the same fields as ConfirmBindingData except paymentToolId, which sits one level up in the
 * enclosing response.
 */
internal class RegisterBindingData(

    @SerializedName("bindingId")
    val bindingId: String,

    @SerializedName("mnemonic")
    val mnemonic: String,

    @SerializedName("cardType")
    val cardType: String,

    @SerializedName("userCardMnemonic")
    val userCardMnemonic: String,

    @SerializedName("cardInfo")
    val cardInfo: RegisterBindingCardInfoData?,

    @SerializedName("userId")
    val userId: String?,
)
