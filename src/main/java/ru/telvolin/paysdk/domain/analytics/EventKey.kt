/*
 * Key strings naming the fields of an analytics event. For example, EVENT_CATEGORY names the field
 * "eventCategory".
 */
package ru.telvolin.paysdk.domain.analytics

/**
 * ключи аналитики
 */
public object EventKey {

    /**
     * This is the bare "event" key, without the "event" prefix shared by the other field keys.
     */
    public const val EVENT: String = "event"

    public const val EVENT_CATEGORY: String = "eventCategory"

    public const val EVENT_ACTION: String = "eventAction"

    public const val EVENT_LABEL: String = "eventLabel"

    public const val EVENT_CONTENT: String = "eventContent"

    public const val EVENT_CONTEXT: String = "eventContext"

    public const val EVENT_BUTTON_LOCATION: String = "buttonLocation"

    public const val EVENT_VALUE: String = "eventValue"

    public const val EVENT_TOUCH_POINT: String = "touchPoint"

    public const val EVENT_ACTION_GROUP: String = "actionGroup"

    public const val EVENT_PRODUCT_NAME: String = "productName"

    public const val EVENT_ECO: String = "eco"
}
