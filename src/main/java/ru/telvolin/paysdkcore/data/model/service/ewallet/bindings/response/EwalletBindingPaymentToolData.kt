/*
 * Gson-mapped payment tool entry in an e-wallet bindings list, pairing required identity fields
 * and a nested binding with optional display text, image URL and card info.
 */
package ru.telvolin.paysdkcore.data.model.service.ewallet.bindings.response

import com.google.gson.annotations.SerializedName

public class EwalletBindingPaymentToolData(
    @SerializedName("id") public val id: String,
    @SerializedName("canDelete") public val canDelete: String,
    @SerializedName("type") public val type: String,
    @SerializedName("complexType") public val complexType: String,
    @SerializedName("order") public val order: String,
    @SerializedName("eWalletBinding") public val eWalletBinding: EwalletBindingData,
    @SerializedName("title") public val title: String?,
    @SerializedName("subTitle") public val subTitle: String?,
    @SerializedName("mnemonic") public val mnemonic: String?,
    @SerializedName("imageUrl") public val imageUrl: String?,
    @SerializedName("cardInfo") public val cardInfo: CardInfoData?
)
