/*
 * Holds the fields shared by the SDK's analytics events and turns them into a Bundle. Subclasses
 * fix most values through the primary constructor, while the secondary constructor reuses the
 * action as the short action. toBundle adds these fields, plus fixed touchPoint and eco entries,
 * to the parent's bundle.
 */
package ru.telvolin.paysdk.domain.analytics

import android.os.Bundle

import androidx.core.os.bundleOf

import ru.telvolin.paysdkcommons.MTSPayEvent

/**
 * Общий класс для событий с инициатором SDK
 */
abstract class MTSPayCommonEvent(
    private val eventCategory: String = "pay_sdk",
    private val eventAction: String,
    private val eventActionShort: String,
    private val eventLabel: String,
    private val eventValue: String? = null,
    private val eventContent: String? = null,
    private val eventContext: String? = null,
    private val buttonLocation: String? = null,
    private val actionGroup: String,
    private val productName: String? = null
) : MTSPayEvent() {

    /**
     * The events' older form: description is the button location, isInteractionEvent the action
     * group, and the action stands for the short action too.
     */
    constructor(
        eventCategory: String = "pay_sdk",
        eventAction: String,
        eventLabel: String,
        eventValue: String? = null,
        eventContent: String? = null,
        eventContext: String? = null,
        description: String? = null,
        isInteractionEvent: String,
        productName: String? = null
    ) : this(
        eventCategory, eventAction, eventAction, eventLabel, eventValue, eventContent, eventContext,
        description, isInteractionEvent, productName
    )

    override fun toBundle(): Bundle {
        // Starts from the parent's bundle so its entries are kept, though any key added below with
        // the same name overwrites them.
        val eventBundle = super.toBundle()

        // Null optional fields are still written as keys with null values rather than left out.
        eventBundle.putAll(
            bundleOf(
                "event" to buildEvent(),
                "eventCategory" to eventCategory,
                "eventAction" to eventAction,
                "eventLabel" to eventLabel,
                "eventValue" to eventValue,
                "eventContent" to eventContent,
                "eventContext" to eventContext,
                "buttonLocation" to buttonLocation,
                "actionGroup" to actionGroup,
                "productName" to productName,
                "touchPoint" to "sdk",
                "eco" to "mts_pay",
            )
        )

        return eventBundle
    }

    /**
     * Joins category, short action and label with hyphens, so pay_sdk, show and error give
     * pay_sdk-show-error; eventAction itself is not used here.
     */
    private fun buildEvent(): String = "$eventCategory-$eventActionShort-$eventLabel"
}
