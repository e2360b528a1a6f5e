/*
 * Top-level payer response that combines auth status, fiscal contacts, fiscal tools and profile;
 * isAuthUser and fiscalTools are the only members declared non-null.
 */
package ru.telvolin.paysdkcore.data.model.profile

import com.google.gson.annotations.SerializedName

class PayerDataResponse(
    @SerializedName("isAuthUser")
    val isAuthUser: Boolean,
    @SerializedName("fiscal")
    val fiscal: FiscalDataResponse? = null,
    @SerializedName("fiscalTools")
    val fiscalTools: FiscalToolsDataResponse,
    @SerializedName("profile")
    val profile: ProfileDataResponse? = null,
)
