/*
 * Gson-mapped display data for a payment result: an optional subscription schedule, description
 * lines and notice, any of which may be absent.
 */
package ru.telvolin.paysdkcore.data.model.result

import com.google.gson.annotations.SerializedName

internal class ResultDisplayInfoResponse(
    @SerializedName("subscriptionSchedule")
    val subscriptionSchedule: List<ResultSubscriptionScheduleResponse>?,
    @SerializedName("descriptions")
    val descriptions: List<String>?,
    @SerializedName("notice")
    val notice: ResultNoticeResponse?
)
