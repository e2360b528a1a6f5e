/*
 * Draws a pay button from one mutable state object. Each render entry point changes one part of
 * lastState and then redraws from the whole state, so later calls still see values set by earlier
 * ones. renderPay picks the logo and text colours, derives a scale from the laid-out height and a
 * width level from the scaled width, and then hands off to the content, loading or error renderer.
 * The background is rebuilt only when the host configuration or personalization changes. One
 * rotation animator is started by the loading renderer and cancelled by the other two.
 */
package com.yandex.pay.wigets.button

import android.animation.ObjectAnimator
import android.content.res.ColorStateList
import android.graphics.drawable.RippleDrawable
import android.text.Html
import android.text.Spanned
import android.view.View
import android.view.animation.LinearInterpolator

import androidx.core.content.res.ResourcesCompat

import com.yandex.pay.widgets.button.R
import com.yandex.pay.widgets.button.databinding.YpayViewButtonPayBinding
import com.yandex.pay.wigets.button.design.drawable.YPayButtonBackgroundDrawable
import com.yandex.pay.wigets.button.design.extension.getCompatDrawable
import com.yandex.pay.wigets.button.design.extension.dpToPx
import com.yandex.pay.wigets.button.design.extension.isDarkMode
import com.yandex.pay.wigets.button.models.ContentWidthLevel
import com.yandex.pay.wigets.button.properties.YPayButtonColorScheme
import com.yandex.pay.wigets.button.properties.getCode
import com.yandex.pay.wigets.button.properties.YPayButtonPersonalization

/**
 * Open so a subclass can override renderContent while reusing the scaling, colour and logo logic.
 */
