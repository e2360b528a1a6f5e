/*
 * Tap event for shablon_summy_perevoda in context shtorka_popolneniya; the constructor is empty,
 * so every instance is identical.
 */
package ru.telvolin.paysdk.domain.analytics

internal class EventSDKLewisPreparedAmountTap(
) : MTSPayLewisEvent(
    eventCategory = "element_tap",
    eventAction = "tap",
    eventLabel = "shablon_summy_perevoda",
    eventContext = "shtorka_popolneniya",
    isInteractionEvent = "interactions"
)
