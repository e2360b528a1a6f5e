/*
 * Gson-mapped payment result body whose success result and display info are both nullable, so
 * callers must check each.
 */
package ru.telvolin.paysdkcore.data.model.result

import com.google.gson.annotations.SerializedName
import ru.telvolin.paysdkcore.data.model.PaymentSuccessResultResponse

internal class PaymentResultResponse(
    @SerializedName("result")
    val result: PaymentSuccessResultResponse?,
    @SerializedName("displayInfo")
    val displayInfo: ResultDisplayInfoResponse?
)
