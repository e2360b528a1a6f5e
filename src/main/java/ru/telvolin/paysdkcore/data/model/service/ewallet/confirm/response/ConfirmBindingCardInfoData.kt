/*
 * Holds the nullable masked card number, nested as cardInfo inside ConfirmBindingData.
 */
package ru.telvolin.paysdkcore.data.model.service.ewallet.confirm.response

import com.google.gson.annotations.SerializedName

internal class ConfirmBindingCardInfoData(

    @SerializedName("maskedPan")
    val maskedPan: String?,
)
