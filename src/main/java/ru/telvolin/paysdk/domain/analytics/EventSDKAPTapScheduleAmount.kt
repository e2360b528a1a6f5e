/*
 * Tap event labelled summa_popolneniya under context ezhemesyachno; the po_porogu amount event
 * uses the same label, so eventContext is what tells them apart.
 */
package ru.telvolin.paysdk.domain.analytics

internal class EventSDKAPTapScheduleAmount(afterPay: Boolean) :
    MTSPayCommonEvent(
        eventCategory = "element_tap",
        eventAction = "tap",
        eventLabel = "summa_popolneniya",
        eventContent = if (afterPay) {
            "avtoplatezh_posle_oplaty"
        } else {
            "avtoplatezh_do_oplaty"
        },
        eventContext = "ezhemesyachno",
        isInteractionEvent = "interactions"
    )
