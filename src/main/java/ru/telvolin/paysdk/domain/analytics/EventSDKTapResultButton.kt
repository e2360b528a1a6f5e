/*
 * Button tap at step3 whose label comes from the caller via cyr2Lat, so the event key differs per
 * button.
 */
package ru.telvolin.paysdk.domain.analytics

import ru.telvolin.paysdk.utils.cyr2Lat

class EventSDKTapResultButton(
    context: String
) : MTSPayCommonEvent(
    eventAction = "button_tap",
    eventActionShort = "tap",
    eventLabel = context.cyr2Lat(),
    buttonLocation = "step3",
    actionGroup = "interactions"
)
