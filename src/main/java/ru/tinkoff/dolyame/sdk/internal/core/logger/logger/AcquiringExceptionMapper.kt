/*
 * Maps an acquiring response to a log message.
 */
package ru.tinkoff.dolyame.sdk.internal.core.logger.logger

import ru.tinkoff.acquiring.sdk.responses.AcquiringResponse

/**
 * Turns an acquiring error answer into a log message.
 */
internal interface AcquiringExceptionMapper {
    /**
     * An extension member, so it can only be called inside the scope of an implementation; null
     * means no message.
     */
    fun AcquiringResponse.handleLog(): String?
}
