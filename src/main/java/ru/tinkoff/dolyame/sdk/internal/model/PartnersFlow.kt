/*
 * SerialName ties the JSON text to "pay", so renaming the constant keeps the format.
 */
package ru.tinkoff.dolyame.sdk.internal.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The partner's flow; value is its name in the config and in the logs.
 */
@Serializable
internal enum class PartnersFlow(val value: String) {
    @SerialName("pay")
    Pay("pay"),
}
