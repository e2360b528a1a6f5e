/*
 * Button-tap event labelled otmenit in context po_porogu; the arguments are named, so passing
 * eventContext before eventContent changes nothing.
 */
package ru.telvolin.paysdk.domain.analytics

internal class EventSDKAPTapCancelBalance(afterPay: Boolean) : MTSPayCommonEvent(
    eventCategory = "button_tap",
    eventAction = "tap",
    eventLabel = "otmenit",
    eventContext = "po_porogu",
    eventContent = if (afterPay) {
        "avtoplatezh_posle_oplaty"
    } else {
        "avtoplatezh_do_oplaty"
    },
    isInteractionEvent = "interactions"
)
