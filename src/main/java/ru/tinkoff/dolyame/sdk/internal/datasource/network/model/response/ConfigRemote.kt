/*
 * Holds a remote configuration response that kotlinx.serialization decodes into typed properties.
 * The generated serializer reads each JSON key by property name, or by the @SerialName value where
 * one is given, so the JSON keys "supportChat" and "PendingScreen" fill supportChatUrl and
 * pendingScreen.
 */
package ru.tinkoff.dolyame.sdk.internal.datasource.network.model.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only webViewUrlWhitelist has a default, so a payload without that key decodes to an empty set.
 * Every other property has no default and must come from the payload.
 */
@Serializable
internal data class ConfigRemote(
    val validation: ValidationRemote,
    val clientId: String,
    val clientIdTest: String,
    val storeName: String,
    val merchantId: String,
    val storeIconUrl: String,
    val partnerColor: String?,
    val isApplePayAvailable: Boolean,
    val isGooglePayAvailable: Boolean,
    val isSdkAvailable: Boolean,
    val isSuccessScreenNeed: Boolean,
    val isPendingScreenNeed: Boolean,
    @SerialName("dolyameContractAndroid")
    val contractUrl: String,
    @SerialName("supportChat")
    val supportChatUrl: String,
    @SerialName("sdkMainIconsAndroid")
    val iconsUrl: String,
    @SerialName("sdkCardIconsAndroid")
    val cardIconsUrl: String,
    val installDolyameMainButton: Boolean,
    val dolyameUrl: String,
    val isExpDateValidationAvailable: Boolean,
    @SerialName("rejectionInfo")
    val rejectionTexts: List<RejectionTextsRemote>,
    @SerialName("partnersFlow")
    val partnerFlow: String,
    @SerialName("PendingScreen")
    val pendingScreen: List<PendingScreenInfoItemRemote>,
    @SerialName("advancedLogging")
    val advancedLoggingIds: List<String>?,
    val webViewUrlWhitelist: Set<String> = emptySet(),
)
