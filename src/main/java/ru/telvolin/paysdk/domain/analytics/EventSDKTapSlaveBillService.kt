/*
 * Element tap labelled licevoi_schet, setting only label, actions and group.
 */
package ru.telvolin.paysdk.domain.analytics

class EventSDKTapSlaveBillService() : MTSPayCommonEvent(
    eventAction = "element_tap",
    eventActionShort = "tap",
    eventLabel = "licevoi_schet",
    actionGroup = "interactions"
)
