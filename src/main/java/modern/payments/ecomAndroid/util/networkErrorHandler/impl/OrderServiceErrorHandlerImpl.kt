/*
 * Maps an order-service error body to an ErrorEntity using the same three-way split as the base
 * API handler, but with its own numeric codes. An empty code with no description gives Unknown. A
 * non-empty code is matched against the codes 201 to 211, each selecting its own
 * OrderServiceApiError subtype, and unmatched codes give Unknown. An empty code with a description
 * gives SuccessfulError.
 */
package modern.payments.ecomAndroid.util.networkErrorHandler.impl

import modern.payments.ecomAndroid.data.api.ErrorEntity
import modern.payments.ecomAndroid.domain.model.EcomApiError
import modern.payments.ecomAndroid.util.networkErrorHandler.NetworkErrorHandler

/**
 * Имплементация обработчика ошибок запроса на получение информации о заказе.
 */
class OrderServiceErrorHandlerImpl : NetworkErrorHandler<EcomApiError> {

    /**
     * Private, so these codes exist only for the matching in getError below.
     */
    @Suppress("DEPRECATION")
    private companion object {
        @Deprecated("Не используется, обработается базовым обработчиком ошибок")
        const val ACCESS_DENIED: Int = 201

        @Deprecated("Не используется, обработается базовым обработчиком ошибок")
        const val VALIDATION_EXCEPTION: Int = 202

        @Deprecated("Нигде не используется, валидации проходят на клиенте")
        const val OPERATION_PARAMETER_INCORRECT: Int = 203

        @Deprecated("Не используется")
        const val ORDER_NOT_FOUND: Int = 204

        @Deprecated("Не используется")
        const val PAYMENT_ATTEMPTS_EXCEEDED: Int = 205

        @Deprecated("Не используется")
        const val PAYMENT_TOKEN_EXPIRED: Int = 206

        @Deprecated("Не используется")
        const val ORDER_LOCKED: Int = 207

        @Deprecated("Не используется")
        const val ORDER_STATUS_INCORRECT: Int = 208

        @Deprecated("Не используется")
        const val PAYMENT_UNSUCCESSFUL_DESCRIPTION: Int = 209

        @Deprecated("Не используется")
        const val ORDER_IN_PROGRESS: Int = 210

        @Deprecated("Не используется, обработается базовым обработчиком ошибок")
        const val SYSTEM_ERROR: Int = 211
    }

    /**
     * @param error тело ошибки
     * @return сущность ошибки для дальнейшего маппинга в ошибку
     */
    override fun getError(error: EcomApiError): ErrorEntity {
        // The final branch is reached only with an empty code and a non-empty description; unlike
        // the other branches, it takes its message from description alone, not from info.
        return when {
            // Evaluated first: an empty code with a null or empty description yields Unknown,
            // whose message may be null or empty when info is missing.
            error.errorCode.isEmpty() && error.description.isNullOrEmpty() -> {
                ErrorEntity.HttpError.Unknown(
                    error.httpCode,
                    error.errorCode,
                    error.info ?: error.description
                )
            }
            error.errorCode.isNotEmpty() -> {
                // Codes are declared as Int and compared as strings via toString(), so errorCode
                // "205" matches PAYMENT_ATTEMPTS_EXCEEDED, while "0205" or " 205" falls to
                // Unknown.
                when (error.errorCode) {
                    // Each matched code keeps httpCode and the raw errorCode and prefers info over
                    // description; e.g. code "202" with null info and description "bad field"
                    // gives ValidationException(httpCode, "202", "bad field").
                    VALIDATION_EXCEPTION.toString() -> ErrorEntity.OrderServiceApiError.ValidationException(
                        error.httpCode,
                        error.errorCode,
                        error.info ?: error.description
                    )
                    // All codes are distinct strings, so testing 202 before 201 does not change
                    // any result.
                    ACCESS_DENIED.toString() -> ErrorEntity.OrderServiceApiError.AccessDenied(
                        error.httpCode,
                        error.errorCode,
                        error.info ?: error.description
                    )
                    OPERATION_PARAMETER_INCORRECT.toString() -> ErrorEntity.OrderServiceApiError.OperationParamIncorrect(
                        error.httpCode,
                        error.errorCode,
                        error.info ?: error.description
                    )
                    ORDER_NOT_FOUND.toString() -> ErrorEntity.OrderServiceApiError.OrderNotFound(
                        error.httpCode,
                        error.errorCode,
                        error.info ?: error.description
                    )
                    PAYMENT_ATTEMPTS_EXCEEDED.toString() -> ErrorEntity.OrderServiceApiError.PaymentAttemptsExceeded(
                        error.httpCode,
                        error.errorCode,
                        error.info ?: error.description
                    )
                    PAYMENT_TOKEN_EXPIRED.toString() -> ErrorEntity.OrderServiceApiError.PaymentTokenExpired(
                        error.httpCode,
                        error.errorCode,
                        error.info ?: error.description
                    )
                    ORDER_LOCKED.toString() -> ErrorEntity.OrderServiceApiError.OrderLocked(
                        error.httpCode,
                        error.errorCode,
                        error.info ?: error.description
                    )
                    ORDER_STATUS_INCORRECT.toString() -> ErrorEntity.OrderServiceApiError.OrderStatusIncorrect(
                        error.httpCode,
                        error.errorCode,
                        error.info ?: error.description
                    )
                    PAYMENT_UNSUCCESSFUL_DESCRIPTION.toString() -> ErrorEntity.OrderServiceApiError.PaymentUnsuccessfulDescription(
                        error.httpCode,
                        error.errorCode,
                        error.info ?: error.description
                    )
                    ORDER_IN_PROGRESS.toString() -> ErrorEntity.OrderServiceApiError.OrderInProgress(
                        error.httpCode,
                        error.errorCode,
                        error.info ?: error.description
                    )
                    // 211 is the highest code matched; anything beyond it, such as "212", goes to
                    // the else branch.
                    SYSTEM_ERROR.toString() -> ErrorEntity.OrderServiceApiError.SystemError(
                        error.httpCode,
                        error.errorCode,
                        error.info ?: error.description
                    )
                    else -> {
                        // Unrecognised non-empty codes keep their value in the Unknown entity, so
                        // the raw code is still available downstream.
                        ErrorEntity.HttpError.Unknown(
                            error.httpCode,
                            error.errorCode,
                            error.info ?: error.description
                        )
                    }
                }
            }
            else -> ErrorEntity.EcomServiceApiError.SuccessfulError(
                error.errorCode,
                error.description ?: "No Error Description"
            )
        }
    }
}
