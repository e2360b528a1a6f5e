/*
 * Parameterless form-add event labelled telefon at step1; it sets no eventContext.
 */
package ru.telvolin.paysdk.domain.analytics

internal class EventSDKInputFormServicePhone :
    MTSPayCommonEvent(
        eventCategory = "form_add",
        eventAction = "add",
        eventLabel = "telefon",
        description = "step1",
        isInteractionEvent = "interactions"
    )
