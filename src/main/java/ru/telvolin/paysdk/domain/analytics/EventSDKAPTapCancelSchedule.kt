/*
 * Cancel event like the po_porogu one but with context ezhemesyachno; only the afterPay flag
 * changes the payload, through eventContent.
 */
package ru.telvolin.paysdk.domain.analytics

internal class EventSDKAPTapCancelSchedule(afterPay: Boolean) : MTSPayCommonEvent(
    eventCategory = "button_tap",
    eventAction = "tap",
    eventLabel = "otmenit",
    eventContext = "ezhemesyachno",
    eventContent = if (afterPay) {
        "avtoplatezh_posle_oplaty"
    } else {
        "avtoplatezh_do_oplaty"
    },
    isInteractionEvent = "interactions"
)
