/*
 * Form-add event for email in context dostavka_cheka at step3; it takes no arguments.
 */
package ru.telvolin.paysdk.domain.analytics

internal class EventSDKInputEmailFormCheckCompleted : MTSPayCommonEvent(
    eventCategory = "form_add",
    eventAction = "add",
    eventLabel = "email",
    eventContext = "dostavka_cheka",
    description = "step3",
    isInteractionEvent = "interactions"
)
