package ru.telvolin.paysdk.domain.analytics

/**
 * Событие: кнопка «Настроить» автоплатежа
 */
public class EventSDKAPSettings : MTSPayCommonEvent(
    eventAction = EventActions.ACTION_ELEMENT_TAP,
    eventActionShort = EventActions.ACTION_ELEMENT_TAP_SHORT,
    eventLabel = EventLabels.LABEL_AP_SETTINGS,
    eventContent = EventContent.CONTENT_AP,
    actionGroup = ActionGroup.GROUP_INTERACTIONS
)
