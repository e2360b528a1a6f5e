/*
 * Picks the checkout button's title and subtitle text based on whether split payment and cashback
 * are offered and on the current width level, then shows or hides the two text views to match. It
 * builds on the adaptive configurator it extends, letting the base rendering run before it fills
 * in these texts.
 */
package com.yandex.pay.button

import android.content.Context
import androidx.core.view.isVisible
import com.yandex.pay.widgets.button.databinding.YpayViewButtonPayBinding
import com.yandex.pay.wigets.button.YPayAdaptiveViewConfigurator
import com.yandex.pay.wigets.button.models.ContentWidthLevel
import com.yandex.pay.wigets.button.properties.YPayButtonColorScheme
import com.yandex.pay.wigets.button.properties.YPayButtonPersonalization

internal class CheckoutAdaptiveConfigurator(
    private val binding: YpayViewButtonPayBinding
) : YPayAdaptiveViewConfigurator(binding) {

    private val context: Context
        get() = binding.root.context

    override fun renderContent(
        personalization: YPayButtonPersonalization,
        level: ContentWidthLevel,
        colorScheme: YPayButtonColorScheme
    ) = with(binding) {
        // Base rendering runs first, and the text and visibility set below are applied after it.
        super.renderContent(personalization, level, colorScheme)

        // Example: split with cashback at MAX gives the long checkout title and the
        // cashback-or-split subtitle; at MIN every mapping returns null, so both views end up
        // hidden.
        val (subtitle, title) = when {
            personalization.hasSplit && personalization.cashback != null -> {
                level.toCheckoutCashbackAndSplitSubtitle() to level.toCheckoutCashbackAndSplitTitle()
            }
            personalization.hasSplit && personalization.cashback == null -> {
                level.toCheckoutSplitOnlySubtitle() to level.toCheckoutSplitOnlyTitle()
            }
            !personalization.hasSplit && personalization.cashback != null -> {
                level.toCheckoutCashbackOnlySubtitle() to level.toCheckoutCashbackOnlyTitle()
            }
            else -> null to level.toCheckoutCashbackAndSplitTitle()
        }

        if (subtitle != null) {
            textSubtitle.text = context.getString(
                subtitle, personalization.cashback?.value.orEmpty()
            ).saturateWithSubtitleImages(colorScheme)
            // Even when a subtitle resource exists, the subtitle stays hidden while isShortButton
            // is true.
            textSubtitle.isVisible = !isShortButton
        } else {
            textSubtitle.isVisible = false
        }

        if (title != null) {
            textTitle.text = context.getString(title)
            textTitle.isVisible = true
        } else {
            textTitle.isVisible = false
        }
    }
}
