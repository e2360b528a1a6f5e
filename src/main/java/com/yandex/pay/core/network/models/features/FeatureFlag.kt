package com.yandex.pay.core.network.models.features

/**
 * A feature the host app must support to take the payment.
 */
data class FeatureFlag(val name: String) {
    companion object {
        private const val SEPARATOR = ","

        /**
         * The names joined by commas, as an intent extra carries them.
         */
        fun saveToString(flags: Set<FeatureFlag>): String = flags.joinToString(SEPARATOR) { it.name }
    }
}
