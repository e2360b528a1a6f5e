/*
 * Maps invoice creation between layers. The domain request passes its redirect URL and
 * isSbpTokenCreate flag into the network request. In the other direction, the response's payment
 * page URL and qrcId come back in InvoiceCreateInfo.
 */
package ru.telvolin.paysdkcore.data.converters

import ru.telvolin.paysdkcore.data.model.invoice.create.request.InvoiceCreateRequest
import ru.telvolin.paysdkcore.data.model.invoice.create.response.InvoiceCreateResponse
import ru.telvolin.paysdkcore.domain.model.invoice.create.InvoiceCreate
import ru.telvolin.paysdkcore.domain.model.invoice.create.InvoiceCreateInfo

@Suppress("FunctionName")
internal fun InvoiceCreate.convertToRequest(): InvoiceCreateRequest {
    return InvoiceCreateRequest(
        redirectUrl = redirectUrl,
        isSbpTokenCreate = isSbpTokenCreate
    )
}

@Suppress("FunctionName")
internal fun InvoiceCreateResponse.convertToDomain(): InvoiceCreateInfo {
    return InvoiceCreateInfo(
        paymentPageUrl = paymentPageUrl,
        qrcId = qrcId
    )
}
