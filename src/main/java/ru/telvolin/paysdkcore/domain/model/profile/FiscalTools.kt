package ru.telvolin.paysdkcore.domain.model.profile

import java.io.Serializable

/**
 * Состоит из двух объектов [FiscalToolsRecipient], по одному для каждого возможного получателя.
 *
 * @param phone Получатель - телефон.
 * @param email Получатель - email.
 */
class FiscalTools(
    val phone: FiscalToolsRecipient? = null,
    val email: FiscalToolsRecipient? = null
) : Serializable
