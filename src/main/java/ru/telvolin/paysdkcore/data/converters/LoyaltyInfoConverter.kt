/*
 * Builds a LoyaltyInfo from the loyalty response in two independent parts: the cashback block with
 * its withdrawal, charging and additional-info sub-blocks, and the list of per-tool charges. Each
 * optional part stays null when the response lacks it, and numbers given as text are parsed into
 * BigDecimal or Int along the way.
 */
package ru.telvolin.paysdkcore.data.converters

import java.math.BigDecimal

import ru.telvolin.paysdkcore.data.model.loyalty.LoyaltyInfoResponse
import ru.telvolin.paysdkcore.domain.model.PaymentToolComplexType
import ru.telvolin.paysdkcore.domain.model.loyalty.LoyaltyInfo
import ru.telvolin.paysdkcore.domain.model.loyalty.MtsCashback
import ru.telvolin.paysdkcore.domain.model.loyalty.MtsCashbackAdditionalInfo
import ru.telvolin.paysdkcore.domain.model.loyalty.MtsCashbackAdditionalInfoAction
import ru.telvolin.paysdkcore.domain.model.loyalty.MtsCashbackCharging
import ru.telvolin.paysdkcore.domain.model.loyalty.MtsCashbackWithdrawal
import ru.telvolin.paysdkcore.domain.model.loyalty.PaymentToolsCharges

/**
 * Преобразование ответа запроса информации по списаниям и кешбеку для карт привязанных к инвойсу [LoyaltyInfoResponse]
 * в доменную модель [LoyaltyInfo].
 *
 * @return доменная модель информации по списаниям и кешбеку для карт привязанных к инвойсу.
 */
internal fun LoyaltyInfoResponse.convertToDomain(): LoyaltyInfo {
    // The local value, the receiver property and the lambda parameter share one name, and inside
    // the lambda it means the response block. BigDecimal(String) throws NumberFormatException for
    // text that is not a decimal, so cashBackValue must be numeric whenever the block exists.
    val mtsCashback = mtsCashback?.let { mtsCashback ->
        MtsCashback(
            cashBackValue = BigDecimal(mtsCashback.cashBackValue),
            withdrawal = mtsCashback.withdrawal?.let {
                // isBlocked becomes true only for the text true in any letter case, and anything
                // else gives false. Both amounts must parse as decimals.
                MtsCashbackWithdrawal(
                    isBlocked = it.isBlocked.toBoolean(),
                    repaymentRatio = BigDecimal(it.repaymentRatio),
                    minPaymentAmount = BigDecimal(it.minPaymentAmount)
                )
            },
            charging = mtsCashback.charging?.let {
                MtsCashbackCharging(
                    amount = it.amount?.toInt(),
                    percentage = it.percentage?.toInt()
                )
            },
            additionalInfo = mtsCashback.additionalInfo?.let {
                MtsCashbackAdditionalInfo(
                    text = it.text,
                    imageUrl = it.imageUrl,
                    action = it.action?.let { action -> MtsCashbackAdditionalInfoAction(rule = action.rule) }
                )
            }
        )
    }

    val paymentToolsCharges = paymentToolsCharges?.map {
        // An amount that cannot be parsed falls back to 0: "150" gives 150, while "12.50" or a
        // value beyond the Int range gives 0. The raw complexType string is kept next to the
        // resolved type.
        PaymentToolsCharges(
            amount = it.amount.toIntOrNull() ?: 0,
            complexType = PaymentToolComplexType.getComplexType(it.complexType),
            complexTypeStr = it.complexType,
            id = it.id
        )
    }

    return LoyaltyInfo(
        mtsCashback = mtsCashback,
        paymentToolsCharges = paymentToolsCharges
    )
}
