package ru.telvolin.paysdkcore.domain.model

import java.io.Serializable

/**
 * Модель данных для стороннего внешнего скоринга обещанного платежа
 * @param url ссылка на сбор документов для внешнего скоринга
 */
class PromisedPaymentExternalPay(
    val url: String?
) : Serializable
