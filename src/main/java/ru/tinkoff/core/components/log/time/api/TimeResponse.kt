/*
 * Server-time reply: a result code and an optional millisecond payload.
 */
package ru.tinkoff.core.components.log.time.api

class TimeResponse(val resultCode: String, val payload: TimePayload?) {

    class TimePayload(val milliseconds: Long)
}
