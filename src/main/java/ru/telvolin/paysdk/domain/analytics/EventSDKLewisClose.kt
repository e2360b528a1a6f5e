/*
 * Close tap event whose eventContext is the nullable screen argument, passed on as given.
 */
package ru.telvolin.paysdk.domain.analytics

internal class EventSDKLewisClose(screen: String?) : MTSPayLewisEvent(
    eventCategory = "element_tap",
    eventAction = "tap",
    eventLabel = "zakryt",
    eventContext = screen,
    isInteractionEvent = "interactions"
)
