/*
 * Constant tap event with no constructor parameters and no eventContent or eventContext.
 */
package ru.telvolin.paysdk.domain.analytics

internal class EventSDKAPTapResultCreate : MTSPayCommonEvent(
    eventCategory = "element_tap",
    eventAction = "tap",
    eventLabel = "nastroit_avtoplatezh",
    isInteractionEvent = "interactions"
)
