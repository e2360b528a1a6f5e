/*
 * Gson-serialised payment scenario info request: service token and scenario type are required,
 * while the selected payment tool's type and id may be null.
 */
package ru.telvolin.paysdkcore.data.model.scenario.info

import com.google.gson.annotations.SerializedName

public class PaymentScenarioInfoRequest(
    @SerializedName("serviceToken") val serviceToken: String,
    @SerializedName("scenarioType") val scenarioType: String,
    @SerializedName("selectedPaymentToolType") val selectedPaymentToolType: String?,
    @SerializedName("selectedPaymentToolId") val selectedPaymentToolId: String?
)
