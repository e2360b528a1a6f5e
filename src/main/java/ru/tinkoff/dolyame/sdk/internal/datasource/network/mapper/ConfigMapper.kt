/*
 * Builds the internal ConfigImpl from the remote config response, copying most fields as they are
 * and normalising the rest. Because toConfig is an extension declared inside ConfigMapper, callers
 * must bring the object into scope, for example with with(ConfigMapper). The partner colour is
 * parsed with Android's Color, and rejection texts reuse the button mapper. The pending screen is
 * chosen by partner flow, and a null advancedLoggingIds becomes an empty list.
 */
package ru.tinkoff.dolyame.sdk.internal.datasource.network.mapper

import android.graphics.Color
import ru.tinkoff.dolyame.sdk.internal.datasource.network.model.response.ConfigRemote
import ru.tinkoff.dolyame.sdk.internal.model.ConfigImpl
import ru.tinkoff.dolyame.sdk.internal.model.LimitFaq
import ru.tinkoff.dolyame.sdk.internal.model.PendingScreenInfo
import ru.tinkoff.dolyame.sdk.internal.model.Question
import ru.tinkoff.dolyame.sdk.internal.model.RejectionInfo
import ru.tinkoff.dolyame.sdk.internal.model.ShortInfo

internal object ConfigMapper {

    /**
     * The pending screen info is null when no pending screen matches partnerFlow.
     */
    fun ConfigRemote.toConfig() =
        ConfigImpl(
            phoneNumberRegex = validation.phoneNumber.regexp,
            nameRegex = validation.name.regexp,
            emailRegex = validation.email.regexp,
            clientId = clientId,
            clientIdTest = clientIdTest,
            storeName = storeName,
            storeIconUrl = storeIconUrl,
            partnerColor = try {
                // Null or blank colours give null. A colour without a leading "#" gets one, so
                // "FF0000" is parsed as "#FF0000". Any string that Color.parseColor rejects is
                // caught and also becomes null.
                if (partnerColor.isNullOrBlank())
                    null
                else if (partnerColor.startsWith("#")) {
                    Color.parseColor(partnerColor)
                } else
                    Color.parseColor("#" + partnerColor)
            } catch (e: Exception) {
                null
            },
            isApplePayAvailable = isApplePayAvailable,
            isGooglePayAvailable = isGooglePayAvailable,
            isSdkAvailable = isSdkAvailable,
            isNeedSuccessScreen = isSuccessScreenNeed,
            isPendingScreenNeed = isPendingScreenNeed,

            contractUrl = contractUrl,
            supportChatUrl = supportChatUrl,
            iconsUrl = iconsUrl,
            cardIconsUrl = cardIconsUrl,
            installDolyameMainButton = installDolyameMainButton,
            merchantId = merchantId,
            dolyameUrl = dolyameUrl,
            rejectionTexts = rejectionTexts.map {
                // Each rejection text keeps its code. A missing primary or secondary button stays
                // null instead of being mapped.
                RejectionInfo(
                    code = it.code,
                    title = it.title,
                    text = it.text,
                    addInfo = it.addInfo,
                    primaryButton = it.primaryButton?.toButton(),
                    secondaryButton = it.secondaryButton?.toButton(),
                )
            },
            isExpDateValidationAvailable = isExpDateValidationAvailable,
            limitFaq = LimitFaq(
                shortInfo = ShortInfo(),
                questions = Question(listOf()),
            ),
            pendingScreenInfo = pendingScreen
                .firstOrNull { it.partnersFlow == partnerFlow }
                ?.let {
                    // If several pending screens share the partner flow, only the first in the
                    // list is used.
                    PendingScreenInfo(
                        title = it.title,
                        text = it.text,
                        iconName = it.iconName,
                    )
                },
            advancedLoggingIds = advancedLoggingIds.orEmpty(),
            webViewUrlWhitelist = webViewUrlWhitelist,
        )
}
