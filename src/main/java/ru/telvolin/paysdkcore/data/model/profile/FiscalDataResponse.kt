/*
 * Response model with phone and email as plain strings, each nullable when the server omits it.
 */
package ru.telvolin.paysdkcore.data.model.profile

import com.google.gson.annotations.SerializedName

class FiscalDataResponse(
    @SerializedName("phone")
    val phone: String? = null,
    @SerializedName("email")
    val email: String? = null,
)
