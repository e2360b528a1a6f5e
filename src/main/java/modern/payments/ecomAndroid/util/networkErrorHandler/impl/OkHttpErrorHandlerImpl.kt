/*
 * Classifies a network-call Throwable into an ErrorEntity. DNS lookup failures become NoInternet
 * and socket timeouts become Timeout. Retrofit HTTP errors are grouped by status code, and the
 * status is kept as a decimal string. Anything else becomes Unknown carrying only its message.
 */
package modern.payments.ecomAndroid.util.networkErrorHandler.impl

import java.net.SocketTimeoutException
import java.net.UnknownHostException

import modern.payments.ecomAndroid.data.api.ErrorEntity
import modern.payments.ecomAndroid.util.networkErrorHandler.NetworkErrorHandler

import retrofit2.HttpException

/**
 * Имплементация базового обработчика ошибок.
 */
class OkHttpErrorHandlerImpl : NetworkErrorHandler<Throwable> {

    companion object {
        const val HTTP_ACCESS_DENIED: Int = 403
        const val HTTP_BAD_REQUEST: Int = 400
        const val HTTP_NOT_FOUND: Int = 404
        const val HTTP_ORDER_IN_PROCESS: Int = 423
        const val HTTP_REQUEST_TIMEOUT_ERROR: Int = 408
        const val HTTP_SYSTEM_ERROR: Int = 500
        const val HTTP_TOO_MANY_REQUESTS: Int = 429
        const val HTTP_UNAUTHORIZED: Int = 401
        const val HTTP_UNAVAILABLE: Int = 503
    }

    /**
     * @param error тело ошибки
     * @return сущность ошибки для дальнейшего маппинга в ошибку
     */
    override fun getError(error: Throwable): ErrorEntity {
        // None of the three exception types is a subtype of another, so branch order does not
        // matter; any other throwable, e.g. a ConnectException, ends as Unknown(null, null,
        // message), and that message may be null.
        return when (error) {
            is UnknownHostException -> ErrorEntity.HttpError.NoInternet(
                error.message
            )
            is SocketTimeoutException -> ErrorEntity.HttpError.Timeout(
                error.message
            )
            is HttpException -> {
                // E.g. a 404 yields ServiceUnavailable("404", null, message), a 429 yields
                // UnknownApiResult("429", message), and an unlisted 502 falls to Unknown("502",
                // null, message).
                when (error.code()) {
                    HTTP_BAD_REQUEST -> ErrorEntity.HttpError.BadRequest(
                        error.code().toString(),
                        error.message
                    )
                    // 401, 404 and 503 share one entity, so downstream they differ only by the
                    // code string.
                    HTTP_UNAUTHORIZED, HTTP_NOT_FOUND, HTTP_UNAVAILABLE -> ErrorEntity.HttpError.ServiceUnavailable(
                        error.code().toString(),
                        null,
                        error.message
                    )
                    HTTP_ACCESS_DENIED, HTTP_REQUEST_TIMEOUT_ERROR, HTTP_ORDER_IN_PROCESS, HTTP_TOO_MANY_REQUESTS, HTTP_SYSTEM_ERROR -> ErrorEntity.HttpError.UnknownApiResult(
                        error.code().toString(),
                        error.message
                    )
                    else -> ErrorEntity.HttpError.Unknown(
                        error.code().toString(),
                        null,
                        error.message
                    )
                }
            }
            else -> ErrorEntity.HttpError.Unknown(
                null,
                null,
                error.message
            )
        }
    }
}
