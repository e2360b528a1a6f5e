/*
 * Reports a banner shown at a caller-given location: the payment tool context goes through
 * cyr2Lat, the location passes unchanged, and productName is fixed to mts_dengi.
 */
package ru.telvolin.paysdk.domain.analytics

import ru.telvolin.paysdk.utils.cyr2Lat

class EventSDKShowLewisBanner(
    paymentToolContext: String,
    buttonLocation: String,
) : MTSPayCommonEvent(
    eventAction = "banner_show",
    eventActionShort = "show",
    eventLabel = "oplachivajte_bez_komissii_mts_dengi",
    eventContext = paymentToolContext.cyr2Lat(),
    buttonLocation = buttonLocation,
    actionGroup = "non_interactions",
    productName = "mts_dengi"
)
