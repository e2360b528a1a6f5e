package ru.tinkoff.dolyame.sdk.internal.model.exception

/**
 * An error answer of the sign-in service; ssoError is its decoded body.
 */
internal open class SsoException(message: String, val ssoError: SsoError?) : Exception(message)
