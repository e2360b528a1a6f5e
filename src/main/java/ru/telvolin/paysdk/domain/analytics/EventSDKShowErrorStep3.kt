/*
 * Reports an error shown at step3, with the error in eventContext and the service name in
 * eventContent after cyr2Lat; its event key is pay_sdk-show-error.
 */
package ru.telvolin.paysdk.domain.analytics

import ru.telvolin.paysdk.utils.cyr2Lat

class EventSDKShowErrorStep3(
    error: String,
    serviceNameContent: String
) : MTSPayCommonEvent(
    eventAction = "error_show",
    eventActionShort = "show",
    eventLabel = "error",
    eventContent = serviceNameContent.cyr2Lat(),
    eventContext = error.cyr2Lat(),
    buttonLocation = "step3",
    actionGroup = "non_interactions"
)
