/*
 * Save-button event for context ezhemesyachno; it differs from the po_porogu save event only in
 * eventContext, and afterPay chooses eventContent.
 */
package ru.telvolin.paysdk.domain.analytics

internal class EventSDKAPTapSaveSchedule(afterPay: Boolean) : MTSPayCommonEvent(
    eventCategory = "button_tap",
    eventAction = "tap",
    eventLabel = "sohranit",
    eventContext = "ezhemesyachno",
    eventContent = if (afterPay) {
        "avtoplatezh_posle_oplaty"
    } else {
        "avtoplatezh_do_oplaty"
    },
    isInteractionEvent = "interactions"
)
