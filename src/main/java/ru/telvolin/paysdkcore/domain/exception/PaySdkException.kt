package ru.telvolin.paysdkcore.domain.exception

import ru.telvolin.paysdkcore.data.contracts.ErrorRequestMethod
import ru.telvolin.paysdkcore.data.contracts.ErrorType
import ru.telvolin.paysdkcore.data.contracts.MTSPayError

/**
 * Исключение, возбуждаемое pay sdk при ошибке обработки запроса/ответа
 *
 * @param code код ошибки
 * @param payError ошибка
 * @param cause причина ошибки
 */

class PaySdkException(
    val code: Int,
    val payError: MTSPayError = MTSPayError.buildNetworkLibsError(
        errorType = ErrorType.ERROR_UNKNOWN,
        requestMethod = ErrorRequestMethod.UNKNOWN
    ),
    cause: Throwable? = null
) : Exception(cause) {

    /**
     * Prints only the payError text, so code and cause are left out of logs that use toString.
     */
    override fun toString(): String {
        return payError.toString()
    }

    /**
     * SDK_ERROR_CODE is internal, so callers outside the module compare code against the literal
     * -1.
     */
    companion object {

        /**
         * Код ошибки, возбуждаемой самим SDK
         */
        internal const val SDK_ERROR_CODE = -1
    }
}
