/*
 * Gson-mapped result notice: an icon type string and its description lines.
 */
package ru.telvolin.paysdkcore.data.model.result

import com.google.gson.annotations.SerializedName

internal class ResultNoticeResponse(
    @SerializedName("iconType")
    val iconType: String,
    @SerializedName("descriptions")
    val descriptions: List<String>
)
