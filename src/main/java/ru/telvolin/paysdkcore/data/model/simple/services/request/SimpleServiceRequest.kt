/*
 * Gson body for a service request: the amount as a string, with an optional currency and free-form
 * string params.
 */
package ru.telvolin.paysdkcore.data.model.simple.services.request

import com.google.gson.annotations.SerializedName

internal class SimpleServiceRequest(
    @SerializedName("amount")
    val amount: String,
    @SerializedName("currency")
    val currency: String? = null,
    @SerializedName("params")
    val params: Map<String, String>? = null
)
