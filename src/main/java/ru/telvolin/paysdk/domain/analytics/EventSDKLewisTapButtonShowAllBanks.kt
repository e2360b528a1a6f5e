/*
 * Parameterless tap event labelled posmotret_vse in context shtorka_vyberite_bank, sent as an
 * interaction.
 */
package ru.telvolin.paysdk.domain.analytics

internal class EventSDKLewisTapButtonShowAllBanks : MTSPayLewisEvent(
    eventCategory = "element_tap",
    eventAction = "tap",
    eventLabel = "posmotret_vse",
    eventContext = "shtorka_vyberite_bank",
    isInteractionEvent = "interactions"
)
