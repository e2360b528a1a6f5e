/*
 * Parameterless tap event; every instance sends identical values, with no content or context.
 */
package ru.telvolin.paysdk.domain.analytics

internal class EventSDKAPTapResultParams : MTSPayCommonEvent(
    eventCategory = "element_tap",
    eventAction = "tap",
    eventLabel = "nastroiki_avtoplatezha",
    isInteractionEvent = "interactions"
)
