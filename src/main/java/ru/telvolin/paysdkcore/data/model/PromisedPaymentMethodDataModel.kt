/*
 * Describes one promised payment method as Gson reads it from JSON, including an optional external
 * pay link.
 */
package ru.telvolin.paysdkcore.data.model

import com.google.gson.annotations.SerializedName

/**
 * The availability flags are typed String, not Boolean, and are non-null in Kotlin; the JSON key
 * "subTitle" maps to the property subtitle, so a rename must keep the annotation.
 */
class PromisedPaymentMethodDataModel(
    @SerializedName("order")
    val order: String?,
    @SerializedName("isLoyaltyAvailable")
    val isLoyaltyAvailable: String,
    @SerializedName("isFiscalDeliveryAvailable")
    val isFiscalDeliveryAvailable: String,
    @SerializedName("isBnplAvailable")
    val isBnplAvailable: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("subTitle")
    val subtitle: String?,
    @SerializedName("toolTipText")
    val toolTipText: String?,
    @SerializedName("imageUrl")
    val imageUrl: String?,
    @SerializedName("externalPay")
    val externalPay: PromisedPaymentExternalPayResponse?,
)
