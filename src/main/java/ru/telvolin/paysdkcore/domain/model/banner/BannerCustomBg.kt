package ru.telvolin.paysdkcore.domain.model.banner

import java.io.Serializable

/**
 * Настройка кастомного фона для баннеров
 *
 * @property imageUrl - Ссылка на изображение.
 * @property gradient - Градиенты.
 */
internal class BannerCustomBg(
    val imageUrl: String?,
    val gradient: BannerGradient?
) : Serializable
