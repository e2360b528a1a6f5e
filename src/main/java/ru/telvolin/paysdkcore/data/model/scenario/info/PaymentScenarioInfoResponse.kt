package ru.telvolin.paysdkcore.data.model.scenario.info

import com.google.gson.annotations.SerializedName
import ru.telvolin.paysdkcore.data.model.PaymentMethodsDataModel
import ru.telvolin.paysdkcore.data.model.PaymentToolDataModel
import ru.telvolin.paysdkcore.data.model.info.PaymentInfoLoyaltyDataModel
import ru.telvolin.paysdkcore.data.model.profile.PayerDataResponse

/**
 * Модель ответа для запроса информации о пользователе и его платёжных средствах
 */
public class PaymentScenarioInfoResponse(
    @SerializedName("payerData") val payerData: PayerDataResponse,
    @SerializedName("paymentTools") val paymentTools: List<PaymentToolDataModel>,
    @SerializedName("paymentMethods") val paymentMethods: PaymentMethodsDataModel,
    @SerializedName("loyalty") val loyalty: PaymentInfoLoyaltyDataModel?
)
