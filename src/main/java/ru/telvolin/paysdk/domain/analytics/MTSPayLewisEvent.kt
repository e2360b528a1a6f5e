package ru.telvolin.paysdk.domain.analytics

/**
 * Общий класс для событий виртуальной карты
 */
abstract class MTSPayLewisEvent(
    eventCategory: String = "virtualnaya_karta",
    eventAction: String,
    eventActionShort: String,
    eventLabel: String,
    eventValue: String? = null,
    eventContent: String? = null,
    eventContext: String? = null,
    buttonLocation: String? = null,
    actionGroup: String,
    productName: String? = "mts_dengi"
) : MTSPayCommonEvent(
    eventCategory = eventCategory,
    eventAction = eventAction,
    eventActionShort = eventActionShort,
    eventLabel = eventLabel,
    eventValue = eventValue,
    eventContent = eventContent,
    eventContext = eventContext,
    buttonLocation = buttonLocation,
    actionGroup = actionGroup,
    productName = productName
) {
    /**
     * The events' older form: description is the button location, isInteractionEvent the action
     * group, and the action stands for the short action too.
     */
    constructor(
        eventCategory: String = "virtualnaya_karta",
        eventAction: String,
        eventLabel: String,
        eventValue: String? = null,
        eventContent: String? = null,
        eventContext: String? = null,
        description: String? = null,
        isInteractionEvent: String,
        productName: String? = "mts_dengi"
    ) : this(
        eventCategory, eventAction, eventAction, eventLabel, eventValue, eventContent, eventContext,
        description, isInteractionEvent, productName
    )
}
