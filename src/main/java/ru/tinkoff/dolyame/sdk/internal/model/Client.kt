/*
 * Holds optional client personal details, and every field, including birth date, may be null.
 */
package ru.tinkoff.dolyame.sdk.internal.model

import java.util.Date

internal data class Client(
    val firstName: String?,
    val lastName: String?,
    val middleName: String?,
    val birthDate: Date?,
    val email: String?
)
