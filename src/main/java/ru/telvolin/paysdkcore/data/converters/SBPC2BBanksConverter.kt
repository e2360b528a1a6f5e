/*
 * Maps the SBP bank list response into domain bank entries, one for each response bank.
 */
package ru.telvolin.paysdkcore.data.converters

import ru.telvolin.paysdkcore.data.model.nspk.SBPC2BBanksResponse
import ru.telvolin.paysdkcore.domain.model.nspk.SBPBankInfo

/**
 * banks is read without a null check. An empty list gives an empty result, and the order is kept.
 */
internal fun SBPC2BBanksResponse.convertToDomain(): List<SBPBankInfo> =
    banks.map {
        SBPBankInfo(
            name = it.name,
            schema = it.schema,
            imageUrl = it.imageUrl,
            isSbpTokenExist = it.isSbpTokenExist,
            webClientUrl = it.webClientUrl,
            isWebClientActive = it.isWebClientActive
        )
    }
