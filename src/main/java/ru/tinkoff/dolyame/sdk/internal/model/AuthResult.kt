package ru.tinkoff.dolyame.sdk.internal.model

/**
 * Модель, содержащая данные о результате авторизации.
 */
data class AuthResult(
    val isSuccess: Boolean,
    val error: String?
)
