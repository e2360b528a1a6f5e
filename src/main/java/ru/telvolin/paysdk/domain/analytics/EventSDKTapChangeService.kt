/*
 * Reports an element tap at step2; the given service name, after cyr2Lat, becomes eventContent
 * while the label stays izmenit.
 */
package ru.telvolin.paysdk.domain.analytics

import ru.telvolin.paysdk.utils.cyr2Lat

class EventSDKTapChangeService(serviceNameLabel: String) : MTSPayCommonEvent(
    eventAction = "element_tap",
    eventActionShort = "tap",
    eventLabel = "izmenit",
    eventContent = serviceNameLabel.cyr2Lat(),
    buttonLocation = "step2",
    actionGroup = "interactions"
)
