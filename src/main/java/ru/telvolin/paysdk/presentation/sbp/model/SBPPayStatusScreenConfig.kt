/*
 * Lists the states of the SBP payment status screen; only Payment can set isLewis, and every other
 * state keeps it false.
 */
package ru.telvolin.paysdk.presentation.sbp.model

sealed class SBPPayStatusScreenConfig(
    val isLewis: Boolean = false
) {

    data object TokenCreate : SBPPayStatusScreenConfig()

    class Payment(
        isLewis: Boolean = false
    ) : SBPPayStatusScreenConfig(isLewis)

    class PaymentWaiting(
        val bankName: String
    ) : SBPPayStatusScreenConfig()

    data object AppNotFound : SBPPayStatusScreenConfig()

}
