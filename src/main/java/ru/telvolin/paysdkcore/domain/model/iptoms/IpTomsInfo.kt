package ru.telvolin.paysdkcore.domain.model.iptoms

/**
 * Payload stays nullable, so printing code must handle a missing signature string.
 */
class IpTomsInfo(
    /**
     * Данные для печати iTOMS операции
     *
     * Публичная часть электронной подписи, сформированной по секретному ключу,
     * содержится в тэге 4EBh проверочного слипа на бумажном документе.
     */
    val payload: String?
)
