/*
 * Serializable error record holding an ErrorType, its code, user-facing and technical messages, a
 * fatality flag, a request id and the originating request method. The companion builders create
 * fixed, non-fatal errors: each copies its code from the ErrorType and leaves the technical
 * message and request id empty.
 */
package ru.telvolin.paysdkcore.data.contracts

import java.io.Serializable

/**
 * timeError is stamped when the object is constructed, so copy() keeps the original time;
 * errorUserMessage is the only var and can be set after building.
 */
data class MTSPayError(
    val errorType: ErrorType,
    val errorCode: String,
    var errorUserMessage: String = "",
    val errorMessage: String,
    val errorIsFatal: Boolean,
    val errorRequestId: String,
    val errorRequestMethod: ErrorRequestMethod,
    val timeError: Long = System.currentTimeMillis()
): Serializable {

    companion object{
        /**
         * The request method comes from the caller, and the user message is left empty for later
         * assignment.
         */
        fun buildNetworkLibsError(errorType: ErrorType, requestMethod: ErrorRequestMethod): MTSPayError {
            return MTSPayError(errorType, errorCode = errorType.errorCode, "", "", false, "", requestMethod)
        }

        fun buildUnknownError(): MTSPayError {
            return MTSPayError(ErrorType.ERROR_UNKNOWN, errorCode = ErrorType.ERROR_UNKNOWN.errorCode, "", "", false, "", ErrorRequestMethod.UNKNOWN)
        }

        fun buildNotEnoughMoneyError(): MTSPayError {
            return MTSPayError(ErrorType.ERROR_NOT_ENOUGH_MONEY, errorCode = ErrorType.ERROR_NOT_ENOUGH_MONEY.errorCode, errorUserMessage = "Недостаточно средств", "", false, "", ErrorRequestMethod.UNKNOWN)
        }

        fun buildBalanceSuccessError(): MTSPayError {
            return MTSPayError(ErrorType.ERROR_SUCCESS_BALANCE_MONEY_RETURN, errorCode = ErrorType.ERROR_SUCCESS_BALANCE_MONEY_RETURN.errorCode, errorUserMessage = "Оплачиваем", "", false, "", ErrorRequestMethod.UNKNOWN)
        }

        fun buildTopUpNoConfigError(): MTSPayError {
            return MTSPayError(ErrorType.ERROR_NO_HAVE_CONFIG, errorCode = ErrorType.ERROR_NO_HAVE_CONFIG.errorCode, "", "", false, "", ErrorRequestMethod.UNKNOWN)
        }

        /**
         * The login and logout builders tag their own request methods, while the other fixed
         * builders use UNKNOWN.
         */
        fun buildLogoutError(): MTSPayError {
            return MTSPayError(ErrorType.ERROR_LOGOUT, errorCode = ErrorType.ERROR_LOGOUT.errorCode, errorUserMessage = "Не удалось выйти", "", false, "", ErrorRequestMethod.LOGOUT)
        }

        fun buildLogInError(): MTSPayError {
            return MTSPayError(ErrorType.ERROR_LOGIN, errorCode = ErrorType.ERROR_LOGIN.errorCode, errorUserMessage = "Не удалось войти", "", false, "", ErrorRequestMethod.LOGIN)
        }
    }
}
