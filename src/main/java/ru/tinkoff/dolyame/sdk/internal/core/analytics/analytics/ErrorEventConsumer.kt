/*
 * Fills an error event from a throwable. HTTP and TcbException errors add a code and a message,
 * acquiring API errors add a masked message, and every event gets the source.
 */
package ru.tinkoff.dolyame.sdk.internal.core.analytics.analytics

import ru.tinkoff.acquiring.sdk.exceptions.AcquiringApiException
import ru.tinkoff.dolyame.sdk.internal.core.analytics.event.AnalyticsEvent
import ru.tinkoff.dolyame.sdk.internal.core.logger.logger.SensitiveParamsMasker
import ru.tinkoff.dolyame.sdk.internal.model.exception.TcbException
import retrofit2.HttpException

internal class ErrorEventConsumer(
    private val throwable: Throwable,
    private val tracker: AnalyticsTracker,
    private val source: String
) :
    (AnalyticsEvent) -> Unit {
    override fun invoke(event: AnalyticsEvent) {

        if (throwable is HttpException) {
            event.parameters.put("Error_code", throwable.code())
            // string() consumes the error body, so other code cannot read this response body
            // again.
            event.parameters.put("Error_message", throwable.response()?.errorBody()?.string())
        }

        if (throwable is TcbException) {
            event.parameters.put("Error_code", throwable.responseCode)
            event.parameters.put("Error_correlationId", throwable.correlationId)
            event.parameters.put("Error_message", throwable.errorMessage)
        }

        if (throwable is AcquiringApiException) {
            // The mapper is cast to SensitiveParamsMasker so that its handleLog extension can be
            // used. The cast throws if the mapper is another type, and a null response gives a
            // null message.
            val message = (tracker.acquiringExceptionMapper as SensitiveParamsMasker).run {
                throwable.response?.handleLog()
            }
            event.parameters.put("Error_message", message)
        }

        event.parameters.put("Source", source)
    }
}
