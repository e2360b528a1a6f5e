/*
 * Constant info-tap event with context limit_popolneniya_v_mesyac; only eventContent varies, and
 * afterPay picks it from two strings.
 */
package ru.telvolin.paysdk.domain.analytics

internal class EventSDKAPTapBalanceHelpLimit(afterPay: Boolean) : MTSPayCommonEvent(
    eventCategory = "element_tap",
    eventAction = "tap",
    eventLabel = "info",
    eventContent = if (afterPay) {
        "avtoplatezh_posle_oplaty"
    } else {
        "avtoplatezh_do_oplaty"
    },
    eventContext = "limit_popolneniya_v_mesyac",
    isInteractionEvent = "interactions"
)
