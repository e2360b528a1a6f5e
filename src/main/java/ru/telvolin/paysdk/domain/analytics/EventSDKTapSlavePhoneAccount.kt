/*
 * Element tap labelled sohranennyi_nomer_telefona with content svyazanyi_akkaunt; no location or
 * context is set.
 */
package ru.telvolin.paysdk.domain.analytics

class EventSDKTapSlavePhoneAccount() : MTSPayCommonEvent(
    eventAction = "element_tap",
    eventActionShort = "tap",
    eventLabel = "sohranennyi_nomer_telefona",
    eventContent = "svyazanyi_akkaunt",
    actionGroup = "interactions"
)
