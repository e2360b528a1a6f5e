/*
 * Form-add event whose label is the caller's formName after cyr2Lat, with constant context
 * oplata_novoi_kartoi and a step2 description.
 */
package ru.telvolin.paysdk.domain.analytics

import ru.telvolin.paysdk.utils.cyr2Lat

internal class EventSDKInputFormCard(formName: String) :
    MTSPayCommonEvent(
        eventCategory = "form_add",
        eventAction = "add",
        eventLabel = formName.cyr2Lat(),
        eventContext = "oplata_novoi_kartoi",
        description = "step2",
        isInteractionEvent = "interactions"
    )
