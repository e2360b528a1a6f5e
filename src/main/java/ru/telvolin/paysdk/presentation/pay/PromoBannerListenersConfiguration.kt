/*
 * Wires the promo banner's three click listeners to the view model. The close listener first hides
 * the banner in the payment tools box, then reports the offer as hidden. The action button and the
 * banner body both report a click on the offer. Each listener casts the state to PromoState.Banner
 * when it fires, so any other state throws at that moment.
 */
package ru.telvolin.paysdk.presentation.pay

import ru.telvolin.paysdk.presentation.model.internal.PromoState
import ru.telvolin.paysdkuikit.paymenttoolsbox.MtsPaySdkUiKitPaymentToolsBox
import ru.telvolin.paysdkuikit.promo.MtsPaySdkUiKitPromoBanner.PromoBannerListenersConfigurationScope

internal class PromoBannerListenersConfiguration(
    private val box: MtsPaySdkUiKitPaymentToolsBox,
    private val fragment: PayFragment,
    private val state: PromoState
) : (PromoBannerListenersConfigurationScope) -> Unit {

    override fun invoke(scope: PromoBannerListenersConfigurationScope) {
        with(scope) {
            setButtonCloseClickListener {
                box.changePromoBannerVisibility(false)
                fragment.viewModel.onHidePromo((state as PromoState.Banner).offerData)
            }
            setButtonActionClickListener {
                fragment.viewModel.onClickPromo((state as PromoState.Banner).offerData)
            }
            setBannerClickListener {
                fragment.viewModel.onClickPromo((state as PromoState.Banner).offerData)
            }
        }
    }
}
