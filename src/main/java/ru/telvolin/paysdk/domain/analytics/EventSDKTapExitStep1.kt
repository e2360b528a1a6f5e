/*
 * Element tap at step1 labelled zakryt; every field is fixed at construction.
 */
package ru.telvolin.paysdk.domain.analytics

class EventSDKTapExitStep1() : MTSPayCommonEvent(
    eventAction = "element_tap",
    eventActionShort = "tap",
    eventLabel = "zakryt",
    buttonLocation = "step1",
    actionGroup = "interactions"
)
