/*
 * Tap event labelled limit_popolneniya_v_mesyac in context po_porogu; the info event has this
 * label and context the other way round.
 */
package ru.telvolin.paysdk.domain.analytics

internal class EventSDKAPTapBalanceLimit(afterPay: Boolean) : MTSPayCommonEvent(
    eventCategory = "element_tap",
    eventAction = "tap",
    eventLabel = "limit_popolneniya_v_mesyac",
    eventContent = if (afterPay) {
        "avtoplatezh_posle_oplaty"
    } else {
        "avtoplatezh_do_oplaty"
    },
    eventContext = "po_porogu",
    isInteractionEvent = "interactions"
)
