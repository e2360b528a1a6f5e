/*
 * Element tap labelled smenit with content sposob_oplaty; it sets no buttonLocation or context.
 */
package ru.telvolin.paysdk.domain.analytics

class EventSDKTapPaymentToolChange() : MTSPayCommonEvent(
    eventAction = "element_tap",
    eventActionShort = "tap",
    eventLabel = "smenit",
    eventContent = "sposob_oplaty",
    actionGroup = "interactions"
)
