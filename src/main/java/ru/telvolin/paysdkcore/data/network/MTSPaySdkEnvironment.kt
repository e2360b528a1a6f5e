/*
 * Picks the backend host from a properties table that is loaded once. baseUrl looks up the table
 * on every access instead of caching a value. Production and Stage differ only in their key and
 * their logging default.
 */
package ru.telvolin.paysdkcore.data.network

import java.util.Properties

/**
 * The backend the SDK talks to. The hosts are settings, read from the class-path file
 * ru/telvolin/paysdk-hosts.properties (keys production, production.openapi, stage).
 */
sealed class MTSPaySdkEnvironment(val showLog: Boolean) {

    abstract val baseUrl: String

    class Production(
        val isMtsOpenApi: Boolean = false,
        showLog: Boolean = false
    ) : MTSPaySdkEnvironment(showLog) {
        override val baseUrl: String
            get() = host(if (isMtsOpenApi) "production.openapi" else "production")
    }

    class Stage(showLog: Boolean = true) : MTSPaySdkEnvironment(showLog) {
        override val baseUrl: String
            get() = host("stage")
    }

    internal companion object {
        /**
         * A missing resource leaves an empty table, so the failure shows up later in host().
         */
        private val hosts by lazy {
            Properties().apply {
                MTSPaySdkEnvironment::class.java.getResourceAsStream("/ru/telvolin/paysdk-hosts.properties")
                    ?.use { load(it) }
            }
        }

        /**
         * Throws IllegalArgumentException for a missing key, e.g. Stage().baseUrl when the stage
         * key is absent.
         */
        fun host(key: String): String = requireNotNull(hosts.getProperty(key)) { "No host for $key" }
    }
}
