package ru.telvolin.paysdk.presentation.pay

import android.graphics.Color

import ru.telvolin.paysdk.presentation.model.internal.PromoState
import ru.telvolin.paysdk.utils.buildImageUrl
import ru.telvolin.paysdkuikit.background.MtsPaySdkUiKitBackgroundType
import ru.telvolin.paysdkuikit.promo.MtsPaySdkUiKitPromoBanner.PromoBannerConfigurationScope

/**
 * Applied as the configuration block of the promo banner. Only a PromoState.Banner is supported:
 * any other state fails the cast in invoke with ClassCastException.
 */
internal class PromoBannerConfiguration(
    private val state: PromoState,
    private val fragment: PayFragment
) : (PromoBannerConfigurationScope) -> Unit {

    override fun invoke(scope: PromoBannerConfigurationScope) {
        with(scope) {
            // The title, body and button text are copied from the offer template as they are, with
            // no fallback.
            title = (state as PromoState.Banner).offerData.template.title
            body = state.offerData.template.body
            buttonActionText = state.offerData.template.buttonText
            // With no pictureBanner the URL is null. requireContext throws if the fragment is
            // detached, so this must run while it is attached.
            rightImageUrl = state.offerData.template.pictureBanner?.let { pictureBanner ->
                    fragment.requireContext().buildImageUrl(pictureBanner)
                }
            // A gradient takes precedence over a single solid color
            state.backgroundColors?.let { colorsList ->
                backgroundColors = colorsList.map { Color.parseColor(it) }.toIntArray()
                // When backgroundColors is present, backgroundColor is ignored. parseColor throws
                // IllegalArgumentException on any malformed entry.
                backgroundType = MtsPaySdkUiKitBackgroundType.GRADIENT
            } ?: state.backgroundColor?.let {
                // Reached only when backgroundColors is null. If both are null, no background or
                // type is set.
                backgroundColor = Color.parseColor(it)
                backgroundType = MtsPaySdkUiKitBackgroundType.SOLID
            }
            // The close button is always shown.
            isButtonCloseVisible = true
        }
    }
}
