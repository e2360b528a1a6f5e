/*
 * Cashback block with a required cashback value plus optional withdrawal, charging and
 * additional-info parts, each mapped to its own class.
 */
package ru.telvolin.paysdkcore.data.model.loyalty

import com.google.gson.annotations.SerializedName

/**
 * The annotation fixes the JSON key cashbackValue, so the property cashBackValue can be renamed
 * without breaking parsing.
 */
internal class MtsCashbackResponse(
    @SerializedName("cashbackValue") val cashBackValue: String,
    @SerializedName("withdrawal") val withdrawal: MtsCashbackWithdrawalResponse?,
    @SerializedName("charging") val charging: MtsCashbackChargingResponse?,
    @SerializedName("additionalInfo") val additionalInfo: MtsCashbackAdditionalInfoResponse?,
)
