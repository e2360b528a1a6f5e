/*
 * Gson wrapper for the services list, which itself may be null.
 */
package ru.telvolin.paysdkcore.data.model.simple.services.response

import com.google.gson.annotations.SerializedName

internal class SimpleServicesResponse(
    @SerializedName("services")
    val services: List<SimpleServiceParamsResponse>?
)
