/*
 * Switch event for spisat_cashback whose eventContent is on when isOn is true and off otherwise,
 * tagged step2.
 */
package ru.telvolin.paysdk.domain.analytics

internal class EventSDKCashbackSwitched(isOn: Boolean) : MTSPayCommonEvent(
    eventCategory = "switch",
    eventAction = "switch",
    eventLabel = "spisat_cashback",
    eventContent = if (isOn) {
        "on"
    } else {
        "off"
    },
    description = "step2",
    isInteractionEvent = "interactions"
)
