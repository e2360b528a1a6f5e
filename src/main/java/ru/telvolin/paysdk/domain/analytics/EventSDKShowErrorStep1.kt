/*
 * Step1 error show event: error becomes eventContext and serviceNameContent becomes eventContent,
 * each converted by cyr2Lat; it differs from the step2 error only in description.
 */
package ru.telvolin.paysdk.domain.analytics

import ru.telvolin.paysdk.utils.cyr2Lat

internal class EventSDKShowErrorStep1(
    error: String,
    serviceNameContent: String
) : MTSPayCommonEvent(
    eventCategory = "error_show",
    eventAction = "show",
    eventLabel = "error",
    eventContent = serviceNameContent.cyr2Lat(),
    eventContext = error.cyr2Lat(),
    description = "step1",
    isInteractionEvent = "non_interactions"
)
