package com.midaria.stoletov.feedback.dispatcher

import com.midaria.stoletov.feedback.constants.FeedbackTriggerImmediately
import com.midaria.stoletov.feedback.constants.FeedbackTriggerPostoponed
import com.midaria.stoletov.model.constants.DeviceInfoKey

/**
 * ClickInOrderTotal has no entry here, so it has no trigger name in this mapping.
 */
private val IMMEDIATELY_TO_TRIGGER_MAP: Map<FeedbackTriggerImmediately, String> = mapOf(
    FeedbackTriggerImmediately.ClickHelp to "help",
    FeedbackTriggerImmediately.ClickOnSearchResult to "search_results",
    FeedbackTriggerImmediately.ClickOnProduct to "view_item",
    FeedbackTriggerImmediately.ClickErrorInCart to "error_cart",
    FeedbackTriggerImmediately.ClickErrorInNewOrder to "error_checkout"
)

/**
 * Reverse lookup from trigger name; relies on the names above being unique, otherwise a later
 * entry wins.
 */
private val IMMEDIATELY_TO_TRIGGER_MAP_back: Map<String, FeedbackTriggerImmediately> =
    IMMEDIATELY_TO_TRIGGER_MAP.entries.associate { it.value to it.key }

private val POSTOPONED_TO_TRIGGER_MAP: Map<FeedbackTriggerPostoponed, String> = mapOf(
    FeedbackTriggerPostoponed.OpenApp to "open_application",
    FeedbackTriggerPostoponed.ShowCart to "view_cart",
    FeedbackTriggerPostoponed.ShowNewOrder to "begin_checkout",
    FeedbackTriggerPostoponed.ShowOrderTotal to "thank_you_page"
)

/**
 * Same reverse lookup for postponed triggers; names must stay unique.
 */
private val POSTOPONED_TO_TRIGGER_MAP_back: Map<String, FeedbackTriggerPostoponed> =
    POSTOPONED_TO_TRIGGER_MAP.entries.associate { it.value to it.key }


/**
 * Maps device info keys to the property names sent with feedback.
 */
private val INFO_TO_PROPERTY_MAP: Map<DeviceInfoKey, String> = mapOf(
    DeviceInfoKey.YmmDeviceId to "appmetrica_device_id",
    DeviceInfoKey.MbDeviceId to "mindboxdeviceuuid",
    DeviceInfoKey.OsName     to "os_name",
    DeviceInfoKey.AppVersion to "app_version_name",
)

private const val BUTTON_BORDER_RADIUS = 8

private const val FORM_BORDER_RADIUS = 16

/**
 * Opacity given as a percentage, 50 meaning half dimmed.
 */
private const val POP_UP_BLACKOUT_OPACITY = 50

private const val SLIDE_IN_BLACKOUT_OPACITY = 20
