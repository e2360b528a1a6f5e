/*
 * Host URLs, each with a built-in default that an optional properties resource can override.
 */
package ru.tinkoff.dolyame.sdk.internal.datasource.network

import java.util.Properties

/**
 * The SDK's hosts: its API, the sign-in service and the config host. Each is a setting, read from
 * dolyame-hosts.properties beside this class when that file names it.
 */
internal class NetworkConfig(
    val sdkApiUrl: String = setting(KEY_SDK_API_URL, "https://api.example/api/bnpl/sdk/v1/"),
    val authUrl: String = setting(KEY_AUTH_URL, "https://auth.example"),
    val cdnUrl: String = setting(KEY_CDN_URL, "https://static.example"),
) {
    /**
     * The defaults are evaluated every time an instance is built, but the file is read only once.
     */
    private companion object {
        const val KEY_SDK_API_URL = "sdkApiUrl"
        const val KEY_AUTH_URL = "authUrl"
        const val KEY_CDN_URL = "cdnUrl"

        /**
         * Loaded lazily, once per process. A relative resource name resolves against this class's
         * package; if the file is missing, the properties stay empty and every default applies.
         * use closes the stream.
         */
        val hosts: Properties by lazy {
            Properties().apply {
                NetworkConfig::class.java.getResourceAsStream("dolyame-hosts.properties")?.use { load(it) }
            }
        }

        /**
         * Needs an exact key match; for example, a line "authUrl=..." replaces only authUrl.
         */
        fun setting(key: String, default: String): String = hosts.getProperty(key, default)
    }
}
