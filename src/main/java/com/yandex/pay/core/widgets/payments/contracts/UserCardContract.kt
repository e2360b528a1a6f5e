/*
 * Payment method contract for a user card, which is unselected unless another selection is passed
 * in.
 */
package com.yandex.pay.core.widgets.payments.contracts

public data class UserCardContract(
    val stateView: UserCardInfo,
    override val selection: UserPaymentMethodInfo.Selection = UserPaymentMethodInfo.Selection.UNSELECTED,
) : UserPaymentMethodContract
