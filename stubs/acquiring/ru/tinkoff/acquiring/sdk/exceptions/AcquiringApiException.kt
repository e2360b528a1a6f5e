// Stand-in for the acquiring SDK (ru.tinkoff.acquiring.sdk), which no registry serves:
// the error its API raises, carrying the response that failed.
package ru.tinkoff.acquiring.sdk.exceptions

import ru.tinkoff.acquiring.sdk.responses.AcquiringResponse

class AcquiringApiException(
    val response: AcquiringResponse?,
    message: String? = response?.message,
) : Exception(message)
