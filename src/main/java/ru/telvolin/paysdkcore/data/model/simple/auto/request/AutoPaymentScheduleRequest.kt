/*
 * Schedule condition with one fixed date, which Gson writes in its configured date format.
 */
package ru.telvolin.paysdkcore.data.model.simple.auto.request

import com.google.gson.annotations.SerializedName
import java.util.Date

internal class AutoPaymentScheduleRequest(
    @SerializedName("fixedDate")
    val fixedDate: Date
)
