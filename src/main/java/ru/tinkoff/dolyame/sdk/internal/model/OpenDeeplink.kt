/*
 * A serializable BaseEntry that holds one required link string and is compared by value.
 */
package ru.tinkoff.dolyame.sdk.internal.model

import kotlinx.serialization.Serializable

@Serializable
internal data class OpenDeeplink(
    val link: String,
) : BaseEntry()
