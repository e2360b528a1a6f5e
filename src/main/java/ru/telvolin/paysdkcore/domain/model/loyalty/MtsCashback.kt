/*
 * Serializable cashback bundle: a required BigDecimal value plus optional withdrawal, charging and
 * additional details.
 */
package ru.telvolin.paysdkcore.domain.model.loyalty

import java.io.Serializable
import java.math.BigDecimal

class MtsCashback(
    val cashBackValue: BigDecimal,
    val withdrawal: MtsCashbackWithdrawal?,
    val charging: MtsCashbackCharging?,
    val additionalInfo: MtsCashbackAdditionalInfo?
) : Serializable
