/*
 * Maps the top-up configuration response into TopUpLewis, parsing the balance timeout into an Int.
 */
package ru.telvolin.paysdkcore.data.converters

import ru.telvolin.paysdkcore.data.model.simple.topup.response.TopUpLewisResponse
import ru.telvolin.paysdkcore.domain.model.simple.topup.TopUpLewis
import ru.telvolin.paysdkcore.domain.model.simple.topup.TopUpLewisConfig

/**
 * Missing configs give a TopUpLewis with null configs. Integer.parseInt throws
 * NumberFormatException when balanceTimeout is not a decimal integer.
 */
internal fun TopUpLewisResponse.convertToDomain(): TopUpLewis =
    TopUpLewis(
        configs = configs?.let {
            TopUpLewisConfig(
                cardId = it.cardId,
                serviceToken = it.serviceToken,
                balanceTimeout = Integer.parseInt(it.balanceTimeout)
            )
        }
    )
