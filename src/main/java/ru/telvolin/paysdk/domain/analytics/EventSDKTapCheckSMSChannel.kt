/*
 * Element tap at step3 labelled otpravit_sms in the dostavka_cheka context, with no content or
 * value.
 */
package ru.telvolin.paysdk.domain.analytics

class EventSDKTapCheckSMSChannel() : MTSPayCommonEvent(
    eventAction = "element_tap",
    eventActionShort = "tap",
    eventLabel = "otpravit_sms",
    eventContext = "dostavka_cheka",
    buttonLocation = "step3",
    actionGroup = "interactions"
)
