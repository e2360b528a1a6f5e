package modern.payments.ecomAndroid.util.networkErrorHandler

import modern.payments.ecomAndroid.data.api.ErrorEntity

/**
 * Объект-обработчик ошибок на этапе взаимодействия с сервисом.
 *
 * Основная задача - преобразование тела ошибки в сущность ошибки [ErrorEntity].
 */
fun interface NetworkErrorHandler<T> {
    /**
     * Must always return an entity. Unrecognized input falls into a catch-all case instead of
     * throwing.
     */
    fun getError(error: T): ErrorEntity
}
