package cloud.galvenor.mobile_sdk.utils

/**
 * Метод запускает переданный код block в runCatching и логгируют ошибку в случае ее наличия.
 *
 * @param defaultValue - значение которое будет вернуто в случае возникновения exception
 * */
internal inline fun <T> loggingRunCatching(defaultValue: T, block: () -> T) =
    LoggingExceptionHandler.runCatching(defaultValue, block)

/**
 * Overload without a default value; what is returned on failure is decided by
 * LoggingExceptionHandler.runCatching.
 */
internal inline fun <T> loggingRunCatching(block: () -> T) =
    LoggingExceptionHandler.runCatching(block)
