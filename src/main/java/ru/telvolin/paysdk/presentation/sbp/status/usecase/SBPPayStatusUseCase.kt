/*
 * Contract for polling invoice status during an SBP payment as an Observable stream, and for
 * reading a bank start action that may be absent.
 */
package ru.telvolin.paysdk.presentation.sbp.status.usecase

import io.reactivex.Observable
import ru.telvolin.paysdk.presentation.sbp.model.BankStartAction
import ru.telvolin.paysdkcore.domain.model.invoice.status.InvoiceStatus

internal interface SBPPayStatusUseCase {
    fun statusInvoice(): Observable<InvoiceStatus>
    fun getBankStartAction(): BankStartAction?
}
