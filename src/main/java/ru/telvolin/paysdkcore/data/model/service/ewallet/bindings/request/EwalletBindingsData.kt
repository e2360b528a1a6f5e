/*
 * Gson-serialised e-wallet bindings request body carrying only the SSO token id.
 */
package ru.telvolin.paysdkcore.data.model.service.ewallet.bindings.request

import com.google.gson.annotations.SerializedName

public class EwalletBindingsData(
    @SerializedName("ssoTokenId") public val ssoTokenId: String
)
