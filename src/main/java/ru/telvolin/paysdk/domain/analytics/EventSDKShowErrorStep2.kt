/*
 * Describes an error shown at step2: the error text fills eventContext and the service name fills
 * eventContent, each passed through cyr2Lat.
 */
package ru.telvolin.paysdk.domain.analytics

import ru.telvolin.paysdk.utils.cyr2Lat

class EventSDKShowErrorStep2(
    error: String,
    serviceNameContent: String
) : MTSPayCommonEvent(
    eventAction = "error_show",
    eventActionShort = "show",
    eventLabel = "error",
    eventContent = serviceNameContent.cyr2Lat(),
    eventContext = error.cyr2Lat(),
    buttonLocation = "step2",
    actionGroup = "non_interactions"
)
