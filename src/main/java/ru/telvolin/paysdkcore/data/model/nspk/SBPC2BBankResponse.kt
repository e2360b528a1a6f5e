/*
 * One bank from the SBP list; name, imageUrl, schema and isSbpTokenExist are required, while
 * webClientUrl and isWebClientActive may be absent.
 */
package ru.telvolin.paysdkcore.data.model.nspk

import com.google.gson.annotations.SerializedName

internal class SBPC2BBankResponse(
    @SerializedName("name") val name: String,
    @SerializedName("imageUrl") val imageUrl: String,
    @SerializedName("schema") val schema: String,
    @SerializedName("isSbpTokenExist") val isSbpTokenExist: Boolean,
    @SerializedName("webClientUrl") val webClientUrl: String?,
    @SerializedName("isWebClientActive") val isWebClientActive: Boolean?,
)
