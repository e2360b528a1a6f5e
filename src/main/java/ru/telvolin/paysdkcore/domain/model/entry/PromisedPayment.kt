package ru.telvolin.paysdkcore.domain.model.entry

import java.io.Serializable

/**
 * Обещанный платёж.
 *
 * @property url URL для проведения операции.
 */
class PromisedPayment(
    val url: String?
) : Serializable
