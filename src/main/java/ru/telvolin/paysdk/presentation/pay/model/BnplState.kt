/*
 * Sealed set of Bnpl display states: an available schedule with its switch state, a single
 * unavailable object, or a warning given as two string resources.
 */
package ru.telvolin.paysdk.presentation.pay.model

import androidx.annotation.StringRes
import ru.telvolin.paysdkcore.domain.model.bnpl.payment.BnplSchedule

sealed class BnplState {
    class Available(val bnplSchedule: BnplSchedule, val isSwitchChecked: Boolean) : BnplState()
    data object Unavailable : BnplState()
    class Warning(@StringRes val titleResId: Int, @StringRes val subtitleResId: Int) : BnplState()
}
