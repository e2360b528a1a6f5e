/*
 * Element tap at step3 labelled ne_otpravlyat in context dostavka_cheka; eventContent stays null.
 */
package ru.telvolin.paysdk.domain.analytics

class EventSDKTapCheckDontSend() : MTSPayCommonEvent(
    eventAction = "element_tap",
    eventActionShort = "tap",
    eventLabel = "ne_otpravlyat",
    eventContext = "dostavka_cheka",
    buttonLocation = "step3",
    actionGroup = "interactions"
)
