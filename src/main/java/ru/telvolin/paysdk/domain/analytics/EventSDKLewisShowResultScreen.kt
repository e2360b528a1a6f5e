/*
 * Parameterless non-interaction show event labelled oplacheno in context shtorka_oplacheno.
 */
package ru.telvolin.paysdk.domain.analytics

internal class EventSDKLewisShowResultScreen : MTSPayLewisEvent(
    eventCategory = "element_show",
    eventAction = "show",
    eventLabel = "oplacheno",
    eventContext = "shtorka_oplacheno",
    isInteractionEvent = "non_interactions"
)
