/*
 * Immutable Serializable cashback state that defaults to direction NONE, zero amount and cashback
 * off.
 */
package ru.telvolin.paysdk.presentation.model.internal.flows

import java.io.Serializable
import ru.telvolin.paysdkcore.domain.model.CashbackDirection

data class CashbackFlowData(
   val direction: CashbackDirection = CashbackDirection.NONE,
   val amount: Int = 0,
   val isCashbackOn: Boolean = false
): Serializable
