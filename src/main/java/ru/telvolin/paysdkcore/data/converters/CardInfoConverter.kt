/*
 * Converts a card info response into the domain CardInfo. The commission is parsed into
 * BigDecimal, and the complex type is resolved through PaymentToolComplexType while its raw string
 * is also kept. A mandatory-payment notice, with an optional reference link, is built only when
 * the response includes one.
 */
package ru.telvolin.paysdkcore.data.converters

import java.math.BigDecimal

import ru.telvolin.paysdkcore.data.model.card.info.CardInfoResponse
import ru.telvolin.paysdkcore.domain.model.PaymentMandatoryInfo
import ru.telvolin.paysdkcore.domain.model.PaymentMandatoryInfoType
import ru.telvolin.paysdkcore.domain.model.PaymentMandatoryReference
import ru.telvolin.paysdkcore.domain.model.PaymentToolComplexType
import ru.telvolin.paysdkcore.domain.model.card.info.CardInfo

@Suppress("FunctionName")
internal fun CardInfoResponse.convertToDomain(): CardInfo {
    // A null commission yields null; otherwise the value goes straight to BigDecimal's
    // constructor, with no fallback for malformed input.
    return CardInfo(
        commission = commission?.let { BigDecimal(it) },
        complexType = PaymentToolComplexType.getComplexType(complexType),
        complexTypeStr = complexType,
        subTitle = subTitle,
        imageUrl = imageUrl,
        paymentMandatoryInfo = paymentMandatoryInfo?.let {
            PaymentMandatoryInfo(
                type = PaymentMandatoryInfoType.getType(it.type),
                text = it.text,
                reference = it.reference?.let { refer ->
                    PaymentMandatoryReference(
                        text = refer.text,
                        extUrl = refer.extUrl
                    )
                }
            )
        }
    )
}
