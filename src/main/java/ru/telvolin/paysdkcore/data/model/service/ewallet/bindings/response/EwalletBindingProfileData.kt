/*
 * Gson-mapped e-wallet profile: phone, title, subtitle and type are non-null strings, while image
 * and balance default to null, balance held as text.
 */
package ru.telvolin.paysdkcore.data.model.service.ewallet.bindings.response

import com.google.gson.annotations.SerializedName

public class EwalletBindingProfileData(
    @SerializedName("phone") public val phone: String,
    @SerializedName("title") public val title: String,
    @SerializedName("subTitle") public val subTitle: String,
    @SerializedName("type") public val type: String,
    @SerializedName("image") public val image: String? = null,
    @SerializedName("balance") public val balance: String? = null
)
