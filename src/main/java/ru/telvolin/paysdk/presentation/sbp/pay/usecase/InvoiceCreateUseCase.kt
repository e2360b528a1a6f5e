/*
 * Contract for creating an SBP invoice as a stream, reading the stored result and clearing it.
 */
package ru.telvolin.paysdk.presentation.sbp.pay.usecase

import io.reactivex.Observable
import ru.telvolin.paysdkcore.domain.model.invoice.create.InvoiceCreateInfo

internal interface InvoiceCreateUseCase {

    fun startInvoiceCreate(redirectUrl: String): Observable<InvoiceCreateInfo>

    fun getInvoice(): InvoiceCreateInfo?

    fun clearInvoiceData()
}
