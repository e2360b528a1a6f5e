/*
 * Holds the finish3ds2 part of RegisterInfoData: a server transaction id plus a method URL and
 * method data, all nullable.
 */
package ru.telvolin.paysdkcore.data.model.service.ewallet.register.response

import com.google.gson.annotations.SerializedName

/**
 * Declared public, unlike the internal models beside it, so it is visible outside the module.
 */
class RegisterFinish3DS2Data(

    @SerializedName("threeDsServerTransId")
    val threeDsServerTransId: String?,

    @SerializedName("threeDsMethodUrl")
    val threeDsMethodUrl: String?,

    @SerializedName("threeDsMethodData")
    val threeDsMethodData: String?,
)
