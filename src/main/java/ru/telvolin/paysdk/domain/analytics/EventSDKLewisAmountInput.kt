/*
 * Parameterless form-fill event built on the Lewis base class; all of its fields are constants.
 */
package ru.telvolin.paysdk.domain.analytics

internal class EventSDKLewisAmountInput : MTSPayLewisEvent(
    eventCategory = "form_fill",
    eventAction = "fill",
    eventLabel = "summa_perevoda",
    eventContext = "shtorka_popolneniya",
    isInteractionEvent = "interactions"
)