internal open class YPayAdaptiveViewConfigurator(
    private val binding: YpayViewButtonPayBinding
) {
    /**
     * Written only inside renderPay, and only once containerContent has a non-zero width, so it
     * reads MAX until the first pass after layout.
     */
    var contentWidthLevel: ContentWidthLevel = ContentWidthLevel.MAX
        private set

    /**
     * Read from the view on every access rather than cached, so the current context is always
     * used.
     */
    private val context get() = binding.root.context

    /**
     * Zero before layout; renderPay avoids acting on it by first checking containerContent.height.
     */
    private val buttonHeight get() = binding.root.height

    private val buttonWidth get() = binding.root.width

    /**
     * True once laid out at or below 0.75 of the reference height, where renderPay hides the
     * subtitle.
     */
    protected val isShortButton
        get() = binding.containerContent.height != 0 && buttonHeight.toFloat() / AVERAGE_SCALING_HEIGHT <= 0.75f

    /**
     * The fields of this object are changed in place by the render entry points rather than
     * replaced, so each redraw combines every setting received so far.
     */
    @Volatile
    private var lastState: YPayButtonState = YPayButtonState.defaultState

    /**
     * Turns the spinner one full circle per second without end; the linear interpolator keeps the
     * speed even across the wrap from 360 back to 0.
     */
    private val loadingAnimator = ObjectAnimator.ofFloat(binding.progressLoading, "rotation", 0f, 360f).apply {
        repeatCount = ObjectAnimator.INFINITE
        duration = 1000
        interpolator = LinearInterpolator()
    }

    /**
     * Keyed by language code and by the isDarkScheme result, not by the system theme; any other
     * language misses here and getPayTitleImageRes falls back to English.
     */
    private val logoPayImageResMap = mapOf(
        Pair("ru", false) to R.drawable.ypay_ic_logo_light_theme_ru,
        Pair("en", false) to R.drawable.ypay_ic_logo_light_theme_en,
        Pair("ru", true) to R.drawable.ypay_ic_logo_dark_theme_ru,
        Pair("en", true) to R.drawable.ypay_ic_logo_dark_theme_en
    )

    private val logoSplitImageResMap = mapOf(
        Pair("ru", false) to R.drawable.ypay_ic_split_logo_light_theme_ru,
        Pair("en", false) to R.drawable.ypay_ic_split_logo_light_theme_en,
        Pair("ru", true) to R.drawable.ypay_ic_split_logo_dark_theme_ru,
        Pair("en", true) to R.drawable.ypay_ic_split_logo_dark_theme_en
    )

    /**
     * Assigns the field on lastState itself and redraws only the foreground, because the content
     * state does not affect the background.
     */
    internal fun renderContentState(contentState: YPayButtonState.ContentState) {
        with(lastState) {
            this.contentState = contentState
            renderPay(lastState)
        }
    }

    /**
     * Background is rebuilt before the foreground, since the split/dark choice and the outline
     * both depend on the new configuration.
     */
    internal fun renderHostConfig(hostConfig: YPayButtonState.HostConfiguration) {
        lastState.hostConfiguration = hostConfig
        renderBackground(lastState)
        renderPay(lastState)
    }

    internal fun renderPersonalization(personalizationConfig: YPayButtonPersonalization) {
        lastState.personalizationConfig = personalizationConfig
        renderBackground(lastState)
        renderPay(lastState)
    }

    /**
     * Example, with 52dp as the reference: a 36dp-high button gives scale 0.69, so the subtitle is
     * hidden and the scale becomes 0.79. A 52dp button gives 1.0. A 78dp button gives 1.5, which
     * is above 1.3, so the container keeps whatever scale it had, yet 1.5 is still used for the
     * width thresholds below.
     */
    private fun renderPay(state: YPayButtonState) {
        var scale: Float
        with(binding) {
            textTitle.setTextColor(context.getColor(getTitleTextColorRes(state)))
            textSubtitle.setTextColor(context.getColor(getSubtitleTextColor(state.hostConfiguration.colorScheme)))

            // Split-only logo when split is offered without cashback; renderBackground tests the
            // same condition, so the logo and background stay matched.
            val imageRes = if (state.personalizationConfig.hasSplit && state.personalizationConfig.cashback == null) {
                getSplitTitleImageRes(state.hostConfiguration)
            } else {
                getPayTitleImageRes(state.hostConfiguration)
            }
            imageLogo.setImageDrawable(context.getCompatDrawable(imageRes))

            // Before layout the height is 0, so scale stays 1 and the subtitle is left untouched.
            if (containerContent.height != 0) {
                scale = buttonHeight.toFloat() / AVERAGE_SCALING_HEIGHT
                if (scale <= 0.75f) {
                    textSubtitle.visibility = View.GONE
                    scale += 0.1f
                }
                if (scale <= 0.7f + 0.6f) {
                    containerContent.scaleX = scale
                    containerContent.scaleY = scale
                }
            } else {
                scale = 1f
            }

            // Nothing is rendered for the content state until the content has a width, so a state
            // set before layout appears only on a later call.
            if (containerContent.width != 0) {
                val maxButtonWidth = (YPayButton.MAX_WIDTH * scale).toInt()
                val mediumButtonWidth = (YPayButton.MEDIUM_WIDTH * scale).toInt()

                // The first matching range wins, so a width exactly equal to maxButtonWidth is MAX
                // and one equal to mediumButtonWidth is MEDIUM. The MIN branch leaves the text
                // sizes set by an earlier pass.
                contentWidthLevel = when (buttonWidth) {
                    in maxButtonWidth..Int.MAX_VALUE -> {
                        textTitle.textSize = 18f
                        textSubtitle.textSize = 14f
                        ContentWidthLevel.MAX
                    }

                    in mediumButtonWidth..maxButtonWidth -> {
                        textTitle.textSize = 16f
                        textSubtitle.textSize = 12f
                        ContentWidthLevel.MEDIUM
                    }

                    in 0..mediumButtonWidth -> {
                        ContentWidthLevel.MIN
                    }

                    else -> ContentWidthLevel.MIN
                }

                when (state.contentState) {
                    YPayButtonState.ContentState.CONTENT -> renderContent(
                        personalization = state.personalizationConfig,
                        level = contentWidthLevel,
                        colorScheme = state.hostConfiguration.colorScheme
                    )

                    YPayButtonState.ContentState.LOADING -> renderLoading(state)
                    YPayButtonState.ContentState.ERROR -> renderError(state, contentWidthLevel)
                }
            }
        }
    }

    /**
     * A new drawable is built on each call. With no mask layer, RippleDrawable clips the ripple to
     * its content, so the ripple follows the rounded shape.
     */
    private fun renderBackground(state: YPayButtonState) {
        with(state.hostConfiguration) {
            val hasSplit = state.personalizationConfig.hasSplit && state.personalizationConfig.cashback == null
            val background = YPayButtonBackgroundDrawable(
                splitOnly = hasSplit,
                isDarkDrawable = isDarkScheme(colorScheme),
                hasOutline = hasOutline,
                context = context
            )

            background.updateCornerRadius(cornerRadius)
            val rippleColorList = ColorStateList.valueOf(
                ResourcesCompat.getColor(
                    context.resources,
                    R.color.ypay_payment_button_edge_effect,
                    context.theme
                )
            )
            binding.root.background = RippleDrawable(
                rippleColorList,
                background,
                null
            )
        }
    }

    /**
     * Message length follows the width level: the longest wording at MAX and the shortest at MIN.
     */
    private fun renderError(
        state: YPayButtonState,
        contentWidthLevel: ContentWidthLevel
    ) {
        with(binding) {
            // The data and the spinner are made INVISIBLE rather than GONE, which keeps their
            // space in the layout.
            progressLoading.visibility = View.INVISIBLE
            containerData.visibility = View.INVISIBLE
            textErrorMessage.visibility = View.VISIBLE
            textErrorMessage.setTextColor(context.getColor(getTitleTextColorRes(state)))
        }
        loadingAnimator.cancel()
        when (contentWidthLevel) {
            ContentWidthLevel.MAX -> binding.textErrorMessage.text = context.getString(R.string.ypay_something_went_wrong)
            ContentWidthLevel.MEDIUM -> binding.textErrorMessage.text = context.getString(R.string.ypay_something_wrong)
            ContentWidthLevel.MIN -> binding.textErrorMessage.text = context.getString(R.string.ypay_error)
        }
    }

    /**
     * The spinner is tinted with the title colour, so it contrasts with the background the same
     * way the text does.
     */
    private fun renderLoading(state: YPayButtonState) {
        with(binding) {
            progressLoading.visibility = View.VISIBLE
            containerData.visibility = View.INVISIBLE
            textErrorMessage.visibility = View.INVISIBLE
            val drawable = context.getCompatDrawable(R.drawable.ypay_ic_ellipse_loading)
            drawable?.setTint(context.getColor(getTitleTextColorRes(state)))
            progressLoading.setImageDrawable(drawable)
        }
        loadingAnimator.start()
    }

    /**
     * Choice of strings: split with cashback uses the combined pair, split alone the split pair,
     * and cashback alone the cashback pair. With neither, there is no subtitle and the title is
     * cashbackAndSplitTitle. The level's string ids may be null, and a null id hides that view.
     */
    protected open fun renderContent(
        personalization: YPayButtonPersonalization,
        level: ContentWidthLevel,
        colorScheme: YPayButtonColorScheme,
    ) {
        with(binding) {
            containerData.visibility = View.VISIBLE
            progressLoading.visibility = View.INVISIBLE
            textErrorMessage.visibility = View.INVISIBLE
        }
        loadingAnimator.cancel()

        val (subtitle, title) = when {
            personalization.hasSplit && personalization.cashback != null -> level.cashbackAndSplitSubtitle to level.cashbackAndSplitTitle
            personalization.hasSplit && personalization.cashback == null -> level.splitOnlySubtitle to level.splitOnlyTitle
            !personalization.hasSplit && personalization.cashback != null -> level.cashbackOnlySubtitle to level.cashbackOnlyTitle
            else -> null to level.cashbackAndSplitTitle
        }

        if (subtitle != null) {
            // The cashback value is passed as the format argument, and the result is then parsed
            // as HTML so that img tags become logos.
            binding.textSubtitle.text = context.getString(subtitle, personalization.cashback?.value.orEmpty())
                .saturateWithSubtitleImages(colorScheme)
            // Applies the same 0.75 height rule again, because renderPay hides the subtitle
            // earlier and this assignment would otherwise show it again.
            binding.textSubtitle.visibility = if (isShortButton) View.GONE else View.VISIBLE
        } else {
            binding.textSubtitle.visibility = View.GONE
        }

        if (title != null) {
            binding.textTitle.text = context.getString(title)
            binding.textTitle.visibility = View.VISIBLE
        } else {
            binding.textTitle.visibility = View.GONE
        }
    }

    /**
     * A missing language falls back to English, and there the light/dark choice follows the system
     * theme instead of the colour scheme.
     */
    private fun getPayTitleImageRes(hostConfiguration: YPayButtonState.HostConfiguration): Int {
        return logoPayImageResMap[
            Pair(
                getCode(hostConfiguration.locale),
                isDarkScheme(hostConfiguration.colorScheme)
            )
        ] ?: if (context.resources.isDarkMode()) {
            R.drawable.ypay_ic_logo_dark_theme_en
        } else {
            R.drawable.ypay_ic_logo_light_theme_en
        }
    }

    private fun getSplitTitleImageRes(hostConfiguration: YPayButtonState.HostConfiguration): Int {
        return logoSplitImageResMap[
            Pair(
                getCode(hostConfiguration.locale),
                isDarkScheme(hostConfiguration.colorScheme)
            )
        ] ?: if (context.resources.isDarkMode()) {
            R.drawable.ypay_ic_split_logo_dark_theme_en
        } else {
            R.drawable.ypay_ic_split_logo_light_theme_en
        }
    }

    /**
     * Traced through isDarkScheme, SYSTEM resolves to default_0 in both system themes: in light
     * mode the dark branch is taken with isDarkMode false, and in dark mode the light branch is
     * taken with isDarkMode true.
     */
    private fun getTitleTextColorRes(state: YPayButtonState): Int {
        return if (isDarkScheme(state.hostConfiguration.colorScheme)) {
            if (context.resources.isDarkMode()) {
                R.color.ypay_default_900
            } else {
                R.color.ypay_default_0
            }
        } else if (context.resources.isDarkMode()) {
            R.color.ypay_default_0
        } else {
            R.color.ypay_default_900
        }
    }

    /**
     * Follows the same pattern as the title colour; under SYSTEM it resolves to default_200 in
     * both themes.
     */
    private fun getSubtitleTextColor(colorScheme: YPayButtonColorScheme): Int {
        return if (isDarkScheme(colorScheme)) {
            if (context.resources.isDarkMode()) {
                R.color.ypay_default_600
            } else {
                R.color.ypay_default_200
            }
        } else if (context.resources.isDarkMode()) {
            R.color.ypay_default_200
        } else {
            R.color.ypay_default_600
        }
    }

    /**
     * SYSTEM is treated as the opposite of the system theme, so the button contrasts with the
     * screen around it.
     */
    private fun isDarkScheme(colorScheme: YPayButtonColorScheme): Boolean {
        return when (colorScheme) {
            YPayButtonColorScheme.LIGHT -> false
            YPayButtonColorScheme.DARK -> true
            YPayButtonColorScheme.SYSTEM -> !context.resources.isDarkMode()
        }
    }

    /**
     * Compact mode with no tag handler: only the tags Html supports are handled, and img sources
     * go to the image loader.
     */
    protected fun String.saturateWithSubtitleImages(colorScheme: YPayButtonColorScheme): Spanned {
        return Html.fromHtml(
            this,
            Html.FROM_HTML_MODE_COMPACT,
            getSubtitleImageLoader(colorScheme),
            null
        )
    }

    /**
     * Any unknown src falls back to the cashback logo. Because of the non-null assertions, a
     * resource that fails to load throws instead of leaving a gap.
     */
    private fun getSubtitleImageLoader(colorScheme: YPayButtonColorScheme) = Html.ImageGetter { source ->
        val drawable = when (source) {
            IMAGE_CASHBACK_SRC -> context.getCompatDrawable(R.drawable.ypay_container_plus_logo_black)!!
            IMAGE_SPLIT_SRC -> context.getCompatDrawable(R.drawable.ypay_container_split_logo_black)!!
            IMAGE_YANDEX_RU_SRC -> context.getCompatDrawable(R.drawable.ypay_ic_pay_logo_black_ru)!!
            IMAGE_YANDEX_EN_SRC -> context.getCompatDrawable(R.drawable.ypay_ic_pay_logo_black_en)!!
            else -> context.getCompatDrawable(R.drawable.ypay_container_plus_logo_black)!!
        }

        // Scale the inline image to the subtitle's text height
        val textHeight = binding.textSubtitle.textSize
        drawable.setTint(context.getColor(getSubtitleTextColor(colorScheme)))
        // Example: a 42px text height and a 90x30 image give k = 1.4 and bounds of 126x42, which
        // keeps the aspect ratio.
        val k = textHeight / drawable.intrinsicHeight
        drawable.setBounds(0, 0, (drawable.intrinsicWidth * k).toInt(), textHeight.toInt())

        drawable
    }

    private companion object {
        /**
         * The height in pixels that gives scale 1 in renderPay.
         */
        val AVERAGE_SCALING_HEIGHT = 52.dpToPx

        /**
         * Must match the src values of the img tags in the subtitle string resources, where
         * getSubtitleImageLoader looks them up.
         */
        const val IMAGE_CASHBACK_SRC = "image_cashback"
        const val IMAGE_SPLIT_SRC = "image_split"
        const val IMAGE_YANDEX_EN_SRC = "image_yandex_pay_en"
        const val IMAGE_YANDEX_RU_SRC = "image_yandex_pay_ru"
    }
}
