/*
 * Contract for cashback info on refill and on sessions, plus getter and setter pairs for the
 * cashback toggle, amount and direction.
 */
package ru.telvolin.paysdk.presentation.pay.usecase

import java.math.BigDecimal
import ru.telvolin.paysdk.presentation.pay.model.CashBackInfo
import ru.telvolin.paysdkcore.domain.model.CashbackDirection
import ru.telvolin.paysdkcore.domain.model.entry.MtsCashbackRefill

internal interface CashBackUseCase {
    fun getRefillCashbackInfo(mtsCashbackRefill: MtsCashbackRefill?): CashBackInfo
    /**
     * Takes the payment amount, whether BNPL is active and an optional direction.
     */
    fun getSessionCashbackInfo(
        amount: BigDecimal,
        isBnplActive: Boolean,
        direction: CashbackDirection?
    ): CashBackInfo
    /**
     * Each of these getters is paired with a setter or update method below.
     */
    fun isCashbackOn(): Boolean
    fun setIsCashbackOn(isCashbackOn: Boolean)
    fun cashbackAmount(): Int
    fun cashbackDirection(): CashbackDirection?
    fun updateCashbackDirection(newDirection: CashbackDirection)
    fun updateCashbackAmount(newAmount: Int)
}
