/*
 * Non-interaction show event with constant fields; the empty parameter list means it is created
 * without arguments.
 */
package ru.telvolin.paysdk.domain.analytics

internal class EventSDKLewisOnExceededMaxLimit(
) : MTSPayLewisEvent(
    eventCategory = "element_show",
    eventAction = "show",
    eventLabel = "slishkom_bolshaya_summa",
    eventContext = "shtorka_popolneniya",
    isInteractionEvent = "non_interactions"
)
