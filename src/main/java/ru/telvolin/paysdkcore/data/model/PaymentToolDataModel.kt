/*
 * One selectable payment tool as returned by the server. It carries identity and type, display
 * text for the list and for its bubble, an image, an optional balance and e-wallet binding,
 * availability flags, mandatory info and a tooltip.
 */
package ru.telvolin.paysdkcore.data.model

import com.google.gson.annotations.SerializedName

/**
 * The JSON key "type" maps to paymentType and "bubbleSubTitle" maps to bubbleSubtitle, so renaming
 * these properties must keep their annotations. The selection and availability flags are Strings,
 * not Booleans. The nullable fields, including order, are left null when their keys are missing.
 */
class PaymentToolDataModel(
    @SerializedName("type")
    val paymentType: String,
    @SerializedName("id")
    val id: String,
    @SerializedName("complexType")
    val complexType: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("bubbleTitle")
    val bubbleTitle: String?,
    @SerializedName("subTitle")
    val subTitle: String?,
    @SerializedName("bubbleSubTitle")
    val bubbleSubtitle: String?,
    @SerializedName("imageUrl")
    val imageUrl: String,
    @SerializedName("imageType")
    val imageType: String,
    @SerializedName("balance")
    val balance: PaymentToolBalanceResponse?,
    @SerializedName("isSelected")
    val isSelected: String,
    @SerializedName("eWalletBinding")
    val eWalletBinding: EWalletBindingData?,
    @SerializedName("isLoyaltyAvailable")
    val isLoyaltyAvailable: String,
    @SerializedName("isAutoPaymentAvailable")
    val isAutoPaymentAvailable: String,
    @SerializedName("isBnplAvailable")
    val isBnplAvailable: String,
    @SerializedName("order")
    val order: String?,
    @SerializedName("paymentMandatoryInfo")
    val paymentMandatoryInfo: PaymentMandatoryInfoDataModel?,
    @SerializedName("isFiscalDeliveryAvailable")
    val isFiscalDeliveryAvailable: String,
    @SerializedName("toolTipText")
    val toolTipText: String?,
)
