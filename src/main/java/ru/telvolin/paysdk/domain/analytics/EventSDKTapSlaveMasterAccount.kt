/*
 * Element tap labelled master_akkaunt, setting only label, actions and group.
 */
package ru.telvolin.paysdk.domain.analytics

class EventSDKTapSlaveMasterAccount() : MTSPayCommonEvent(
    eventAction = "element_tap",
    eventActionShort = "tap",
    eventLabel = "master_akkaunt",
    actionGroup = "interactions"
)
