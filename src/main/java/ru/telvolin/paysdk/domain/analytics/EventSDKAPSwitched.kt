package ru.telvolin.paysdk.domain.analytics

/**
 * Событие: переключатель «Включить автоплатеж»
 */
public class EventSDKAPSwitched(isOn: Boolean) : MTSPayCommonEvent(
    eventAction = EventActions.ACTION_SWITCH,
    eventActionShort = EventActions.ACTION_ELEMENT_TAP_SHORT,
    eventLabel = EventLabels.LABEL_SWITCH_AP,
    eventContent = if (isOn) EventContent.CONTENT_SWITCH_ON else EventContent.CONTENT_SWITCH_OFF,
    buttonLocation = ButtonLocation.LOCATION_STEP_2,
    actionGroup = ActionGroup.GROUP_INTERACTIONS
)
