/*
 * Reports a confirmed payment in the conversions group; withAP picks the label, so true gives
 * event key pay_sdk-confirmed-oplata_ap and false gives pay_sdk-confirmed-oplata.
 */
package ru.telvolin.paysdk.domain.analytics

import ru.telvolin.paysdk.utils.cyr2Lat

class EventSDKSuccessPay(
    paymentToolContext: String,
    serviceNameContent: String,
    withAP: Boolean
) : MTSPayCommonEvent(
    eventAction = "confirmed",
    eventActionShort = "confirmed",
    eventLabel = if (withAP) "oplata_ap" else "oplata",
    eventContent = serviceNameContent.cyr2Lat(),
    eventContext = paymentToolContext.cyr2Lat(),
    buttonLocation = "step3",
    actionGroup = "conversions"
)
