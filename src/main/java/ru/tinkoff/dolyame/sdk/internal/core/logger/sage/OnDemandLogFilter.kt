/*
 * Passes only entries tagged "ondemand". When the throwable is an UnknownHostException, such an
 * entry passes only while the network checker reports no connection, the reverse of the
 * AllowedTagsLogFilter rule.
 */
package ru.tinkoff.dolyame.sdk.internal.core.logger.sage

import java.net.UnknownHostException
import ru.tinkoff.core.components.log.filter.LoggingFilter
import ru.tinkoff.dolyame.sdk.internal.core.system.network.ActiveNetworkChecker
import ru.tinkoff.dolyame.sdk.internal.core.system.network.InternetConnectionChecker

internal class OnDemandLogFilter(
    private val internetConnectionChecker: InternetConnectionChecker
) : LoggingFilter {

    override fun apply(
        level: Int,
        tr: Throwable?,
        tag: String,
        msg: String,
        sageParams: Map<String, Any?>?
    ): Boolean {
        // As in the other filter, the checker is cast to ActiveNetworkChecker, so it must be one.
        return if (tr is UnknownHostException) {
            "ondemand" == tag && !(internetConnectionChecker as ActiveNetworkChecker).isConnected()
        } else {
            "ondemand" == tag
        }
    }
}
