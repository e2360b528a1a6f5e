/*
 * Parameterless button-tap event for obeschanyi_platezh, tagged step2; every instance carries the
 * same values.
 */
package ru.telvolin.paysdk.domain.analytics

internal class EventSDKClickPromisedPayment : MTSPayCommonEvent(
    eventCategory = "button_tap",
    eventAction = "tap",
    eventLabel = "obeschanyi_platezh",
    description = "step2",
    isInteractionEvent = "interactions"
)
