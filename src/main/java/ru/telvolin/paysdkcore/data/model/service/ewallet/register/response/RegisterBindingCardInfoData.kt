/*
 * Holds the nullable masked card number, nested as cardInfo in RegisterBindingData.
 */
package ru.telvolin.paysdkcore.data.model.service.ewallet.register.response

import com.google.gson.annotations.SerializedName

internal class RegisterBindingCardInfoData(

    @SerializedName("maskedPan")
    val maskedPan: String?,
)
