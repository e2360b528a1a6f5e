/*
 * Response model that pairs phone and email with a recipient object each, rather than the plain
 * strings used in FiscalDataResponse.
 */
package ru.telvolin.paysdkcore.data.model.profile

import com.google.gson.annotations.SerializedName

class FiscalToolsDataResponse(
    @SerializedName("phone")
    val phone: FiscalToolsRecipientDataResponse? = null,
    @SerializedName("email")
    val email: FiscalToolsRecipientDataResponse? = null,
)
