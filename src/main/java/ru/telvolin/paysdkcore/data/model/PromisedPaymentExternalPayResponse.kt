/*
 * Carries the optional "url" for a promised payment's external pay step.
 */
package ru.telvolin.paysdkcore.data.model

import com.google.gson.annotations.SerializedName

class PromisedPaymentExternalPayResponse(
    @SerializedName("url")
    val url: String?
)
