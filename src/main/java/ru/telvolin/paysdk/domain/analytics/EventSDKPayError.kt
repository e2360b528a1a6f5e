/*
 * Error show event at step2; errorContext becomes eventContext and serviceNameContent becomes
 * eventContent, both passed through cyr2Lat first.
 */
package ru.telvolin.paysdk.domain.analytics

import ru.telvolin.paysdk.utils.cyr2Lat

internal class EventSDKPayError(
    errorContext: String,
    serviceNameContent: String
) : MTSPayCommonEvent(
    eventCategory = "error_show",
    eventAction = "show",
    eventLabel = "error",
    eventContent = serviceNameContent.cyr2Lat(),
    eventContext = errorContext.cyr2Lat(),
    description = "step2",
    isInteractionEvent = "non_interactions"
)
