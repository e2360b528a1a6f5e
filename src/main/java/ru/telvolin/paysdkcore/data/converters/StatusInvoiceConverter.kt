/*
 * Maps an invoice status response into the domain InvoiceStatus, delegating the actual field
 * mapping to the convertToDomain extension for InvoiceStatusResponse.
 */
package ru.telvolin.paysdkcore.data.converters

import ru.telvolin.paysdkcore.data.converters.convertToDomain
import ru.telvolin.paysdkcore.data.model.invoice.status.InvoiceStatusResponse
import ru.telvolin.paysdkcore.domain.model.invoice.status.InvoiceStatus

internal object StatusInvoiceConverter : Function1<InvoiceStatusResponse, InvoiceStatus> {
    override fun invoke(it: InvoiceStatusResponse): InvoiceStatus {
        return it.convertToDomain()
    }
}
