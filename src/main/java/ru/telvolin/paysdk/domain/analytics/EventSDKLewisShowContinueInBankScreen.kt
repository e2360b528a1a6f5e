/*
 * Parameterless non-interaction show event whose label is prodolzhite_v_banke and whose context is
 * shtorka_prodolzhite_v_banke.
 */
package ru.telvolin.paysdk.domain.analytics

internal class EventSDKLewisShowContinueInBankScreen : MTSPayLewisEvent(
    eventCategory = "element_show",
    eventAction = "show",
    eventLabel = "prodolzhite_v_banke",
    eventContext = "shtorka_prodolzhite_v_banke",
    isInteractionEvent = "non_interactions"
)
