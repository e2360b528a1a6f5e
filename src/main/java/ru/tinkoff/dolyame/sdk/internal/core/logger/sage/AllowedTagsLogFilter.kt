/*
 * Decides whether a log entry passes by its tag, keeping only tags in the fixed allowedTags list.
 * An entry whose throwable is an UnknownHostException is kept only while the network checker
 * reports a connection.
 */
package ru.tinkoff.dolyame.sdk.internal.core.logger.sage

import java.net.UnknownHostException
import ru.tinkoff.core.components.log.filter.LoggingFilter
import ru.tinkoff.dolyame.sdk.internal.core.system.network.ActiveNetworkChecker
import ru.tinkoff.dolyame.sdk.internal.core.system.network.InternetConnectionChecker

internal class AllowedTagsLogFilter(
    private val internetConnectionChecker: InternetConnectionChecker
) : LoggingFilter {

    override fun apply(
        level: Int,
        tr: Throwable?,
        tag: String,
        msg: String,
        sageParams: Map<String, Any?>?
    ): Boolean {
        return if (tr is UnknownHostException) {
            // The checker must be an ActiveNetworkChecker, since it is cast to one here.
            tag in allowedTags && (internetConnectionChecker as ActiveNetworkChecker).isConnected()
        } else {
            tag in allowedTags
        }
    }

    private companion object {

        val allowedTags: List<String> =
            listOf("eacq", "config", "sso", "tcb", "info", "juicyscore", "other")
    }
}
