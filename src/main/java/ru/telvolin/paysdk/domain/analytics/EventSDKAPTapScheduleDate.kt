/*
 * Tap event labelled data_pervogo_platezha in context ezhemesyachno; afterPay true gives the
 * posle_oplaty content string, and false gives the do_oplaty one.
 */
package ru.telvolin.paysdk.domain.analytics

internal class EventSDKAPTapScheduleDate(afterPay: Boolean) :
    MTSPayCommonEvent(
        eventCategory = "element_tap",
        eventAction = "tap",
        eventLabel = "data_pervogo_platezha",
        eventContent = if (afterPay) {
            "avtoplatezh_posle_oplaty"
        } else {
            "avtoplatezh_do_oplaty"
        },
        eventContext = "ezhemesyachno",
        isInteractionEvent = "interactions"
    )
