/*
 * Parameterless non-interaction switcher-show event labelled vkluchit_avtoplatezh at step2.
 */
package ru.telvolin.paysdk.domain.analytics

internal class EventSDKShowAutoPayment : MTSPayCommonEvent(
    eventCategory = "switcher_show",
    eventAction = "show",
    eventLabel = "vkluchit_avtoplatezh",
    description = "step2",
    isInteractionEvent = "non_interactions"
)
