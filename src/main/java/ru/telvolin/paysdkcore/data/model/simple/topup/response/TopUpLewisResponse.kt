/*
 * Gson wrapper that holds the nullable top-up config under the configs key.
 */
package ru.telvolin.paysdkcore.data.model.simple.topup.response

import com.google.gson.annotations.SerializedName

internal class TopUpLewisResponse(
    @SerializedName("configs")
    val configs: TopUpLewisConfigResponse?
)
