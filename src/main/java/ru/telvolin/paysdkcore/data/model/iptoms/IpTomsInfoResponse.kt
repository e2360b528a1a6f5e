/*
 * Wraps a single nullable payload string that Gson reads from JSON.
 */
package ru.telvolin.paysdkcore.data.model.iptoms

import com.google.gson.annotations.SerializedName

internal class IpTomsInfoResponse(
    @SerializedName("payload") val payload: String?,
)
