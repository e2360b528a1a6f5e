/*
 * Holds the SDK configuration as a serializable data class and exposes some of its fields through
 * the BaseModel properties, so generic code reading title, url, options or isValid gets
 * configuration values. The serializer is built from the primary constructor's properties. The
 * secondary constructor fills partnersFlow and isLimitFaqAvailable with fixed values and passes
 * every other argument through unchanged.
 */
package ru.tinkoff.dolyame.sdk.internal.model

import kotlinx.serialization.Serializable

/**
 * Only the primary constructor's properties take part in encoding and decoding; the secondary
 * constructor is never used by the serializer.
 */
@Serializable
internal data class ConfigImpl(
    val phoneNumberRegex: String,
    val nameRegex: String,
    val emailRegex: String,
    val clientId: String,
    val clientIdTest: String,
    val storeName: String,
    val storeIconUrl: String,
    val partnerColor: Int?,
    val isApplePayAvailable: Boolean,
    val isGooglePayAvailable: Boolean,
    val isSdkAvailable: Boolean,
    val isNeedSuccessScreen: Boolean,
    val isPendingScreenNeed: Boolean,
    val contractUrl: String,
    val supportChatUrl: String,
    val iconsUrl: String,
    val cardIconsUrl: String,
    val installDolyameMainButton: Boolean,
    val merchantId: String,
    val dolyameUrl: String,
    val rejectionTexts: List<RejectionInfo>,
    val isExpDateValidationAvailable: Boolean,
    val limitFaq: LimitFaq,
    val partnersFlow: PartnersFlow,
    val isLimitFaqAvailable: Boolean,
    val pendingScreenInfo: PendingScreenInfo?,
    val advancedLoggingIds: List<String>?,
    val webViewUrlWhitelist: Set<String>
) : BaseModel() {
    /**
     * A null advancedLoggingIds list comes out as an empty list, so readers of items never get
     * null.
     */
    override val items: List<Any?> get() = advancedLoggingIds.orEmpty()
    /**
     * title and description expose the two client ids, the production one and the test one.
     */
    override val title: String get() = clientId
    override val description: String get() = clientIdTest
    /**
     * buildNoAccessIconUrl uses this as its prefix: with iconsUrl "icons/" it yields "icons/No
     * access.png", because the fixed image name has no dot and so gets ".png" added.
     */
    override val code: String get() = iconsUrl
    override val status: PartnersFlow get() = partnersFlow
    override val url: String get() = phoneNumberRegex
    override val reference: String get() = supportChatUrl
    /**
     * options returns the whitelist set held by this instance.
     */
    override val options: Set<String> get() = webViewUrlWhitelist
    /**
     * isValid depends on isSdkAvailable alone; no other field is checked.
     */
    override val isValid: Boolean get() = isSdkAvailable


    // Uses the pay flow and keeps the limit FAQ hidden.
    constructor(
        phoneNumberRegex: String,
        nameRegex: String,
        emailRegex: String,
        clientId: String,
        clientIdTest: String,
        storeName: String,
        storeIconUrl: String,
        partnerColor: Int?,
        isApplePayAvailable: Boolean,
        isGooglePayAvailable: Boolean,
        isSdkAvailable: Boolean,
        isNeedSuccessScreen: Boolean,
        isPendingScreenNeed: Boolean,
        contractUrl: String,
        supportChatUrl: String,
        iconsUrl: String,
        cardIconsUrl: String,
        installDolyameMainButton: Boolean,
        merchantId: String,
        dolyameUrl: String,
        rejectionTexts: List<RejectionInfo>,
        isExpDateValidationAvailable: Boolean,
        limitFaq: LimitFaq,
        pendingScreenInfo: PendingScreenInfo?,
        advancedLoggingIds: List<String>?,
        webViewUrlWhitelist: Set<String>
    ) : this(
        phoneNumberRegex,
        nameRegex,
        emailRegex,
        clientId,
        clientIdTest,
        storeName,
        storeIconUrl,
        partnerColor,
        isApplePayAvailable,
        isGooglePayAvailable,
        isSdkAvailable,
        isNeedSuccessScreen,
        isPendingScreenNeed,
        contractUrl,
        supportChatUrl,
        iconsUrl,
        cardIconsUrl,
        installDolyameMainButton,
        merchantId,
        dolyameUrl,
        rejectionTexts,
        isExpDateValidationAvailable,
        limitFaq,
        PartnersFlow.Pay,
        false,
        pendingScreenInfo,
        advancedLoggingIds,
        webViewUrlWhitelist
    )
}
