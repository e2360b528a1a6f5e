/*
 * Parameterless non-interaction show event for pay_widget, tagged step1 through description.
 */
package ru.telvolin.paysdk.domain.analytics

internal class EventSDKOpen : MTSPayCommonEvent(
    eventCategory = "widget_show",
    eventAction = "show",
    eventLabel = "pay_widget",
    description = "step1",
    isInteractionEvent = "non_interactions"
)
