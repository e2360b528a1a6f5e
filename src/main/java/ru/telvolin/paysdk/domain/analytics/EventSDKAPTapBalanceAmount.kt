/*
 * Fixed tap event labelled summa_popolneniya under context po_porogu; afterPay selects one of two
 * eventContent strings, and every other field is constant.
 */
package ru.telvolin.paysdk.domain.analytics

internal class EventSDKAPTapBalanceAmount(afterPay: Boolean) :
    MTSPayCommonEvent(
        eventCategory = "element_tap",
        eventAction = "tap",
        eventLabel = "summa_popolneniya",
        eventContent = if (afterPay) {
            "avtoplatezh_posle_oplaty"
        } else {
            "avtoplatezh_do_oplaty"
        },
        eventContext = "po_porogu",
        isInteractionEvent = "interactions"
    )
