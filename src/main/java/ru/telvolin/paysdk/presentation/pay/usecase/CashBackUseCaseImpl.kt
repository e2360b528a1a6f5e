/*
 * Builds cashback display models for a payment session and stores the resulting cashback choice in
 * the shared data repository. getSessionCashbackInfo takes the loyalty cashback from shared data,
 * but only when the current payment tool allows loyalty. It picks Completed, Withdrawal, Charging
 * or Unavailable depending on which of the withdrawal and charging blocks are present. It then
 * writes direction, amount and the on flag into sharedData.cashbackFlow. The getters and update
 * methods read or replace single fields of that same cashbackFlow, so they see whatever the last
 * calculation or update stored. Refill info comes only from init options and never touches the
 * shared flow.
 */
package ru.telvolin.paysdk.presentation.pay.usecase

import java.math.BigDecimal
import java.math.RoundingMode

import ru.telvolin.paysdk.R
import ru.telvolin.paysdk.domain.repository.ShareDataRepository
import ru.telvolin.paysdk.domain.usecase.PaymentScenarioUseCase
import ru.telvolin.paysdk.domain.usecase.PaymentToolsUseCase
import ru.telvolin.paysdk.presentation.pay.model.CashBackInfo
import ru.telvolin.paysdk.presentation.pay.model.CashbackDescription
import ru.telvolin.paysdk.presentation.pay.model.ChargingType
import ru.telvolin.paysdk.utils.safeLetWithMultipleActions
import ru.telvolin.paysdkcore.domain.model.CashbackDirection
import ru.telvolin.paysdkcore.domain.model.entry.MtsCashbackRefill
import ru.telvolin.paysdkcore.domain.model.info.PaymentScenarioType
import ru.telvolin.paysdkcore.domain.model.loyalty.MtsCashback
import ru.telvolin.paysdkcore.domain.model.loyalty.MtsCashbackCharging
import ru.telvolin.paysdkcore.domain.model.loyalty.MtsCashbackWithdrawal
import ru.telvolin.paysdkutils.extensions.safeBoolean

/**
 * Реализация сценариев, связанных с накоплением и списанием кешбэка
 */
