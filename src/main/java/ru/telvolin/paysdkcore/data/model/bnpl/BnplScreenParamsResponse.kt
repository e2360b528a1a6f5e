package ru.telvolin.paysdkcore.data.model.bnpl

import com.google.gson.annotations.SerializedName

/**
 * Модель параметров экранов BNPL сплит
 */
internal class BnplScreenParamsResponse(
    @SerializedName("tariffType") val tariffType: String,
    @SerializedName("title") val title: String,
    @SerializedName("subTitle") val subtitle: String?,
    @SerializedName("titleAmount") val titleAmount: String?,
    @SerializedName("titleCount") val titleCount: String?,
    @SerializedName("infoPart") val infoPart: String?,
    @SerializedName("titlePartNext") val titlePartNext: String?,
    @SerializedName("titlePartNextAmount") val titlePartNextAmount: String?,
    @SerializedName("titlePartNextCount") val titlePartNextCount: String?,
)
