/*
 * Implements AuthUseCase on top of the shared SDK state and the core network repository. Most
 * methods read or write ShareDataRepository.sharedData: auth flow, scenario type, profile
 * description, the auth-started flag and pre-auth info. getIpTomsInfo chains two core requests,
 * then filters and trims the returned payment tools. It stores a PreAuthInfo built from them,
 * which isHasLoginHint later reads back. Internal auth is offered only in the PAYMENT scenario,
 * and it counts as complete once an Internal flow holds a non-empty profile id.
 */
package ru.telvolin.paysdk.domain.usecase

import io.reactivex.Single
import ru.telvolin.paysdk.R
import ru.telvolin.paysdk.domain.repository.ShareDataRepository
import ru.telvolin.paysdk.presentation.auth.model.PreAuthInfo
import ru.telvolin.paysdk.presentation.model.internal.AuthFlow
import ru.telvolin.paysdk.presentation.pay.model.ProfileDescriptionInfo
import ru.telvolin.paysdk.utils.getInternalAuthProfileId
import ru.telvolin.paysdkcore.domain.exception.PaySdkException
import ru.telvolin.paysdkcore.domain.model.PaymentToolComplexType
import ru.telvolin.paysdkcore.domain.model.auth.PreAuthUserPaymentToolsInfo
import ru.telvolin.paysdkcore.domain.model.auth.UserAuthInfoProfile
import ru.telvolin.paysdkcore.domain.model.info.PaymentScenarioType
import ru.telvolin.paysdkcore.domain.repository.PaySdkCoreRepository

