/*
 * Extra cashback info in which text is declared non-null, while the image URL and the nested
 * action may be absent.
 */
package ru.telvolin.paysdkcore.data.model.loyalty

import com.google.gson.annotations.SerializedName

internal class MtsCashbackAdditionalInfoResponse(
    @SerializedName("text") val text: String,
    @SerializedName("imageUrl") val imageUrl: String?,
    @SerializedName("action") val action: MtsCashbackAdditionalInfoActionResponse?,
)
