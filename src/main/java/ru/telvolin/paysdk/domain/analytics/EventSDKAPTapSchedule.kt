/*
 * Tap event labelled ezhemesyachno with no eventContext; afterPay decides which of two
 * eventContent strings is attached.
 */
package ru.telvolin.paysdk.domain.analytics

internal class EventSDKAPTapSchedule(afterPay: Boolean) : MTSPayCommonEvent(
    eventCategory = "element_tap",
    eventAction = "tap",
    eventLabel = "ezhemesyachno",
    eventContent = if (afterPay) {
        "avtoplatezh_posle_oplaty"
    } else {
        "avtoplatezh_do_oplaty"
    },
    isInteractionEvent = "interactions"
)
