/*
 * Parameterless confirmed event for uspeshnoe_skanirovanie_karty, tagged step2 and sent as an
 * interaction.
 */
package ru.telvolin.paysdk.domain.analytics

internal class EventSDKScanCardSuccess : MTSPayCommonEvent(
    eventCategory = "confirmed",
    eventAction = "confirmed",
    eventLabel = "uspeshnoe_skanirovanie_karty",
    description = "step2",
    isInteractionEvent = "interactions"
)
