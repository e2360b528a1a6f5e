/*
 * Asks for parameters by id and an amount sent as a string, with an optional map of extra
 * parameters whose values may be null.
 */
package ru.telvolin.paysdkcore.data.model.simple.params.request

import com.google.gson.annotations.SerializedName

internal class ParamsRequest(
    @SerializedName("id")
    val id: String,
    @SerializedName("amount")
    val amount: String,
    @SerializedName("params")
    val params: Map<String, String?>? = null
)
