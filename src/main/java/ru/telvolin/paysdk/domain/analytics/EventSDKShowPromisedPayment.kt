/*
 * Reports a button shown at step2; it takes no arguments, leaving content and context null.
 */
package ru.telvolin.paysdk.domain.analytics

class EventSDKShowPromisedPayment() : MTSPayCommonEvent(
    eventAction = "button_show",
    eventActionShort = "show",
    eventLabel = "obeschanyi_platezh",
    buttonLocation = "step2",
    actionGroup = "non_interactions"
)
