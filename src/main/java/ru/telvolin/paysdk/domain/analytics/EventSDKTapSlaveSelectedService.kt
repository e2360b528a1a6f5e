/*
 * Element tap whose label is the caller's service name after cyr2Lat, with content fixed to
 * licevoi_schet.
 */
package ru.telvolin.paysdk.domain.analytics

import ru.telvolin.paysdk.utils.cyr2Lat

class EventSDKTapSlaveSelectedService(serviceNameLabel: String) : MTSPayCommonEvent(
    eventAction = "element_tap",
    eventActionShort = "tap",
    eventLabel = serviceNameLabel.cyr2Lat(),
    eventContent = "licevoi_schet",
    actionGroup = "interactions"
)
