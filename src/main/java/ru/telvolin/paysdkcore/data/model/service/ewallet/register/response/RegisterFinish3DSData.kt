/*
 * Holds the finish3ds part of RegisterInfoData, with acsUrl, paReq and termUrl all declared
 * non-null.
 */
package ru.telvolin.paysdkcore.data.model.service.ewallet.register.response

import com.google.gson.annotations.SerializedName

internal class RegisterFinish3DSData(

    @SerializedName("acsUrl")
    val acsUrl: String,

    @SerializedName("paReq")
    val paReq: String,

    @SerializedName("termUrl")
    val termUrl: String,
)
