package ru.telvolin.paysdkcore.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Модель данных для способа оплаты СБП
 *
 * @property isLoyaltyAvailable Необходимо ли показывать блок лояльности
 * @property isAutoPaymentAvailable Доступно ли сохранение способа оплаты для последующих покупок
 * @property isFiscalDeliveryAvailable Доступно ли получение чека почтой
 * @property isBnplAvailable Доступна ли опция оплаты долями
 * @property order Номер заказа
 * @property paymentMandatoryInfo Информация об оплате для BNPL
 * @property isSbpTokenAvailable Доступно ли сохранение для быстрой оплаты
 */
class SBPMethodDataModel (
    @SerializedName("isLoyaltyAvailable")
    val isLoyaltyAvailable: String,
    @SerializedName("isAutoPaymentAvailable")
    val isAutoPaymentAvailable: String,
    @SerializedName("isFiscalDeliveryAvailable")
    val isFiscalDeliveryAvailable: String,
    @SerializedName("isBnplAvailable")
    val isBnplAvailable: String,
    @SerializedName("order")
    val order: String?,
    @SerializedName("paymentMandatoryInfo")
    val paymentMandatoryInfo: PaymentMandatoryInfoDataModel?,
    @SerializedName("isSbpTokenAvailable")
    val isSbpTokenAvailable: String?,
) : Serializable
