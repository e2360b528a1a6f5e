/*
 * Maps Gson banner responses into domain banner objects, passing nested custom backgrounds and
 * gradients through the helper converters below. A missing subtitle font colour falls back to the
 * main font colour, both for the light banner and for its dark theme.
 */
package ru.telvolin.paysdkcore.data.converters

import android.graphics.Color
import ru.telvolin.paysdkcore.data.model.banner.BannerCustomBgResponse
import ru.telvolin.paysdkcore.data.model.banner.BannerGradientResponse
import ru.telvolin.paysdkcore.data.model.banner.BannerResponse
import ru.telvolin.paysdkcore.domain.model.banner.Banner
import ru.telvolin.paysdkcore.domain.model.banner.BannerButton
import ru.telvolin.paysdkcore.domain.model.banner.BannerCustomBg
import ru.telvolin.paysdkcore.domain.model.banner.BannerDarkTheme
import ru.telvolin.paysdkcore.domain.model.banner.BannerGradient

internal fun BannerResponse.convertToDomain() = Banner(
    alias = alias,
    name = name,
    colorBg = colorBg,
    customBg = customBg?.convertCustomBg(),
    fontColor = fontColor,
    fontColorSubtitle = fontColorSubtitle ?: fontColor,
    title = title,
    subtitle = subtitle,
    imageUrl = imageUrl,
    button = button?.let { BannerButton(it.text) },
    darkTheme = darkTheme?.let {
        // The dark theme's subtitle colour falls back to the dark theme's own font colour, which
        // may itself be null.
        BannerDarkTheme(
            fontColor = it.fontColor,
            fontColorSubtitle = it.fontColorSubTitle ?: it.fontColor,
            colorBg = it.colorBg,
            customBg = it.customBg?.convertCustomBg()
        )
    },
    extSystemUrl = extSystemUrl
)

internal fun BannerCustomBgResponse.convertCustomBg() = BannerCustomBg(
    imageUrl = imageUrl,
    gradient = gradient?.convertGradient()
)

internal fun BannerGradientResponse.convertGradient() = BannerGradient(
    startX = startX,
    startY = startY,
    endX = endX,
    endY = endY,
    colors = convertColors(colors),
    positions = convertPositions(positions)
)

/**
 * A null or empty list returns null, so the gradient has no colours array. Otherwise each string
 * goes through Color.parseColor, which throws IllegalArgumentException on a string it cannot
 * parse.
 */
internal fun convertColors(colors: List<String>?) = run {
    if(colors.isNullOrEmpty()) {
        null
    } else {
        colors.map { Color.parseColor(it) }.toIntArray()
    }
}

internal fun convertPositions(positions: List<Float>?) = run {
    if(positions.isNullOrEmpty()) {
        null
    } else {
        // Copies the list into a primitive FloatArray; a null or empty list gives null instead.
        positions.map { it }.toFloatArray()
    }
}
