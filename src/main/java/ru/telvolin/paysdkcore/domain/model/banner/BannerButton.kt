package ru.telvolin.paysdkcore.domain.model.banner

import java.io.Serializable

/**
 * Кнопка для баннера
 *
 * @property text - Текст на кнопке.
 */
internal class BannerButton(
    val text: String?
) : Serializable
