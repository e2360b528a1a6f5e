package com.yandex.pay.presentation.activity.intentparser

import android.app.Activity
import com.yandex.pay.InternalSessionDependencies
import com.yandex.pay.base.core.models.config.BaseConfig

/**
 * Parser for extras found in session activity intent.
 */
internal class ConfigDataIntentParser(private val activity: Activity) {

    /**
     * @return config provided in the activity intent
     * @throws IllegalStateException if config is missing
     */
    val payConfig: BaseConfig get() = activity.intent.getParcelableExtra(CONFIG_EXTRA_KEY)
        ?: error("no data provided")

    /**
     * @return internal dependencies provided in the activity intent
     * @throws IllegalStateException if dependencies are missing
     */
    val internalDependencies: InternalSessionDependencies get() = activity.intent.getParcelableExtra(
        INTERNAL_DEPENDENCIES_EXTRA_KEY
    ) ?: error("no data provided")

    /**
     * These keys must match the ones used when the intent extras are written, or both getters
     * throw.
     */
    companion object {
        // Read on every access of internalDependencies, so each read unparcels the extra again and
        // throws if it is absent.
        private const val INTERNAL_DEPENDENCIES_EXTRA_KEY = "bolt_internal_dependencies_extra_key"
        private const val CONFIG_EXTRA_KEY = "config_extra_key"
    }
}
