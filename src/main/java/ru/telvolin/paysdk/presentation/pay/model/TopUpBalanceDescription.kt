package ru.telvolin.paysdk.presentation.pay.model

import java.math.BigDecimal

/**
 * Параметры под-заголовка в блоке пополнения баланса
 *
 * @param EmptyBalance заголовок с пустым балансом
 * @param NotEnoughBalance отображаемый текст под заголовком о нехватке средств
 * @param topUpAmount сумма пополнения баланса
 * */
sealed class TopUpBalanceDescription {

    /**
     * Carries the card title and the amount to top up; EmptyBalance carries no data.
     */
    class NotEnoughBalance(val titleCard: String, val topUpAmount: BigDecimal) : TopUpBalanceDescription()

    /**
     * Singleton, so it can be compared by identity.
     */
    object EmptyBalance : TopUpBalanceDescription()
}
