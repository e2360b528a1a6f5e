/*
 * Deserialized config: validation patterns plus four URL strings. SerialName maps JSON keys that
 * differ from the property names; all fields are required.
 */
package ru.tinkoff.dolyame.sdk.internal.datasource.local.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class SmallConfigRemote(
    val validation: ValidationRemote,
    @SerialName("dolyameContract")
    val contractUrl: String,
    @SerialName("supportChat")
    val supportChatUrl: String,
    @SerialName("sdkMainIconsAndroid")
    val iconsUrl: String,
    @SerialName("sdkCardIconsAndroid")
    val cardIconsUrl: String
)
