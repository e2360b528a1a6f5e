/*
 * Turns the e-wallet bindings payload into domain objects. The info holder converts each payment
 * tool and the optional payer profile. Each tool resolves its enums and converts its flag and
 * order fields, then builds its binding and card details. The internal converters call one another
 * top-down, starting from EwalletBindingsInfoData.
 */
package ru.telvolin.paysdkcore.data.converters

import ru.telvolin.paysdkcore.data.model.service.ewallet.bindings.response.EwalletBindingPayerData
import ru.telvolin.paysdkcore.data.model.service.ewallet.bindings.response.EwalletBindingPaymentToolData
import ru.telvolin.paysdkcore.data.model.service.ewallet.bindings.response.EwalletBindingsInfoData
import ru.telvolin.paysdkcore.domain.model.EWalletBindingType
import ru.telvolin.paysdkcore.domain.model.PaymentToolComplexType
import ru.telvolin.paysdkcore.domain.model.service.ewallet.bindings.CardInfo
import ru.telvolin.paysdkcore.domain.model.service.ewallet.bindings.EwalletBinding
import ru.telvolin.paysdkcore.domain.model.service.ewallet.bindings.EwalletBindingPayer
import ru.telvolin.paysdkcore.domain.model.service.ewallet.bindings.EwalletBindingPaymentTool
import ru.telvolin.paysdkcore.domain.model.service.ewallet.bindings.EwalletBindingProfile
import ru.telvolin.paysdkcore.domain.model.service.ewallet.bindings.EwalletBindingsInfo

@Suppress("FunctionName")
internal fun EwalletBindingsInfoData.convertToDomain(): EwalletBindingsInfo {
    // A missing tool list becomes an empty list, so callers never see null tools, while a missing
    // payer stays null.
    return EwalletBindingsInfo(
        paymentTools = paymentTools?.map { it.convertToDomain() } ?: emptyList(),
        payerData = payerData?.convertToDomain()
    )
}

/**
 * Only the profile is carried over, and its six fields are copied without conversion; a null
 * profile gives a payer with a null profile rather than a null payer.
 */
@Suppress("FunctionName")
internal fun EwalletBindingPayerData.convertToDomain(): EwalletBindingPayer {
    return EwalletBindingPayer(
        profile = profile?.let { EwalletBindingProfile(
            phone = it.phone,
            title = it.title,
            subTitle = it.subTitle,
            type = it.type,
            image = it.image,
            balance = it.balance
        ) }
    )
}

/**
 * canDelete reads true only for the text "true" in any letter case. The complex type and the
 * binding type go through the lookup functions on their enums.
 */
@Suppress("FunctionName")
internal fun EwalletBindingPaymentToolData.convertToDomain(): EwalletBindingPaymentTool {
    return EwalletBindingPaymentTool(
        id = id,
        canDelete = canDelete.toBoolean(),
        type = type,
        complexType = PaymentToolComplexType.getComplexType(complexType),
        order = order.toInt(),
        eWalletBinding = EwalletBinding(
            bindingId = eWalletBinding.bindingId,
            bindingType = EWalletBindingType.getType(eWalletBinding.bindingType),
            cardType = eWalletBinding.cardType,
            userCardMnemonic = eWalletBinding.userCardMnemonic,
            userId = eWalletBinding.userId
        ),
        title = title,
        subTitle = subTitle,
        mnemonic = mnemonic,
        imageUrl = imageUrl,
        cardInfo = CardInfo(
            expiryYear = cardInfo?.expiryYear,
            expiryMonth = cardInfo?.expiryMonth,
            maskedPan = cardInfo?.maskedPan
        )
    )
}
