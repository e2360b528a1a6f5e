package ru.telvolin.paysdkcore.domain.model.invoice.create

/**
 * Создание инвойса
 *
 * @property redirectUrl Ссылка для редиректа при создании инвоиса на ФТ СБП
 * @property isSbpTokenCreate Признак создания тальона при оплате через СБП
 */
class InvoiceCreate(
    val redirectUrl: String? = null,
    val isSbpTokenCreate: Boolean? = null
)
