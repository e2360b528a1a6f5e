/*
 * Carries a nullable flag telling whether a recurrent payment tool exists.
 */
package ru.telvolin.paysdkcore.domain.model.invoice.status

class InvoiceStatusExecution(
    val recurrentPaymentToolExist: Boolean?
)
