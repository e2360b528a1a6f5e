/*
 * Parameterless button-tap event labelled vybrat_bank in context shtorka_popolneniya.
 */
package ru.telvolin.paysdk.domain.analytics

internal class EventSDKLewisTapButtonSelectBank : MTSPayLewisEvent(
    eventCategory = "button_tap",
    eventAction = "tap",
    eventLabel = "vybrat_bank",
    eventContext = "shtorka_popolneniya",
    isInteractionEvent = "interactions"
)
