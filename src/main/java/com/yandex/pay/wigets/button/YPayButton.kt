/*
 * Inflates the pay-button layout into this FrameLayout during construction and hands the binding
 * to a YPayAdaptiveViewConfigurator, which arranges the views. The configurator is a var, so other
 * code may replace it after construction.
 */
package com.yandex.pay.wigets.button

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.yandex.pay.widgets.button.databinding.YpayViewButtonPayBinding
import com.yandex.pay.wigets.button.design.extension.dpToPx

/**
 * The drawn pay button: logo, title, subtitle, loader and error text, laid out by [configurator]
 * for the width it gets.
 */
internal class YPayButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    internal val binding: YpayViewButtonPayBinding =
        YpayViewButtonPayBinding.inflate(LayoutInflater.from(context), this)

    internal var configurator: YPayAdaptiveViewConfigurator = YPayAdaptiveViewConfigurator(binding)

    internal companion object {
        /**
         * Widths from which the long and the short texts are shown, before scaling to the height.
         */
        val MAX_WIDTH = 280.dpToPx
        val MEDIUM_WIDTH = 180.dpToPx
    }
}
