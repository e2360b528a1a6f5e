package ru.telvolin.paysdkcore.domain.model.loyalty

import java.io.Serializable

/**
 * Text is required, while the icon and its deeplink action are both optional.
 */
class MtsCashbackAdditionalInfo(
    /**
     * Текст
     */
    val text: String,
    /**
     * Ссылка на иконку
     */
    val imageUrl: String?,
    /**
     * Действие (deeplink), связанное с иконкой
     */
    val action: MtsCashbackAdditionalInfoAction?
) : Serializable
