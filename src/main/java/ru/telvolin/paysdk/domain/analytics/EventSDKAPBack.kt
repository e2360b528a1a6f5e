package ru.telvolin.paysdk.domain.analytics

/**
 * Событие: кнопка «Назад»
 */
public class EventSDKAPBack(afterPay: Boolean) : MTSPayCommonEvent(
    eventAction = EventActions.ACTION_ELEMENT_TAP,
    eventActionShort = EventActions.ACTION_ELEMENT_TAP_SHORT,
    eventLabel = EventLabels.LABEL_BACK,
    eventContent = if (afterPay) EventContent.CONTENT_AP_AFTER_PAY else EventContent.CONTENT_AP_BEFORE_PAY,
    actionGroup = ActionGroup.GROUP_INTERACTIONS
)
