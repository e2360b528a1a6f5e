/*
 * Element tap labelled nomer_telefona, setting only label, actions and group.
 */
package ru.telvolin.paysdk.domain.analytics

class EventSDKTapSlavePhoneService() : MTSPayCommonEvent(
    eventAction = "element_tap",
    eventActionShort = "tap",
    eventLabel = "nomer_telefona",
    actionGroup = "interactions"
)
