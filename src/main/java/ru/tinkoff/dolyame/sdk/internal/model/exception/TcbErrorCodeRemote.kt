/*
 * The type is Serializable, so each constant is read from its exact name in the body; the entries
 * match TcbErrorCode name for name.
 */
package ru.tinkoff.dolyame.sdk.internal.model.exception

import kotlinx.serialization.Serializable

/**
 * Error detail code in the billing backend's error body; an unknown or missing one is UNKNOWN.
 */
@Serializable
internal enum class TcbErrorCodeRemote {
    LESS_THAN_RUBLE,
    HAVE_ITEMS_DIFFERENCE,
    HAVE_SUM_DIFFERENCE,
    WRONG_PERSON_DATA,
    NO_PARTNER_FOR_CLIENT,
    UNKNOWN,
}
