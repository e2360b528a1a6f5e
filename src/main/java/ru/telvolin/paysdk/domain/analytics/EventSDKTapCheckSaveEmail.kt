/*
 * Fixed-value button tap at step3: label sohranit with content otpravit_na_email, under the
 * dostavka_cheka context.
 */
package ru.telvolin.paysdk.domain.analytics

class EventSDKTapCheckSaveEmail() : MTSPayCommonEvent(
    eventAction = "button_tap",
    eventActionShort = "tap",
    eventLabel = "sohranit",
    eventContent = "otpravit_na_email",
    eventContext = "dostavka_cheka",
    buttonLocation = "step3",
    actionGroup = "interactions"
)
