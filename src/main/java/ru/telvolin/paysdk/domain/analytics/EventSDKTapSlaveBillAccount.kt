/*
 * Element tap labelled sohranennyi_licevoi_schet with content svyazanyi_akkaunt; no location or
 * context is set.
 */
package ru.telvolin.paysdk.domain.analytics

class EventSDKTapSlaveBillAccount() : MTSPayCommonEvent(
    eventAction = "element_tap",
    eventActionShort = "tap",
    eventLabel = "sohranennyi_licevoi_schet",
    eventContent = "svyazanyi_akkaunt",
    actionGroup = "interactions"
)
