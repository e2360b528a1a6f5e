/*
 * Parameterless non-interaction show event labelled vyberite_bank in context
 * shtorka_vyberite_bank.
 */
package ru.telvolin.paysdk.domain.analytics

internal class EventSDKLewisShowBanksScreen : MTSPayLewisEvent(
    eventCategory = "element_show",
    eventAction = "show",
    eventLabel = "vyberite_bank",
    eventContext = "shtorka_vyberite_bank",
    isInteractionEvent = "non_interactions"
)
