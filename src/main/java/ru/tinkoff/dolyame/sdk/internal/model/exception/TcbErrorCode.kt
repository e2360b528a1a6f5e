/*
 * The entries mirror TcbErrorCodeRemote name for name, so the two can be mapped by name.
 */
package ru.tinkoff.dolyame.sdk.internal.model.exception

/**
 * Error detail code of a [TcbException].
 */
internal enum class TcbErrorCode {
    LESS_THAN_RUBLE,
    HAVE_ITEMS_DIFFERENCE,
    HAVE_SUM_DIFFERENCE,
    WRONG_PERSON_DATA,
    NO_PARTNER_FOR_CLIENT,
    UNKNOWN,
}
