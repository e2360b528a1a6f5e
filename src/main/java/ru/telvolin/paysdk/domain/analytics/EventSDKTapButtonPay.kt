/*
 * Reports a tap on the pay button at step2, carrying the service name as eventContent and the
 * payment tool as eventContext, both via cyr2Lat.
 */
package ru.telvolin.paysdk.domain.analytics

import ru.telvolin.paysdk.utils.cyr2Lat

class EventSDKTapButtonPay(
    paymentToolContext: String,
    serviceNameContent: String
) : MTSPayCommonEvent(
    eventAction = "button_tap",
    eventActionShort = "tap",
    eventLabel = "oplatit",
    eventContent = serviceNameContent.cyr2Lat(),
    eventContext = paymentToolContext.cyr2Lat(),
    buttonLocation = "step2",
    actionGroup = "interactions"
)
