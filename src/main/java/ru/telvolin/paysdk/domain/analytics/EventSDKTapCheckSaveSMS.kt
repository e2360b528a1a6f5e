/*
 * Fixed-value button tap at step3: label sohranit with content otpravit_sms, under the
 * dostavka_cheka context.
 */
package ru.telvolin.paysdk.domain.analytics

class EventSDKTapCheckSaveSMS() : MTSPayCommonEvent(
    eventAction = "button_tap",
    eventActionShort = "tap",
    eventLabel = "sohranit",
    eventContent = "otpravit_sms",
    eventContext = "dostavka_cheka",
    buttonLocation = "step3",
    actionGroup = "interactions"
)
