/*
 * Decodes a JSON experiments config kept in private SharedPreferences and exposes each list's ids
 * as comma-separated strings. The first read of either property loads and caches the config, and
 * later reads reuse it.
 */
package com.yandex.pay.core.network.abtesting

import android.content.Context
import android.content.SharedPreferences
import com.yandex.pay.core.di.context.ApplicationContext
import javax.inject.Inject
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json

/**
 * Provides access to A/B testing experiments configuration.
 * Reads include/exclude experiments from SharedPreferences and joins their IDs.
 */
internal class ExperimentsProvider @Inject constructor(
    @ApplicationContext private val context: Context
) {
    companion object {
        private const val PREFS_NAME = "experiments_config"
        private const val KEY_EXPERIMENTS_CONFIG = "experiments_config"
    }

    private val sharedPreferences: SharedPreferences =
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
    
    /**
     * Unknown JSON keys are skipped, so extra stored fields don't fail decoding.
     */
    private val json = Json {
        ignoreUnknownKeys = true
        encodeDefaults = true
    }

    /**
     * Volatile makes a config cached by one thread visible to others, though concurrent first
     * reads may each load it.
     */
    @Volatile
    private var cachedConfig: ExperimentsConfig? = null

    /**
     * Returns comma-separated list of included experiment IDs.
     */
    val includeExperimentIds: String
        get() = config.include.joinToString(",") { it.id }

    /**
     * Returns comma-separated list of excluded experiment IDs.
     */
    val excludeExperimentIds: String
        get() = config.exclude.joinToString(",") { it.id }

    private val config: ExperimentsConfig
        get() {
            // A local copy means the volatile field is read only once.
            val cached = cachedConfig
            return cached ?: loadConfigFromPrefs().also { cachedConfig = it }
        }

    private fun loadConfigFromPrefs(): ExperimentsConfig {
        // A missing key yields an empty config, so both id strings are empty.
        val configJson = sharedPreferences.getString(KEY_EXPERIMENTS_CONFIG, null) ?: return ExperimentsConfig()
        return try {
            json.decodeFromString<ExperimentsConfig>(configJson)
        } catch (e: SerializationException) {
            // Malformed JSON also falls back to an empty config, which then gets cached.
            ExperimentsConfig()
        }
    }
}
