/*
 * Factory of fallback error states, where every helper builds a new ExceptionResult or
 * TimeoutError. The ExceptionResult messages come from three fixed messages, and the other objects
 * and top-level functions only give these helpers other names for their callers.
 */
package spay.payment

/**
 * The error states that the SDK's requests end in when the server gives no error of its own.
 */
internal object ErrorStates {
    const val UNKNOWN_ERROR = "Неизвестная ошибка"
    const val DEFAULT_ERROR = "Что-то пошло не так"
    const val SERVICE_UNAVAILABLE = "Сервис временно недоступен"

    /**
     * A new state is built on each call, so callers never share one instance.
     */
    fun unknownError(): PaymentState2 = PaymentState2.ExceptionResult(UNKNOWN_ERROR)

    fun defaultError(): PaymentState2 = PaymentState2.ExceptionResult(DEFAULT_ERROR)
}

/**
 * Top-level shortcuts to the same two states.
 */
internal fun unknownError(): PaymentState2 = ErrorStates.unknownError()

internal fun defaultError(): PaymentState2 = ErrorStates.defaultError()

/** The same states under the names the authorization request uses. */
internal object ErrorResults {
    // The only state here that is not built from a message.
    fun timeout(): PaymentState2 = PaymentState2.TimeoutError()

    fun serviceUnavailable(): PaymentState2 = PaymentState2.ExceptionResult(ErrorStates.SERVICE_UNAVAILABLE)

    fun unknown(): PaymentState2 = ErrorStates.unknownError()
}

/** The same states under the names the OTP confirmation uses. */
internal object ExceptionResults {
    fun unavailableError(): PaymentState2 = PaymentState2.ExceptionResult(ErrorStates.SERVICE_UNAVAILABLE)

    /**
     * Gives the same default error as defaultError and ExceptionResultFactory.create.
     */
    fun genericError(): PaymentState2 = ErrorStates.defaultError()
}

/** The error state the action handler sets when a step fails without an error of its own. */
internal object ExceptionResultFactory {
    fun create(): PaymentState2 = ErrorStates.defaultError()
}