internal class CashBackUseCaseImpl(
    private val paymentToolsUseCase: PaymentToolsUseCase,
    private val paymentScenarioUseCase: PaymentScenarioUseCase,
    private val shareDataRepository: ShareDataRepository,
) : CashBackUseCase {
    /**
     * Gives Refill with the refill balance only when refill data is passed and
     * refillOptions.canOpenCashback is true. A null refill, null options or flag, or a false flag
     * all give Unavailable.
     */
    override fun getRefillCashbackInfo(mtsCashbackRefill: MtsCashbackRefill?): CashBackInfo {
        val isCashbackOpened = shareDataRepository.initOptions.refillOptions?.canOpenCashback
        return mtsCashbackRefill?.let { refill ->
            isCashbackOpened?.let { isOpened ->
                if (isOpened) {
                    CashBackInfo.Refill(refill.balance)
                } else {
                    CashBackInfo.Unavailable
                }
            }
        } ?: CashBackInfo.Unavailable
    }

    override fun getSessionCashbackInfo(
        amount: BigDecimal,
        isBnplActive: Boolean,
        direction: CashbackDirection?
    ): CashBackInfo {
        // When availableCashbackBlock returns Unavailable early, this block does not run, so
        // cashbackFlow in shared data keeps its previous values.
        return availableCashbackBlock { cashback ->
            val description = cashback.additionalInfo?.let {
                CashbackDescription(
                    text = it.text,
                    imageUrl = it.imageUrl
                )
            }
            val cashbackBalance = cashback.cashBackValue
            val warningText = getWarningText(isBnplActive)
            // This is computed once and shared by the Completed and Withdrawal branches. It is 0
            // when there is no withdrawal block.
            val withdrawalAmount = cashback.withdrawal?.let {
                getWithdrawalAmount(amount, it, cashbackBalance)
            } ?: 0

            // fullAction receives both blocks as non-null, p1Action the withdrawal, p2Action the
            // charging and emptyAction neither. Withdrawal is usable only if it is not blocked,
            // the amount check passes and BNPL is off. An active BNPL also sets the warning text.
            val cashBackInfo = safeLetWithMultipleActions(
                p1 = cashback.withdrawal,
                p2 = cashback.charging,
                fullAction = { withdrawal, charging ->
                    CashBackInfo.Completed(
                        balance = cashbackBalance,
                        description = description,
                        warningTextResId = warningText,
                        chargingAmount = getChargingAmount(charging),
                        chargingType = getChargingType(charging),
                        withdrawalAmount = withdrawalAmount,
                        isAvailable = !withdrawal.isBlocked &&
                                isCorrectCashbackData(amount, cashbackBalance, withdrawal.minPaymentAmount) &&
                                !isBnplActive,
                        isSubscriptionText = getIsSubscriptionText(amount),
                        showWithdrawalAmount = getIsShowWithdrawalAmount(withdrawalAmount)
                    )
                },
                p1Action = {
                    CashBackInfo.Withdrawal(
                        balance = cashbackBalance,
                        description = description,
                        warningTextResId = warningText,
                        withdrawalAmount = withdrawalAmount,
                        isAvailable = !it.isBlocked &&
                                isCorrectCashbackData(amount, cashbackBalance, it.minPaymentAmount) &&
                                !isBnplActive,
                        isSubscriptionText = getIsSubscriptionText(amount),
                        showWithdrawalAmount = getIsShowWithdrawalAmount(withdrawalAmount),
                    )
                },
                p2Action = {
                    CashBackInfo.Charging(
                        balance = cashbackBalance,
                        description = description,
                        warningTextResId = warningText,
                        chargingAmount = getChargingAmount(it),
                        chargingType = getChargingType(it)
                    )
                },
                emptyAction = { CashBackInfo.Unavailable }
            )

            // Stores the result so that later cashbackDirection, cashbackAmount and isCashbackOn
            // calls return it. A non-null direction argument overrides the derived one. Note that
            // Completed derives CHARGING, not WITHDRAWAL, and only Completed and Withdrawal carry
            // a non-zero amount.
            shareDataRepository.sharedData.apply {
                cashbackFlow = cashbackFlow.copy(
                    direction =
                        direction
                            ?: when (cashBackInfo) {
                                is CashBackInfo.Charging -> CashbackDirection.CHARGING
                                is CashBackInfo.Completed -> CashbackDirection.CHARGING
                                is CashBackInfo.Withdrawal -> CashbackDirection.WITHDRAWAL
                                else -> CashbackDirection.NONE
                            },
                    amount = when (cashBackInfo) {
                        is CashBackInfo.Completed -> cashBackInfo.withdrawalAmount
                        is CashBackInfo.Withdrawal -> cashBackInfo.withdrawalAmount
                        else -> 0
                    },
                    isCashbackOn = if (cashBackInfo is CashBackInfo.Completed) {
                        // The previous flag is ANDed in, so this calculation can keep the flag on
                        // or turn it off but never switch it on. Only setIsCashbackOn turns it on.
                        cashBackInfo.isAvailable && cashbackFlow.isCashbackOn
                    } else {
                        // Charging and Unavailable results always force the flag to false.
                        cashBackInfo is CashBackInfo.Withdrawal &&
                                cashBackInfo.isAvailable &&
                                cashbackFlow.isCashbackOn
                    }
                )
            }
            cashBackInfo
        }
    }

    /**
     * These three getters return the last values written by getSessionCashbackInfo or by the
     * update methods below.
     */
    override fun cashbackDirection(): CashbackDirection =
        shareDataRepository.sharedData.cashbackFlow.direction

    override fun cashbackAmount(): Int =
        shareDataRepository.sharedData.cashbackFlow.amount

    override fun isCashbackOn(): Boolean =
        shareDataRepository.sharedData.cashbackFlow.isCashbackOn

    /**
     * copy replaces only the amount and keeps direction and the on flag. The two methods below
     * follow the same pattern for their own field.
     */
    override fun updateCashbackAmount(newAmount: Int) {
        shareDataRepository.sharedData.apply {
            cashbackFlow = cashbackFlow.copy(
                amount = newAmount
            )
        }
    }

    override fun updateCashbackDirection(newDirection: CashbackDirection) {
        shareDataRepository.sharedData.apply {
            cashbackFlow = cashbackFlow.copy(
                direction = newDirection
            )
        }
    }

    override fun setIsCashbackOn(isCashbackOn: Boolean) {
        shareDataRepository.sharedData.apply {
            cashbackFlow = cashbackFlow.copy(
                isCashbackOn = isCashbackOn
            )
        }
    }

    /**
     * A fixed amount takes priority over a percentage. For example, amount null and percentage 5
     * gives 5, which getChargingType marks as PERCENTAGE.
     */
    private fun getChargingAmount(charging: MtsCashbackCharging): Int {
        return charging.amount ?: charging.percentage ?: 0
    }

    /**
     * Uses the same priority order as getChargingAmount, so the type always describes the number
     * that method returned.
     */
    private fun getChargingType(charging: MtsCashbackCharging): ChargingType {
        return when {
            charging.amount != null -> ChargingType.AMOUNT
            charging.percentage != null -> ChargingType.PERCENTAGE
            else -> ChargingType.NONE
        }
    }

    /** Метод получения суммы списания */
    private fun getWithdrawalAmount(
        amount: BigDecimal,
        withdrawal: MtsCashbackWithdrawal,
        balance: BigDecimal
    ): Int {
        // Worked example: amount 1000, ratio 0.5, min 1, balance 300 gives a limit of 500 and a
        // ceiling of 999, so bestCb is 300 and the result is 300. With amount 10, ratio 1, min 1
        // and balance 50, bestCb is 10 but the ceiling of 9 wins, so the result is 9.
        if (balance > BigDecimal.ZERO) {
            // Считаем долю, которую может покрыть сумма кешбэка
            val amountWithLimit = amount * withdrawal.repaymentRatio
            // Находим максимальную сумму кешбэка, при которой остаётся минимальная сумма платежа
            val minDepaPayAmout = amount - withdrawal.minPaymentAmount
            // Сравниваем возможную сумму кешбэка и его балансом
            val bestCb = if (amountWithLimit > balance) balance else amountWithLimit
            // сравниваем возможную сумму кешбэка и доступную сумму оплаты
            val finalCashback = if (bestCb > minDepaPayAmout) minDepaPayAmout else bestCb

            // The max guards against a negative ceiling when the amount is below minPaymentAmount.
            // Rounding down then truncates, so 9.99 becomes 9 before toInt.
            return finalCashback.max(BigDecimal.ZERO).roundDown().toInt()
        } else {
            // A zero or negative balance means nothing can be withdrawn, whatever the amount.
            return 0
        }
    }

    private fun BigDecimal.roundDown(): BigDecimal {
        // Scale 0 with DOWN drops the fraction toward zero and never rounds up.
        return this.setScale(0, RoundingMode.DOWN)
    }

    /** Проверяем корректность отображения блока оплаты [cbMtsBalance] */
    private fun isCorrectCashbackData(
        paymentAmount: BigDecimal,
        cbMtsBalance: BigDecimal,
        minPaymentAmount: BigDecimal,
    ): Boolean {
        // Only the PAYMENT scenario requires an amount strictly above the minimum and a positive
        // balance. Every other scenario passes, including one with amount 0.
        return when (paymentScenarioUseCase.scenarioType) {
            PaymentScenarioType.PAYMENT ->
                paymentAmount > minPaymentAmount && cbMtsBalance > BigDecimal.ZERO
            else -> true
        }
    }

    private fun getIsSubscriptionText(amount: BigDecimal): Boolean {
        // True, for example, for a subscription creation with amount 0, where no real payment is
        // made in the session.
        return isSessionScenario() && amount < BigDecimal.ONE
    }

    /** Проверка, является ли текущий сценарий сессионным */
    private fun isSessionScenario(): Boolean {
        return when (paymentScenarioUseCase.scenarioType) {
            PaymentScenarioType.PAYMENT_TOKEN_CREATE,
            PaymentScenarioType.SUBSCRIPTION_CREATE,
            PaymentScenarioType.SUBSCRIPTION_PAYMENT_TOOL_UPDATE,
            PaymentScenarioType.SUBSCRIPTION_CREATE_DELAYED,
            PaymentScenarioType.SUBSCRIPTION_RECOVERY -> true
            else -> false
        }
    }

    private fun getIsShowWithdrawalAmount(withdrawalAmount: Int): Boolean = withdrawalAmount > 0

    /**
     * Returns a string resource id only when BNPL is active. Null means no warning is shown.
     */
    private fun getWarningText(isBnplActive: Boolean): Int? {
        return if (isBnplActive) {
            R.string.mts_pay_sdk_cashback_warning_bnpl
        } else {
            null
        }
    }

    /** Выполняет [block], если кешбэк есть и доступен для текущего способа оплаты, иначе кешбэк недоступен */
    private fun availableCashbackBlock(block: (MtsCashback) -> CashBackInfo?): CashBackInfo {
        // If there is no loyalty cashback in shared data, the result is Unavailable and block is
        // never called.
        val mtsCashback = shareDataRepository.sharedData.loyaltyData?.mtsCashback
            ?: return CashBackInfo.Unavailable
        val paymentMethod = paymentToolsUseCase.currentPaymentTool
        // The current tool's isLoyaltyAvailable flag, passed through safeBoolean, must be true
        // before the block runs.
        return if (paymentMethod?.isLoyaltyAvailable.safeBoolean
        ) {
            // A null result from block is also mapped to Unavailable.
            block(mtsCashback) ?: CashBackInfo.Unavailable
        } else {
            CashBackInfo.Unavailable
        }
    }
}
