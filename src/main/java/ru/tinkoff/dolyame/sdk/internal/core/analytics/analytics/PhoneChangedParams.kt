package ru.tinkoff.dolyame.sdk.internal.core.analytics.analytics

/**
 * Whether the user changed the phone number on the phone screen (null: no number was given).
 */
internal typealias PhoneChangedParams = ChangePhoneEventConsumer
