/*
 * Link text paired with an external URL, nested inside mandatory payment info.
 */
package ru.telvolin.paysdkcore.data.model

import com.google.gson.annotations.SerializedName

class PaymentMandatoryReferenceDataModel(
    @SerializedName("text")
    val text: String,
    @SerializedName("extUrl")
    val extUrl: String
)
