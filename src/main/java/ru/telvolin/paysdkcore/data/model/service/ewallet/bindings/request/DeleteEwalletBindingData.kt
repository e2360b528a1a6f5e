/*
 * Gson-serialised request that deletes one e-wallet binding, named by its id alongside the SSO
 * token id.
 */
package ru.telvolin.paysdkcore.data.model.service.ewallet.bindings.request

import com.google.gson.annotations.SerializedName

public class DeleteEwalletBindingData(
    @SerializedName("ssoTokenId") public val ssoTokenId: String,
    @SerializedName("id") public val id: String
)
