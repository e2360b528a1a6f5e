package ru.telvolin.paysdk.domain.analytics

/**
 * Событие: автоплатеж настроен
 */
public class EventSDKAPSuccess(afterPay: Boolean) : MTSPayCommonEvent(
    eventAction = EventActions.ACTION_CONFIRMED,
    eventActionShort = EventActions.ACTION_CONFIRMED,
    eventLabel = EventLabels.LABEL_AP_SUCCESS,
    eventContent = if (afterPay) EventContent.CONTENT_AP_AFTER_PAY else EventContent.CONTENT_AP_BEFORE_PAY,
    actionGroup = ActionGroup.GROUP_INTERACTIONS
)
