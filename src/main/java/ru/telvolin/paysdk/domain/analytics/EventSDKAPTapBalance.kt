/*
 * Fixed tap event whose only variable part is eventContent, which afterPay picks from two strings;
 * no eventContext is passed.
 */
package ru.telvolin.paysdk.domain.analytics

internal class EventSDKAPTapBalance(afterPay: Boolean) : MTSPayCommonEvent(
    eventCategory = "element_tap",
    eventAction = "tap",
    eventLabel = "po_porogu",
    eventContent = if (afterPay) {
        "avtoplatezh_posle_oplaty"
    } else {
        "avtoplatezh_do_oplaty"
    },
    isInteractionEvent = "interactions"
)
