/*
 * Optional minimum and maximum amount for a service, both kept as unparsed strings.
 */
package ru.telvolin.paysdkcore.data.model.simple.services.response

import com.google.gson.annotations.SerializedName

internal class SimpleAmountLimitResponse(
    @SerializedName("min")
    val min: String? = null,
    @SerializedName("max")
    val max: String? = null
)
