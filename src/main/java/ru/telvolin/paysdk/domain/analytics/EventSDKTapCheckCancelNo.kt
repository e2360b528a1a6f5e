/*
 * Fixed-value button tap at step3: label otmenit with content ne_otpravlyat, under the
 * dostavka_cheka context.
 */
package ru.telvolin.paysdk.domain.analytics

class EventSDKTapCheckCancelNo() : MTSPayCommonEvent(
    eventAction = "button_tap",
    eventActionShort = "tap",
    eventLabel = "otmenit",
    eventContent = "ne_otpravlyat",
    eventContext = "dostavka_cheka",
    buttonLocation = "step3",
    actionGroup = "interactions"
)
