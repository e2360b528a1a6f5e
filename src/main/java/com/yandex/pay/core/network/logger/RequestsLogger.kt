package com.yandex.pay.core.network.logger

import com.yandex.pay.core.network.request.Request
import kotlin.Result
import kotlin.time.Duration

/**
 * Interface for logging after finish of request
 */
internal interface RequestsLogger {

    /**
     * Log request
     * @param request apiMethod of request
     * @param responseResult [Result]
     * @param requestDuration duration of request
     */
    fun log(
        request: Request,
        responseResult: Result<Any>,
        requestDuration: Duration,
    )
}
