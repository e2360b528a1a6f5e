/*
 * Non-interaction show event for spisat_cashback, tagged step2 through description; it takes no
 * arguments.
 */
package ru.telvolin.paysdk.domain.analytics

internal class EventSDKCashbackShowed : MTSPayCommonEvent(
    eventCategory = "switcher_show",
    eventAction = "show",
    eventLabel = "spisat_cashback",
    description = "step2",
    isInteractionEvent = "non_interactions"
)