internal class AuthUseCaseImpl(
    private val shareDataRepository: ShareDataRepository,
    private val paySdkCoreRepository: PaySdkCoreRepository,
) : AuthUseCase {

    /**
     * The only payment tool types kept for the pre-auth preview; tools of any other type are
     * dropped before deduplication.
     */
    private val cardFilter: Set<PaymentToolComplexType> = setOf(
        PaymentToolComplexType.SBP_TOKEN,
        PaymentToolComplexType.MTS_DENGI_BANK_CARD,
        PaymentToolComplexType.MTS_BANK_CARD,
        PaymentToolComplexType.MTS_DENGI_BANK_CARD_FULL_FORMAT,
        PaymentToolComplexType.BOUND_CARD
    )

    /**
     * Returns a flow only while auth is still possible. It returns PreInternal as is, and Internal
     * only when no profile id is set yet. It returns null for an already authorized Internal flow,
     * any other flow, or a scenario other than PAYMENT.
     */
    override fun getInternalAuthFlow(): AuthFlow? {
        return if (availableAuthScenario()) {
            when (val flow = shareDataRepository.sharedData.authFlow) {
                is AuthFlow.PreInternal -> {
                    flow
                }

                is AuthFlow.Internal -> {
                    if (flow.internalProfileId.isNullOrEmpty()) {
                        flow
                    } else {
                        null
                    }
                }

                else -> {
                    null
                }
            }
        } else {
            null
        }
    }

    override fun isInternalAuthAvailable(): Boolean {
        return availableAuthScenario() &&
            when (val flow = shareDataRepository.sharedData.authFlow) {
                is AuthFlow.PreInternal -> {
                    // Unlike getInternalAuthFlow, a PreInternal flow counts as available only when
                    // the stored pre-auth info marks a pre-auth user.
                    flow.preAuthInfo.isPreAuthUser
                }

                is AuthFlow.Internal -> {
                    flow.internalProfileId.isNullOrEmpty()
                }

                else -> {
                    false
                }
            }
    }

    /**
     * This check ignores the scenario type. It is the exact complement of the Internal branch
     * above: true only for an Internal flow with a non-empty profile id.
     */
    override fun isInternalAuthorized(): Boolean = when (val flow = shareDataRepository.sharedData.authFlow) {
        is AuthFlow.Internal -> !flow.internalProfileId.isNullOrEmpty()
        else -> false
    }

    override fun updateAuthState() {
        shareDataRepository.updateAuthInfo()
    }

    override fun addProfileDescription(profile: UserAuthInfoProfile) {
        // The logout icon appears only when the profile supports logout and the user is internally
        // authorized. Otherwise 0 is stored, which is not a valid Android resource id.
        val drawableId = if (profile.isLogoutSupported && isInternalAuthorized()) {
            R.drawable.pay_sdk_mts_pay_ic_logout
        } else {
            0
        }
        val info = ProfileDescriptionInfo(
            title = profile.title,
            subTitle = profile.subTitle,
            imageUrl = profile.image,
            rightIconResId = drawableId,
            showProfile = profile.showProfile,
            isLogoutSupport = profile.isLogoutSupported
        )
        shareDataRepository.addProfile(info)
    }

    override fun getProfileDescription(): ProfileDescriptionInfo? {
        return shareDataRepository.sharedData.profileDescriptionInfo
    }

    override fun logoutUser(): Single<Unit> {
        // The session id is read at call time, so the request uses whatever session is current
        // when logoutUser is called.
        val sessionId = shareDataRepository.getSessionId()
        return paySdkCoreRepository.logoutUser(

            sessionId = sessionId,
            userProfileId = getInternalAuthProfileId()
        )
    }

    override fun reInitSdk() = shareDataRepository.reInitSdk()

    override fun isAuthStarted(): Boolean {
        return shareDataRepository.sharedData.isAuthStarted
    }

    override fun startAuth() {
        shareDataRepository.sharedData.isAuthStarted = true
    }

    override fun stopAuth() {
        shareDataRepository.sharedData.isAuthStarted = false
    }

    override fun getIpTomsInfo(sessionIdHeader: String): Single<Unit> {
        return paySdkCoreRepository
            .getIpTomsInfo()
            .flatMap { ipTomsInfo ->
                val payload = ipTomsInfo.payload
                // A null or empty payload fails the Single with PaySdkException before the
                // pre-auth request is made, and nothing is stored.
                if (!payload.isNullOrEmpty()) {
                    paySdkCoreRepository.getPreAuthUserInfo(sessionIdHeader, payload)
                } else {
                    Single.error(PaySdkException(0))
                }
            }
            .map { preAuthUserInfo ->
                var paymentToolCount = R.string.mts_pay_sdk_pre_auth_no_tools
                val paymentTools = preAuthUserInfo.paymentTools
                    ?.filter { cardFilter.contains(it.complexType) }
                    ?.filterDuplicatesByImageUrl()
                    ?.takeWithSbpLast()
                    ?.toMutableList()
                // Example: one bound card survives the filters, a mock NEW_CARD is added to make
                // 2, and the has-tools string is chosen. An empty list gets only the mock, reaches
                // size 1 and keeps the no-tools string. So has-tools means at least one real tool
                // survived.
                if (paymentTools != null) {
                    // при малом числе инструментов добавляем заглушку "Новая карта"
                    if (paymentTools.size <= 2) {
                        paymentTools.add(
                            PreAuthUserPaymentToolsInfo(
                                complexType = PaymentToolComplexType.NEW_CARD,
                                imageUrl = "mock",
                                title = "mock"
                            )
                        )
                    }
                    if (paymentTools.size > 1) {
                        paymentToolCount = R.string.mts_pay_sdk_pre_auth_has_tools
                    }
                }
                // The store is the map's side effect, so it happens only when both requests
                // succeed. The Single then emits the Unit this call returns.
                addPreAuthUserinfo(
                    PreAuthInfo(
                        isPreAuthUser = preAuthUserInfo.isPreAuthUser,
                        phone = preAuthUserInfo.profile?.phone,
                        bnplInfo = preAuthUserInfo.bnplInfo,
                        message = paymentToolCount,
                        imageUrls = paymentTools?.mapNotNull { it.imageUrl } ?: emptyList()
                    )
                )
            }
    }

    private fun addPreAuthUserinfo(preAuthInfo: PreAuthInfo) {
        shareDataRepository.sharedData.preAuthInfo = preAuthInfo
    }

    /**
     * The PAYMENT scenario gates getInternalAuthFlow and isInternalAuthAvailable.
     */
    private fun availableAuthScenario(): Boolean {
        return shareDataRepository.sharedData.scenarioType == PaymentScenarioType.PAYMENT
    }

    /**
     * Returns the phone from the stored pre-auth info. It is null until getIpTomsInfo has stored
     * info that carries a phone.
     */
    override fun isHasLoginHint(): String? {
        return shareDataRepository.sharedData.preAuthInfo?.phone
    }
}

/**
 * Keeps the first tool for each imageUrl in the original order. A null URL counts as one value, so
 * only the first tool without a URL survives.
 */
private fun List<PreAuthUserPaymentToolsInfo>.filterDuplicatesByImageUrl(): List<PreAuthUserPaymentToolsInfo> {
    val seenUrls = mutableSetOf<String?>()
    val result = mutableListOf<PreAuthUserPaymentToolsInfo>()
    for (tool in this) {
        if (seenUrls.add(tool.imageUrl)) {
            result.add(tool)
        }
    }
    return result
}

// Оставляет 3 инструмента без СБП, либо 2 и первый токен СБП в конце списка
private fun List<PreAuthUserPaymentToolsInfo>.takeWithSbpLast(): List<PreAuthUserPaymentToolsInfo> {
    // Example: [card A, SBP, card B, card C, SBP2] gives [card A, card B, SBP]. Any later SBP
    // tokens are dropped. Because deduplication runs first, an SBP token whose URL matched an
    // earlier tool never reaches this step.
    val sbpToken = this.firstOrNull { it.complexType == PaymentToolComplexType.SBP_TOKEN }
    val otherTokens = this.filter { it.complexType != PaymentToolComplexType.SBP_TOKEN }
    val take = if (sbpToken != null) {
        2
    } else {
        3
    }
    return otherTokens.take(take).toMutableList().also {
        if (sbpToken != null) {
            it.add(sbpToken)
        }
    }
}
