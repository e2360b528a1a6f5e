/*
 * Non-interaction show event whose label and context both hold shtorka_popolneniya; it takes no
 * arguments.
 */
package ru.telvolin.paysdk.domain.analytics

internal class EventSDKLewisShow : MTSPayLewisEvent(
    eventCategory = "element_show",
    eventAction = "show",
    eventLabel = "shtorka_popolneniya",
    eventContext = "shtorka_popolneniya",
    isInteractionEvent = "non_interactions"
)
