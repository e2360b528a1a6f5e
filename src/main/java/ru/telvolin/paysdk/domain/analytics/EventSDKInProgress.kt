/*
 * Non-interaction show event at step3; serviceNameContent becomes eventContent and
 * paymentToolContext becomes eventContext, each after cyr2Lat, and the rest is constant.
 */
package ru.telvolin.paysdk.domain.analytics

import ru.telvolin.paysdk.utils.cyr2Lat

internal class EventSDKInProgress(paymentToolContext: String, serviceNameContent: String) : MTSPayCommonEvent(
    eventCategory = "show",
    eventAction = "show",
    eventLabel = "platezh_vypolnyaetsya",
    eventContent = serviceNameContent.cyr2Lat(),
    eventContext = paymentToolContext.cyr2Lat(),
    description = "step3",
    isInteractionEvent = "non_interactions"
)
