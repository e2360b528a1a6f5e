/*
 * Describes what the card payment method offers, read by Gson from the JSON keys named in each
 * annotation.
 */
package ru.telvolin.paysdkcore.data.model

import com.google.gson.annotations.SerializedName

/**
 * Every checkbox and availability flag is a String rather than a Boolean, so callers must parse
 * it. The order and the mandatory-info block are nullable and are left null when their keys are
 * missing.
 */
class CardMethodDataModel(
    @SerializedName("needSaveCardCheckboxIsShowed")
    val needSaveCardCheckboxIsShowed: String,
    @SerializedName("needSaveCardCheckboxIsSelected")
    val needSaveCardCheckboxIsSelected: String,
    @SerializedName("isFiscalDeliveryAvailable")
    val isFiscalDeliveryAvailable: String,
    @SerializedName("isBnplAvailable")
    val isBnplAvailable: String,
    @SerializedName("isLoyaltyAvailable")
    val isLoyaltyAvailable: String,
    @SerializedName("isAutoPaymentAvailable")
    val isAutoPaymentAvailable: String,
    @SerializedName("order")
    val order: String?,
    @SerializedName("paymentMandatoryInfo")
    val paymentMandatoryInfo: PaymentMandatoryInfoDataModel?
)
