/*
 * One fiscal recipient: a nullable value plus a selection flag that arrives as a string, not a
 * boolean.
 */
package ru.telvolin.paysdkcore.data.model.profile

import com.google.gson.annotations.SerializedName

class FiscalToolsRecipientDataResponse(
    @SerializedName("value")
    val value: String? = null,
    @SerializedName("isSelected")
    val isSelected: String,
)
