/*
 * SSO exception that may carry the decoded SsoError as its cause.
 */
package ru.tinkoff.dolyame.sdk.internal.model.exception

internal class NeedNewAuthException(message: String, cause: SsoError?) : SsoException(message, cause)
