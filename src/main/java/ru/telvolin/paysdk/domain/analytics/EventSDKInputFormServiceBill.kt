/*
 * Parameterless form-add event labelled schet and tagged step1 through description.
 */
package ru.telvolin.paysdk.domain.analytics

internal class EventSDKInputFormServiceBill :
    MTSPayCommonEvent(
        eventCategory = "form_add",
        eventAction = "add",
        eventLabel = "schet",
        description = "step1",
        isInteractionEvent = "interactions"
    )
