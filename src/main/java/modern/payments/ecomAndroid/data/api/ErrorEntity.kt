/*
 * Defines a closed hierarchy of error values, grouped by source: HTTP transport, two service APIs,
 * an SPay layer and the SDK itself. Each leaf is a data class carrying up to three optional
 * strings (HTTP code, error code and description), so callers can match on the type with an
 * exhaustive when and still read the details through the common ErrorEntity properties. Leaves fix
 * to null the fields that do not apply to them, and equality of two errors compares only the
 * fields in the leaf's own constructor.
 */
package modern.payments.ecomAndroid.data.api

/**
 * The three properties are open, so reads go to the deepest override; a subclass's own value wins
 * over whatever it forwards to this constructor. Adding a subclass anywhere in the hierarchy makes
 * existing exhaustive when expressions over ErrorEntity fail to compile until the new case is
 * handled.
 */
sealed class ErrorEntity(
    open val httpCode: String? = null,
    open val errorCode: String? = null,
    open val description: String? = null
) {

    /**
     * A leaf that does not override a property reads it from here, so a leaf that passes null for
     * that field reports null.
     */
    sealed class HttpError(
        override val httpCode: String? = null,
        override val errorCode: String? = null,
        override val description: String? = null
    ) : ErrorEntity(httpCode, errorCode, description) {
        data class ServiceUnavailable(
            override val httpCode: String? = null,
            override val errorCode: String? = null,
            override val description: String? = null
        ) : HttpError(httpCode, errorCode, description)

        /**
         * For example, WebError(errorCode = "E1", description = "d") reports httpCode as null,
         * since it forwards null to HttpError and has no httpCode of its own.
         */
        data class WebError(
            override val errorCode: String? = null,
            override val description: String? = null
        ) : HttpError(null, errorCode, description)

        data class UnknownApiResult(
            override val httpCode: String? = null,
            override val description: String? = null
        ) : HttpError(httpCode, null, description)

        data class Unknown(
            override val httpCode: String? = null,
            override val errorCode: String? = null,
            override val description: String? = null
        ) : HttpError(httpCode, errorCode, description)

        /**
         * Timeout and NoInternet carry only a description, so both codes read as null. They are
         * distinct types from the SPayError classes of the same names, so a when must match each
         * pair separately.
         */
        data class Timeout(
            override val description: String? = null
        ) : HttpError(null, null, description)

        data class NoInternet(
            override val description: String? = null
        ) : HttpError(null, null, description)

        data class BadRequest(
            override val httpCode: String? = null,
            override val description: String? = null
        ) : HttpError(httpCode, null, description)
    }

    /**
     * The constructor parameters have no defaults, but a sealed class can only be built through
     * its leaves, which supply them. httpCode is fixed to null for this whole branch.
     */
    sealed class EcomServiceApiError(
        override val errorCode: String?,
        override val description: String?
    ) : ErrorEntity(null, errorCode, description) {

        data class Unknown(
            override val errorCode: String? = null,
            override val description: String? = null
        ) : EcomServiceApiError(errorCode, description)

        /**
         * Narrows both properties to non-null String, so code holding this type can read errorCode
         * and description without null checks, while reads through ErrorEntity still see String?.
         */
        data class SuccessfulError(
            override val errorCode: String,
            override val description: String
        ) : EcomServiceApiError(errorCode, description)
    }

    /**
     * This branch and its leaves forward null for all three fields. Each leaf overrides all three
     * itself, though, so reading a leaf's properties returns the values passed to that leaf, not
     * the forwarded nulls.
     */
    sealed class OrderServiceApiError(
        override val httpCode: String? = null,
        override val errorCode: String? = null,
        override val description: String? = null
    ) : ErrorEntity(null, null, null) {
        /**
         * For example, AccessDenied(httpCode = "h", description = "d").httpCode yields "h", and
         * errorCode yields null from the leaf's own default. Two AccessDenied values are equal
         * only if all three fields match.
         */
        data class AccessDenied(
            override val httpCode: String? = null,
            override val errorCode: String? = null,
            override val description: String? = null
        ) : OrderServiceApiError(null, null, null)

        data class OperationParamIncorrect(
            override val httpCode: String? = null,
            override val errorCode: String? = null,
            override val description: String? = null
        ) : OrderServiceApiError(null, null, null)

        data class OrderInProgress(
            override val httpCode: String? = null,
            override val errorCode: String? = null,
            override val description: String? = null
        ) : OrderServiceApiError(null, null, null)

        data class OrderLocked(
            override val httpCode: String? = null,
            override val errorCode: String? = null,
            override val description: String? = null
        ) : OrderServiceApiError(null, null, null)

        data class OrderNotFound(
            override val httpCode: String? = null,
            override val errorCode: String? = null,
            override val description: String? = null
        ) : OrderServiceApiError(null, null, null)

        data class OrderStatusIncorrect(
            override val httpCode: String? = null,
            override val errorCode: String? = null,
            override val description: String? = null
        ) : OrderServiceApiError(null, null, null)

        data class PaymentAttemptsExceeded(
            override val httpCode: String? = null,
            override val errorCode: String? = null,
            override val description: String? = null
        ) : OrderServiceApiError(null, null, null)

        data class PaymentTokenExpired(
            override val httpCode: String? = null,
            override val errorCode: String? = null,
            override val description: String? = null
        ) : OrderServiceApiError(null, null, null)

        data class PaymentUnsuccessfulDescription(
            override val httpCode: String? = null,
            override val errorCode: String? = null,
            override val description: String? = null
        ) : OrderServiceApiError(null, null, null)

        data class SystemError(
            override val httpCode: String? = null,
            override val errorCode: String? = null,
            override val description: String? = null
        ) : OrderServiceApiError(null, null, null)

        data class ValidationException(
            override val httpCode: String? = null,
            override val errorCode: String? = null,
            override val description: String? = null
        ) : OrderServiceApiError(null, null, null)
    }

    /**
     * Like OrderServiceApiError, this branch forwards nulls upward. Its leaves take only a
     * description and pass null for both codes, so httpCode and errorCode read as null for every
     * leaf here.
     */
    sealed class SPayError(
        override val httpCode: String? = null,
        override val errorCode: String? = null,
        override val description: String? = null
    ) : ErrorEntity(null, null, null) {

        data class NoInternet(
            override val description: String? = null
        ) : SPayError(null, null, description)

        data class Timeout(
            override val description: String? = null
        ) : SPayError(null, null, description)

        data class ConfigIsEmpty(
            override val description: String? = null
        ) : SPayError(null, null, description)

        data class RequiredDataNotSent(
            override val description: String? = null
        ) : SPayError(null, null, description)

        data class Unknown(
            override val description: String? = null
        ) : SPayError(null, null, description)

    }

    /**
     * httpCode is fixed to null for SDK-side errors; only errorCode and description vary.
     */
    sealed class EcomSdkError(
        override val errorCode: String? = null,
        override val description: String? = null
    ) : ErrorEntity(null, errorCode, description) {

        data class Unknown(
            override val errorCode: String? = null,
            override val description: String? = null
        ) : EcomSdkError(errorCode, description)

        /**
         * errorCode is always null here and only the description is kept, so equality depends on
         * the description alone.
         */
        data class NoPaymentMethodsAvailable(
            override val description: String? = null
        ) : EcomSdkError(null, description)
    }
}
