/*
 * The properties resource is loaded once, when the object is first used. If the resource is
 * missing, the table stays empty and every lookup falls back to its built-in URL.
 */
package com.yandex.pay.data.network

import java.util.Properties

/**
 * The backend hosts, by the name of their BaseUrl entry, as /com/yandex/pay/ypay-hosts.properties on
 * the class path sets them; an entry it does not name keeps its built-in URL.
 */
internal object HostSettings {
    private val hosts = Properties().apply {
        HostSettings::class.java.getResourceAsStream("/com/yandex/pay/ypay-hosts.properties")?.use { load(it) }
    }

    fun url(name: String, builtIn: String): String = hosts.getProperty(name, builtIn)
}
