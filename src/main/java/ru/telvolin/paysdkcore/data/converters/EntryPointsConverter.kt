/*
 * Maps the entry points response to the domain model, and each entry point is optional. A promised
 * payment keeps only its URL. The cashback refill keeps its URL and has its balance passed
 * directly to BigDecimal's constructor, with no fallback.
 */
package ru.telvolin.paysdkcore.data.converters

import java.math.BigDecimal

import ru.telvolin.paysdkcore.data.model.entry.EntryPointsResponse
import ru.telvolin.paysdkcore.domain.model.entry.EntryPoints
import ru.telvolin.paysdkcore.domain.model.entry.MtsCashbackRefill
import ru.telvolin.paysdkcore.domain.model.entry.PromisedPayment

@Suppress("FunctionName")
internal fun EntryPointsResponse.convertToDomain(): EntryPoints {
    return EntryPoints(
        promisedPayment = promisedPayment?.let { PromisedPayment(url = it.url) },
        mtsCashbackRefill = mtsCashbackRefill?.let { MtsCashbackRefill(
            url = it.url,
            balance = BigDecimal(it.balance)
        ) },

    )
}
