package ru.tinkoff.dolyame.sdk.internal.model

/**
 * Модель, содержащая данные о результате авторизации.
 */
internal data class AuthResult(
    val isSuccess: Boolean,
    val error: String? = null
)
