/*
 * One schedule row with an icon type, a required title and value, and an optional subtitle and
 * cashback.
 */
package ru.telvolin.paysdkcore.domain.model.result

class ResultSubscriptionSchedule(
    val iconType: ResultSubscriptionScheduleIconType,
    val title: String,
    val subtitle: String?,
    val value: String,
    val cashbackValue: String?
)
