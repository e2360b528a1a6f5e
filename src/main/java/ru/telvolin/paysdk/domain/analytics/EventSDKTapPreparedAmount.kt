/*
 * Reports a tap on a preset amount at step2; the amount goes unchanged into eventValue, while the
 * service name and payment tool pass through cyr2Lat first.
 */
package ru.telvolin.paysdk.domain.analytics

import ru.telvolin.paysdk.utils.cyr2Lat

class EventSDKTapPreparedAmount(
    amount: String,
    paymentToolContext: String,
    serviceNameContent: String
) : MTSPayCommonEvent(
    eventAction = "element_tap",
    eventActionShort = "tap",
    eventLabel = "summa",
    eventValue = amount,
    eventContent = serviceNameContent.cyr2Lat(),
    eventContext = paymentToolContext.cyr2Lat(),
    buttonLocation = "step2",
    actionGroup = "interactions"
)
