/*
 * A BaseEntry carrying one link; toString prints it as OpenWeb(link=...).
 */
package ru.tinkoff.dolyame.sdk.internal.model

import kotlinx.serialization.Serializable

@Serializable
internal data class OpenWeb(val link: String) : BaseEntry() {
    override fun toString() = "OpenWeb(link=$link)"
}
