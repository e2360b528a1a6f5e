/*
 * Request payload with a phone and an email for fiscalization; either, both or neither may be
 * null.
 */
package ru.telvolin.paysdkcore.data.model.process.request

import com.google.gson.annotations.SerializedName

class FiscalizationProcessData(
    @SerializedName("phone")
    val phone: String? = null,
    @SerializedName("email")
    val email: String? = null,
)
