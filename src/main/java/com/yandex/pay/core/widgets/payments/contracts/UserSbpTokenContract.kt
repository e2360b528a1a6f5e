/*
 * Pairs an SBP token's view state and cashback with the selection that the contract interface
 * requires.
 */
package com.yandex.pay.core.widgets.payments.contracts

public data class UserSbpTokenContract(
    val viewState: UserSbpTokenInfo,
    override val selection: UserPaymentMethodInfo.Selection,
    val cashback: CashbackInfo,
) : UserPaymentMethodContract
