/*
 * Banner show event that matches the click event field for field except category and action; only
 * paymentToolContext goes through cyr2Lat, and buttonLocation is sent as description.
 */
package ru.telvolin.paysdk.domain.analytics

import ru.telvolin.paysdk.utils.cyr2Lat

internal class EventSDKShowBanner(
    eventValue: String,
    eventContent: String,
    paymentToolContext: String,
    buttonLocation: String,
    productName: String
) : MTSPayCommonEvent(
    eventCategory = "banner_show",
    eventAction = "show",
    eventLabel = "banner",
    eventValue = eventValue,
    eventContent = eventContent,
    eventContext = paymentToolContext.cyr2Lat(),
    description = buttonLocation,
    isInteractionEvent = "non_interactions",
    productName = productName
)
