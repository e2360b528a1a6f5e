/*
 * Element tap at step3 labelled otpravit_na_email in the dostavka_cheka context, with no content
 * or value.
 */
package ru.telvolin.paysdk.domain.analytics

class EventSDKTapCheckEmailChannel() : MTSPayCommonEvent(
    eventAction = "element_tap",
    eventActionShort = "tap",
    eventLabel = "otpravit_na_email",
    eventContext = "dostavka_cheka",
    buttonLocation = "step3",
    actionGroup = "interactions"
)
