/*
 * Button-tap event labelled sohranit in context po_porogu; afterPay chooses eventContent, as in
 * the cancel event, which differs only in its label.
 */
package ru.telvolin.paysdk.domain.analytics

internal class EventSDKAPTapSaveBalance(afterPay: Boolean) : MTSPayCommonEvent(
    eventCategory = "button_tap",
    eventAction = "tap",
    eventLabel = "sohranit",
    eventContext = "po_porogu",
    eventContent = if (afterPay) {
        "avtoplatezh_posle_oplaty"
    } else {
        "avtoplatezh_do_oplaty"
    },
    isInteractionEvent = "interactions"
)
