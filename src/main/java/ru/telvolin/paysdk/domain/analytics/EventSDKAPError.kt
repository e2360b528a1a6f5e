package ru.telvolin.paysdk.domain.analytics

/**
 * Событие: ошибка настройки автоплатежа
 */
public class EventSDKAPError(afterPay: Boolean) : MTSPayCommonEvent(
    eventAction = EventActions.ACTION_REJECTED,
    eventActionShort = EventActions.ACTION_REJECTED,
    eventLabel = EventLabels.LABEL_AP_ERROR,
    eventContent = if (afterPay) EventContent.CONTENT_AP_AFTER_PAY else EventContent.CONTENT_AP_BEFORE_PAY,
    actionGroup = ActionGroup.GROUP_INTERACTIONS
)
