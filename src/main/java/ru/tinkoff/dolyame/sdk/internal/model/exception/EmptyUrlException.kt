/*
 * Exception that carries an optional message and an optional underlying cause.
 */
package ru.tinkoff.dolyame.sdk.internal.model.exception

internal class EmptyUrlException(override val message: String?, override val cause: Throwable?) :
    Exception(message, cause)
