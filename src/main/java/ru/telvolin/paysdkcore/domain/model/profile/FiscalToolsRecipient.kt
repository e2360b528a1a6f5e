package ru.telvolin.paysdkcore.domain.model.profile

import java.io.Serializable

/**
 * Данные об отдельном получателе.
 *
 * @param value Значение получателя (например, телефон, email).
 * @param isSelected Выбран ли получатель.
 */
class FiscalToolsRecipient(
    val value: String? = null,
    val isSelected: Boolean
) : Serializable
