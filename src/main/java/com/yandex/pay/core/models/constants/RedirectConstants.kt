package com.yandex.pay.core.models.constants

internal object RedirectConstants {

    // Common
    const val SESSION_KEY_EXTRA_KEY = "session_key_extra_key"

    /**
     * Merchant value used in place of a real merchant for offline payment flows.
     */
    const val OFFLINE_STUB_MERCHANT = "OFFLINE"

    // Bolt Deeplink
    const val URL_ARG_KEY = "url"

    // Payment mode configuration extra keys
    const val CONFIG_EXTRA_KEY = "config_extra_key"
    /**
     * Extra keys shared by sender and receiver; changing a value breaks reading extras written
     * under the old key.
     */
    const val INTERNAL_DEPENDENCIES_EXTRA_KEY = "bolt_internal_dependencies_extra_key"
    const val PAYMENT_DATA_EXTRA_KEY = "payment_data_extra_key"

    // Specify required feature flags for Payment mode
    const val REQUIRED_FEATURE_FLAGS_EXTRA_KEY = "required_feature_flags"
}
