package ru.telvolin.paysdkcore.domain.model.banner

import java.io.Serializable

/**
 * Настройки для темной темы.
 *
 * @property fontColor - Цвет основного текста.
 * @property fontColorSubtitle - Цвет вспомогательного текста.
 * @property colorBg - Цвет фона.
 * @property customBg - Кастомный фон: градиент или изображение.
 */
internal class BannerDarkTheme(
    val fontColor: String?,
    val fontColorSubtitle: String?,
    val colorBg: String?,
    val customBg: BannerCustomBg?
) : Serializable
