/*
 * Card id, service token and balance timeout, all required and not Serializable.
 */
package ru.telvolin.paysdkcore.domain.model.simple.topup

class TopUpLewisConfig(
    val cardId: String,
    val serviceToken: String,
    val balanceTimeout: Int
)
