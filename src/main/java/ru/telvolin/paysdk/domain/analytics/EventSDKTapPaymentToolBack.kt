/*
 * Button tap with no buttonLocation, so that bundle key is stored as null.
 */
package ru.telvolin.paysdk.domain.analytics

class EventSDKTapPaymentToolBack() : MTSPayCommonEvent(
    eventAction = "button_tap",
    eventActionShort = "tap",
    eventLabel = "vernutsya_k_oplate",
    actionGroup = "interactions"
)
