/*
 * Gson-mapped payer data wrapping a single optional e-wallet binding profile.
 */
package ru.telvolin.paysdkcore.data.model.service.ewallet.bindings.response

import com.google.gson.annotations.SerializedName

public class EwalletBindingPayerData(
    @SerializedName("profile") public val profile: EwalletBindingProfileData?
)
