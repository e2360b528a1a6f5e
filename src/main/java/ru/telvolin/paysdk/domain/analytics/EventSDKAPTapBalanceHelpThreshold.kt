/*
 * Info-tap event shaped like the limit one but with context porogovaya_summa; afterPay selects
 * eventContent, so one class serves both values of the flag.
 */
package ru.telvolin.paysdk.domain.analytics

internal class EventSDKAPTapBalanceHelpThreshold(afterPay: Boolean) :
    MTSPayCommonEvent(
        eventCategory = "element_tap",
        eventAction = "tap",
        eventLabel = "info",
        eventContent = if (afterPay) {
            "avtoplatezh_posle_oplaty"
        } else {
            "avtoplatezh_do_oplaty"
        },
        eventContext = "porogovaya_summa",
        isInteractionEvent = "interactions"
    )
