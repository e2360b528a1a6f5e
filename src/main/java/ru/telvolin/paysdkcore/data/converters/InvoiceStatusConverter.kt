package ru.telvolin.paysdkcore.data.converters

import ru.telvolin.paysdkcore.data.model.invoice.status.InvoiceStatusResponse
import ru.telvolin.paysdkcore.domain.model.invoice.status.InvoiceStatus
import ru.telvolin.paysdkcore.domain.model.invoice.status.InvoiceStatusExecution

/**
 * Конвертация результата запроса статуса платежа [InvoiceStatusResponse] в доменную модель [InvoiceStatus].
 *
 * @return доменная модель статуса платежа.
 */
internal fun InvoiceStatusResponse.convertToDomain(): InvoiceStatus =
    InvoiceStatus(
        result = result?.convertToDomain(),
        execution = execution?.let { InvoiceStatusExecution(recurrentPaymentToolExist = it.recurrentPaymentToolExist) }
    )
