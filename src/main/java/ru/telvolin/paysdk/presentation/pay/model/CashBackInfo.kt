/*
 * Models the cashback states a pay screen can show as a closed set of subclasses, so a when over
 * them can be exhaustive. The base constructor holds the balance, the optional description and the
 * optional warning string resource id that every state exposes. Withdrawal and Completed share the
 * withdrawal fields, while Completed and Charging share the charging amount and type. Only
 * Unavailable is a data object; the other states are plain classes, so they compare by identity
 * and get no generated copy.
 */
package ru.telvolin.paysdk.presentation.pay.model

import java.math.BigDecimal

sealed class CashBackInfo(
    val balance: BigDecimal = BigDecimal.ZERO,
    val description: CashbackDescription? = null,
    val warningTextResId: Int? = null
) {

    /**
     * Takes every base default: zero balance, no description and no warning.
     */
    data object Unavailable : CashBackInfo()

    /**
     * Carries only a balance; its description and warning are always null.
     */
    class Refill(
        balance: BigDecimal
    ) : CashBackInfo(
        balance = balance,
        description = null
    )

    class Withdrawal(
        balance: BigDecimal,
        description: CashbackDescription?,
        warningTextResId: Int? = null,
        val withdrawalAmount: Int,
        val isAvailable: Boolean,
        val isSubscriptionText: Boolean,
        val showWithdrawalAmount: Boolean
    ) : CashBackInfo(balance, description, warningTextResId) {

        /**
         * Needed because Withdrawal is not a data class: each parameter defaults to the current
         * value, so copy(isAvailable = false) returns a new instance that differs only in that
         * flag.
         */
        fun copy(
            balance: BigDecimal = this.balance,
            description: CashbackDescription? = this.description,
            warningTextResId: Int? = this.warningTextResId,
            withdrawalAmount: Int = this.withdrawalAmount,
            isAvailable: Boolean = this.isAvailable,
            isSubscriptionText: Boolean = this.isSubscriptionText,
            showWithdrawalAmount: Boolean = this.showWithdrawalAmount
        ): Withdrawal = Withdrawal(
            balance,
            description,
            warningTextResId,
            withdrawalAmount,
            isAvailable,
            isSubscriptionText,
            showWithdrawalAmount
        )
    }

    /**
     * Combines the charging fields of Charging with the withdrawal fields of Withdrawal.
     */
    class Completed(
        balance: BigDecimal,
        description: CashbackDescription?,
        warningTextResId: Int? = null,
        val chargingAmount: Int,
        val chargingType: ChargingType,
        val withdrawalAmount: Int,
        val isAvailable: Boolean,
        val isSubscriptionText: Boolean,
        val showWithdrawalAmount: Boolean
    ) : CashBackInfo(balance, description, warningTextResId) {

        /**
         * Works like Withdrawal.copy and also covers the charging amount and type.
         */
        fun copy(
            balance: BigDecimal = this.balance,
            description: CashbackDescription? = this.description,
            warningTextResId: Int? = this.warningTextResId,
            chargingAmount: Int = this.chargingAmount,
            chargingType: ChargingType = this.chargingType,
            withdrawalAmount: Int = this.withdrawalAmount,
            isAvailable: Boolean = this.isAvailable,
            isSubscriptionText: Boolean = this.isSubscriptionText,
            showWithdrawalAmount: Boolean = this.showWithdrawalAmount
        ): Completed = Completed(
            balance,
            description,
            warningTextResId,
            chargingAmount,
            chargingType,
            withdrawalAmount,
            isAvailable,
            isSubscriptionText,
            showWithdrawalAmount
        )
    }

    class Charging(
        balance: BigDecimal,
        description: CashbackDescription?,
        warningTextResId: Int? = null,
        val chargingAmount: Int,
        val chargingType: ChargingType
    ) : CashBackInfo(balance, description, warningTextResId)
}
