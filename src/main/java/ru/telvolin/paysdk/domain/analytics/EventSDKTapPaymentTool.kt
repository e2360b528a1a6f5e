/*
 * Reports an element tap at step2 labelled sposob_oplaty; the service name fills eventContent and
 * the tool label fills eventContext, both through cyr2Lat.
 */
package ru.telvolin.paysdk.domain.analytics

import ru.telvolin.paysdk.utils.cyr2Lat

class EventSDKTapPaymentTool(
    paymentToolLabel: String,
    serviceNameContent: String
) : MTSPayCommonEvent(
    eventAction = "element_tap",
    eventActionShort = "tap",
    eventLabel = "sposob_oplaty",
    eventContent = serviceNameContent.cyr2Lat(),
    eventContext = paymentToolLabel.cyr2Lat(),
    buttonLocation = "step2",
    actionGroup = "interactions"
)
