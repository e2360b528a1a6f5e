/*
 * Turns each known log cause into its matching error event, copying the cause's fields into that
 * event's constructor.
 */
package ru.tinkoff.dolyame.sdk.internal.core.logger.logger

import ru.tinkoff.dolyame.sdk.internal.core.logger.events.ErrorEvent
import ru.tinkoff.dolyame.sdk.internal.core.logger.events.LocalConfigEvent
import ru.tinkoff.dolyame.sdk.internal.core.logger.events.OtherEvent
import ru.tinkoff.dolyame.sdk.internal.core.logger.events.OtherNetworkEvent
import ru.tinkoff.dolyame.sdk.internal.core.logger.events.RemoteConfigErrorEvent
import ru.tinkoff.dolyame.sdk.internal.core.logger.events.TcbEvent

internal class LogCauseMapper {

    /**
     * Any other cause subtype throws IllegalStateException through error(). LocalConfigCause drops
     * its throwable, and the Int errorCode of OtherNetworkCause becomes a string, so 404 becomes
     * "404".
     */
    fun toLogEvent(type: AbstractLogger): ErrorEvent = when (type) {
        is TcbCause -> TcbEvent(type.message, type.method, type.throwable)
        is OtherNetworkCause -> OtherNetworkEvent(
            type.url, type.body, type.errorCode.toString(), type.correlationId,
        )
        is LocalConfigCause -> LocalConfigEvent()
        is RemoteConfigCause -> RemoteConfigErrorEvent(type.throwable)
        is OtherCause -> OtherEvent(type.message, type.throwable)
        else -> error("Unknown log cause $type")
    }
}
