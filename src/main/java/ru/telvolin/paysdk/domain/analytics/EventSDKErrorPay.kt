/*
 * Rejection event at step3 whose label is oplata_ap when withAP is true and oplata otherwise; both
 * string arguments pass through cyr2Lat before being sent.
 */
package ru.telvolin.paysdk.domain.analytics

import ru.telvolin.paysdk.utils.cyr2Lat

internal class EventSDKErrorPay(
    paymentToolContext: String,
    serviceNameContent: String,
    withAP: Boolean
) : MTSPayCommonEvent(
    eventCategory = "rejected",
    eventAction = "rejected",
    eventLabel = if (withAP) "oplata_ap" else "oplata",
    eventContent = serviceNameContent.cyr2Lat(),
    eventContext = paymentToolContext.cyr2Lat(),
    description = "step3",
    isInteractionEvent = "interactions"
)
