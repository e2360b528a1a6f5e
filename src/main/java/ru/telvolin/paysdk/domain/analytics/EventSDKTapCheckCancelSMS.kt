/*
 * Fixed-value button tap at step3: label otmenit with content otpravit_sms, under the
 * dostavka_cheka context.
 */
package ru.telvolin.paysdk.domain.analytics

class EventSDKTapCheckCancelSMS() : MTSPayCommonEvent(
    eventAction = "button_tap",
    eventActionShort = "tap",
    eventLabel = "otmenit",
    eventContent = "otpravit_sms",
    eventContext = "dostavka_cheka",
    buttonLocation = "step3",
    actionGroup = "interactions"
)
