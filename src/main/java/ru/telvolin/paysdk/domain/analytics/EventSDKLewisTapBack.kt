/*
 * Back tap event whose eventContext is the non-null screen string supplied by the caller.
 */
package ru.telvolin.paysdk.domain.analytics

internal class EventSDKLewisTapBack(screen: String) : MTSPayLewisEvent(
    eventCategory = "element_tap",
    eventAction = "tap",
    eventLabel = "nazad",
    eventContext = screen,
    isInteractionEvent = "interactions"
)
