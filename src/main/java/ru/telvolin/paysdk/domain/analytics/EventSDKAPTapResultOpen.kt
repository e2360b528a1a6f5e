/*
 * Tap event labelled k_moim_avtoplatezham; unlike the other result taps it takes afterPay, which
 * selects the eventContent string.
 */
package ru.telvolin.paysdk.domain.analytics

internal class EventSDKAPTapResultOpen(afterPay: Boolean) : MTSPayCommonEvent(
    eventCategory = "element_tap",
    eventAction = "tap",
    eventLabel = "k_moim_avtoplatezham",
    eventContent = if (afterPay) {
        "avtoplatezh_posle_oplaty"
    } else {
        "avtoplatezh_do_oplaty"
    },
    isInteractionEvent = "interactions"
)
