/*
 * Tap event labelled porogovaya_summa in context po_porogu; afterPay picks the eventContent
 * string, and every other field is the same for all instances.
 */
package ru.telvolin.paysdk.domain.analytics

internal class EventSDKAPTapBalanceThreshold(afterPay: Boolean) :
    MTSPayCommonEvent(
        eventCategory = "element_tap",
        eventAction = "tap",
        eventLabel = "porogovaya_summa",
        eventContent = if (afterPay) {
            "avtoplatezh_posle_oplaty"
        } else {
            "avtoplatezh_do_oplaty"
        },
        eventContext = "po_porogu",
        isInteractionEvent = "interactions"
    )
