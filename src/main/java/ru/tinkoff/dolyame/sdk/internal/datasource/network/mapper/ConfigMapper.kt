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
     * Throws if no pending screen matches partnerFlow, because first() has no default.
     */
    fun ConfigRemote.toConfig() =
        ConfigImpl(
            regexPhone = validation.phoneNumber.regexp,
            regexInputMaxLimit = validation.name.regexp,
            regexEmail = validation.email.regexp,
            clientId = clientId,
            clientIdTest = clientIdTest,
            storeName = storeName,
            storeIconUrl = storeIconUrl,
            storeIconColor = try {
                if (partnerColor.isNullOrBlank())
                    null
                else if (partnerColor.startsWith("#")) {
                    Color.parseColor(partnerColor)
                } else
                    Color.parseColor("#" + partnerColor)
            } catch (e: Exception) {
                null
            },
            applePayAvailable = isApplePayAvailable,
            googlePayAvailable = isGooglePayAvailable,
            sdkAvailable = isSdkAvailable,
            successScreenNeed = isSuccessScreenNeed,
            pendingScreenNeed = isPendingScreenNeed,

            contractUrl = contractUrl,
            supportChatUrl = supportChatUrl,
            iconsUrl = iconsUrl,
            cardIconsUrl = cardIconsUrl,
            installDolyameMainButton = installDolyameMainButton,
            merchantId = merchantId,
            dolyameUrl = dolyameUrl,
            rejectionInfo = rejectionTexts.map {
                RejectionInfo(
                    code = it.code,
                    title = it.title,
                    text = it.text,
                    addInfo = it.addInfo,
                    primaryButton = it.primaryButton?.toButton(),
                    secondaryButton = it.secondaryButton?.toButton(),
                )
            },
            expDateValidationAvailable = isExpDateValidationAvailable,
            limitFaq = LimitFaq(
                shortInfo = ShortInfo(),
                question = Question(listOf()),
            ),
            pendingScreen = pendingScreen
                .first { it.partnersFlow == partnerFlow }
                .let {
                    PendingScreenInfo(
                        title = it.title,
                        text = it.text,
                        iconUrl = it.iconName,
                    )
                },
            advancedLogsIds = advancedLoggingIds.orEmpty(),
            webViewUrlWhitelist = webViewUrlWhitelist,
        )
}
