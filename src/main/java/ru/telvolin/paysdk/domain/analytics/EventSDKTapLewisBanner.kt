/*
 * Reports a banner tap at a caller-given location in the interactions group; the payment tool
 * context goes through cyr2Lat, and productName is fixed to mts_dengi.
 */
package ru.telvolin.paysdk.domain.analytics

import ru.telvolin.paysdk.utils.cyr2Lat

class EventSDKTapLewisBanner(
    paymentToolContext: String,
    buttonLocation: String,
) : MTSPayCommonEvent(
    eventAction = "banner_tap",
    eventActionShort = "tap",
    eventLabel = "oplachivajte_bez_komissii_mts_dengi",
    eventContext = paymentToolContext.cyr2Lat(),
    buttonLocation = buttonLocation,
    actionGroup = "interactions",
    productName = "mts_dengi"
)
