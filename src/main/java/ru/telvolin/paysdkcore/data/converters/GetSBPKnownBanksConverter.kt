/*
 * Turns one SBP C2B banks response into a list of domain SBPBankInfo entries through the shared
 * convertToDomain extension in this package.
 */
package ru.telvolin.paysdkcore.data.converters

import ru.telvolin.paysdkcore.data.converters.convertToDomain
import ru.telvolin.paysdkcore.data.model.nspk.SBPC2BBanksResponse
import ru.telvolin.paysdkcore.domain.model.nspk.SBPBankInfo

internal object GetSBPKnownBanksConverter : Function1<SBPC2BBanksResponse, List<SBPBankInfo>> {
    override fun invoke(it: SBPC2BBanksResponse): List<SBPBankInfo> {
        return it.convertToDomain()
    }
}
