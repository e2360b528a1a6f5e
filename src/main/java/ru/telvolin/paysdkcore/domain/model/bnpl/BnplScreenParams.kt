/*
 * Screen values for a BNPL tariff; only tariff type and title are required, and every other field
 * may be null.
 */
package ru.telvolin.paysdkcore.domain.model.bnpl

import java.math.BigDecimal

import ru.telvolin.paysdkcore.domain.model.bnpl.payment.BnplTariffType

class BnplScreenParams(
    val tariffType: BnplTariffType,
    val title: String,
    val subtitle: String?,
    val titleAmount: BigDecimal?,
    val titleCount: Int?,
    val info: String?,
    val titlePartNext: String?,
    val titlePartNextAmount: BigDecimal?,
    val titlePartNextCount: Int?
)
