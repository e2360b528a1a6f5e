/*
 * Gson model pairing a provider alias with its image URL, both required strings.
 */
package ru.telvolin.paysdkcore.data.model.simple.services.response

import com.google.gson.annotations.SerializedName

internal class SimpleServiceProviderResponse(
    @SerializedName("alias")
    val alias: String,
    @SerializedName("imageUrl")
    val imageUrl: String
)
