/*
 * Holds a decoded autofill response that carries a single contact object.
 */
package ru.tinkoff.dolyame.sdk.internal.datasource.network.model.response

import kotlinx.serialization.Serializable

/**
 * Contact has no default, so decoding fails when the payload lacks it.
 */
@Serializable
internal data class AutofillRemote(
    val contact: ContactRemote
)
