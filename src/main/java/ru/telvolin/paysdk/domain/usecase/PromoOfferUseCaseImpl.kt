/*
 * Decides for each SDK screen whether a promo banner may be shown, and fetches it when it may. The
 * per-screen hide flags live in the shared data held by ShareDataRepository, and getPromoOffer,
 * getIsHidePromo and setHidePromo all read or replace that same PromoBannerFlags object. Once
 * setHidePromo marks a screen, later getPromoOffer calls for that screen make no repository
 * request and emit PromoOffer(null). isMMDeeplink is a separate, case-insensitive check for
 * MM_DEEPLINK_TAG in a deep link.
 */
package ru.telvolin.paysdk.domain.usecase

import io.reactivex.Single
import ru.telvolin.paysdk.domain.repository.ShareDataRepository
import ru.telvolin.paysdk.presentation.model.internal.PromoBannerFlags
import ru.telvolin.paysdk.presentation.model.internal.SDKScreens
import ru.telvolin.paysdkcore.domain.model.promo.PromoOffer
import ru.telvolin.paysdkcore.domain.repository.PaySdkCoreRepository

internal class PromoOfferUseCaseImpl(
    private val shareDataRepository: ShareDataRepository,
    private val paySdkCoreRepository: PaySdkCoreRepository
) : PromoOfferUseCase {

    override fun getPromoOffer(screen: SDKScreens): Single<PromoOffer> {
        // The hide flag is read here, when getPromoOffer is called, not when the Single is
        // subscribed, so a setHidePromo between the two does not stop the request.
        return Single.just(getIsHidePromo(screen))
            .flatMap { isHidePromo ->
                if (isHidePromo) {
                    Single.just(PromoOffer(null))
                } else {
                    // Session id and service id are read when the flatMap runs; a missing
                    // servicesParams gives an empty serviceId through orEmpty.
                    return@flatMap paySdkCoreRepository.getPromoOffer(
                        sessionIdHeader = shareDataRepository.getSessionId(),
                        serviceId = shareDataRepository.sharedData.servicesParams?.id.orEmpty(),
                        sdkScreen = screen.key
                    )
                }
            }
    }

    override fun isMMDeeplink(deepLink: String): Boolean {
        return deepLink.lowercase().contains(MM_DEEPLINK_TAG)
    }

    override fun getIsHidePromo(screen: SDKScreens): Boolean {
        // Both when-expressions in this class must be exhaustive over SDKScreens, so a new screen
        // value fails to compile until it has a flag in each.
        return when (screen) {
            SDKScreens.PAYMENT -> shareDataRepository.sharedData.promoBannerFlags.isHidePromoOnPayment
            SDKScreens.RESULT -> shareDataRepository.sharedData.promoBannerFlags.isHidePromoOnResult
            SDKScreens.LEWIS -> shareDataRepository.sharedData.promoBannerFlags.isHidePromoOnLewis
            SDKScreens.PAYMENT_TOOLS -> shareDataRepository.sharedData.promoBannerFlags.isHidePromoOnPaymentTools
        }
    }

    override fun setHidePromo(screen: SDKScreens) {
        val sharedData = shareDataRepository.sharedData
        val promoBannerFlags: PromoBannerFlags = when (screen) {
            SDKScreens.PAYMENT -> sharedData.promoBannerFlags.copy(
                isHidePromoOnPayment = true
            )
            SDKScreens.RESULT -> sharedData.promoBannerFlags.copy(
                isHidePromoOnResult = true
            )
            SDKScreens.LEWIS -> sharedData.promoBannerFlags.copy(
                isHidePromoOnLewis = true
            )
            SDKScreens.PAYMENT_TOOLS -> sharedData.promoBannerFlags.copy(
                isHidePromoOnPaymentTools = true
            )
        }
        sharedData.promoBannerFlags = promoBannerFlags
    }

    private companion object {
        private const val MM_DEEPLINK_TAG = "mymts://"
    }
}
