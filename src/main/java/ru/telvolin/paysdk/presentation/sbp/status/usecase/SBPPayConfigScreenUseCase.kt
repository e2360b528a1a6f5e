/*
 * Contract that chooses the SBP status screen config by one flag. The config property just calls
 * getConfig(false) each time it is read.
 */
package ru.telvolin.paysdk.presentation.sbp.status.usecase

import ru.telvolin.paysdk.presentation.sbp.model.SBPPayStatusScreenConfig

/** Which SBP status screen to show. */
internal interface SBPPayConfigScreenUseCase {
    fun getConfig(isRecurrentPaymentToolExist: Boolean): SBPPayStatusScreenConfig

    /** The config before any payment status is known: no saved recurrent tool yet. */
    val config: SBPPayStatusScreenConfig
        get() = getConfig(false)
}
