/*
 * Holder for an optional config object, and unlike the service models it is not Serializable.
 */
package ru.telvolin.paysdkcore.domain.model.simple.topup

class TopUpLewis(
    val configs: TopUpLewisConfig?
)
