/*
 * Sealed, so a when over a failure must cover every case. The single-instance objects carry no
 * data and are compared by identity, while ApiError and BadRequest carry what the server sent.
 */
package spay.sdk.domain.model.response

import spay.sdk.domain.model.response.paymentToken.errorResponse.FraudMonCheckResult

/**
 * Why a gateway call failed, as the screens tell the cases apart.
 */
sealed class ErrorEntity {

    /** The server answered with an error body. */
    data class ApiError(
        val errorCode: String? = null,
        val message: String? = null,
    ) : ErrorEntity()

    /** A 400 answer carrying the anti-fraud check result. */
    data class BadRequest(val fraudMonCheckResult: FraudMonCheckResult) : ErrorEntity()

    object NoInternet : ErrorEntity()

    object TimeOut : ErrorEntity()

    object NotFound : ErrorEntity()

    object ServiceUnavailable : ErrorEntity()

    object AccessDenied : ErrorEntity()

    /** A second OTP request while the first is still open. */
    object DoubleOtpCall : ErrorEntity()

    /** Paying in parts (BNPL) was refused. */
    object PayBnplPartsFail : ErrorEntity()

    /** The request went out but its result is not known (e.g. a broken answer). */
    object UnknownApiResult : ErrorEntity()

    /**
     * Carries no detail about the failure. ApiError is the case that keeps the server's code and
     * message.
     */
    object Unknown : ErrorEntity()
}
