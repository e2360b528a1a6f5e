/*
 * Banner click event: eventValue, eventContent and productName pass through unchanged,
 * paymentToolContext goes through cyr2Lat into eventContext, and buttonLocation is sent as
 * description.
 */
package ru.telvolin.paysdk.domain.analytics

import ru.telvolin.paysdk.utils.cyr2Lat

internal class EventSDKClickBanner(
    eventValue: String,
    eventContent: String,
    paymentToolContext: String,
    buttonLocation: String,
    productName: String
) : MTSPayCommonEvent(
    eventCategory = "banner_click",
    eventAction = "click",
    eventLabel = "banner",
    eventValue = eventValue,
    eventContent = eventContent,
    eventContext = paymentToolContext.cyr2Lat(),
    description = buttonLocation,
    isInteractionEvent = "non_interactions",
    productName = productName
)
