/*
 * Maps an e-commerce API error body to an ErrorEntity. The type is chosen from the error code and
 * from whether a description is present. Throughout, info is preferred over description as the
 * message.
 */
package modern.payments.ecomAndroid.util.networkErrorHandler.impl

import modern.payments.ecomAndroid.data.api.ErrorEntity
import modern.payments.ecomAndroid.domain.model.EcomApiError
import modern.payments.ecomAndroid.util.networkErrorHandler.NetworkErrorHandler

/**
 * Имплементация базового обработчика ошибок.
 */
class ApiErrorHandlerImpl : NetworkErrorHandler<EcomApiError> {

    companion object {
        const val ERROR_CODE_UNAVAILABLE: String = "999"
    }

    /**
     * @param error тело ошибки
     * @return сущность ошибки для дальнейшего маппинга в ошибку
     */
    override fun getError(error: EcomApiError): ErrorEntity {
        when {
            // Checked first, so an empty code with a null or empty description never reaches
            // SuccessfulError; the message here may itself be null or empty.
            error.errorCode.isEmpty() && error.description.isNullOrEmpty() -> {
                return ErrorEntity.HttpError.Unknown(
                    error.httpCode,
                    error.errorCode,
                    error.info ?: error.description
                )
            }
            error.errorCode.isNotEmpty() -> {
                return when (error.errorCode) {
                    // Exact string match, so "999" becomes ServiceUnavailable while any other
                    // non-empty code falls to Unknown.
                    ERROR_CODE_UNAVAILABLE -> {
                        ErrorEntity.HttpError.ServiceUnavailable(
                            error.httpCode,
                            error.errorCode,
                            error.info ?: error.description
                        )
                    }
                    else -> {
                        ErrorEntity.HttpError.Unknown(
                            error.httpCode,
                            error.errorCode,
                            error.info ?: error.description
                        )
                    }
                }
            }
            else -> {
                // Reached only with an empty code and a non-empty description; e.g. code "" with
                // description "Declined" and no info gives SuccessfulError("", "Declined").
                return ErrorEntity.EcomServiceApiError.SuccessfulError(
                    error.errorCode,
                    error.info ?: error.description ?: "No Error Description"
                )
            }
        }
    }
}
