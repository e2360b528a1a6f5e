/*
 * Top-level params reply; its autoPayment section is optional and null when absent.
 */
package ru.telvolin.paysdkcore.data.model.simple.params.response

import com.google.gson.annotations.SerializedName

internal class ParamsResponse(
    @SerializedName("autoPayment")
    val autoPayment: ParamsAutoPaymentResponse? = null
)
