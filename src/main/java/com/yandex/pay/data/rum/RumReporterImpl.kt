// Stand-in for the SDK's real-user-monitoring sender: the monitoring service is an outside
// analytics backend that cannot be had here, so signals are not sent anywhere.
package com.yandex.pay.data.rum

import com.yandex.pay.core.analytics.api.Event
import com.yandex.pay.core.analytics.api.RumReporter
import com.yandex.pay.core.utils.coroutines.CoroutineDispatchers
import javax.inject.Inject

/**
 * Dagger builds this class through RumReporterImpl_Factory, which passes in the
 * CoroutineDispatchers.
 */
internal class RumReporterImpl @Inject constructor(
    private val dispatchers: CoroutineDispatchers,
) : RumReporter {
    /**
     * Completes at once with Unit and never suspends; nothing is sent, whatever the event or
     * params.
     */
    override suspend fun sendEvent(event: Event, params: Map<String, String>) = Unit
}
