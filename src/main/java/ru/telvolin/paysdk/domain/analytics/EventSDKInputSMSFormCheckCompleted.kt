/*
 * Form-add event labelled telefon like the step1 phone event, told apart from it by context
 * dostavka_cheka and step3.
 */
package ru.telvolin.paysdk.domain.analytics

internal class EventSDKInputSMSFormCheckCompleted : MTSPayCommonEvent(
    eventCategory = "form_add",
    eventAction = "add",
    eventLabel = "telefon",
    eventContext = "dostavka_cheka",
    description = "step3",
    isInteractionEvent = "interactions"
)
