/*
 * Loads the banks offered for SBP C2B payment in a given session.
 */
package ru.telvolin.paysdk.domain.usecase

import io.reactivex.Single
import ru.telvolin.paysdkcore.domain.model.nspk.SBPBankInfo

internal interface SBPPayAvailableBanksUseCase {

    fun getSBPC2BBanks(sessionId: String): Single<List<SBPBankInfo>>

}
