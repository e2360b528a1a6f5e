/*
 * Converts e-wallet card registration data in both directions. Responses become RegisterInfo
 * together with an optional binding and an optional confirmation step, and the domain card becomes
 * a registration request body. The confirmation step is derived from whichever 3-D Secure block
 * the response carries.
 */
package ru.telvolin.paysdkcore.data.converters

import ru.telvolin.paysdkcore.data.model.service.ewallet.register.request.RegisterCardData
import ru.telvolin.paysdkcore.data.model.service.ewallet.register.response.RegisterBindingData
import ru.telvolin.paysdkcore.data.model.service.ewallet.register.response.RegisterInfoData
import ru.telvolin.paysdkcore.domain.model.CardDomainModel
import ru.telvolin.paysdkcore.domain.model.process.PaymentProcessCard3DS
import ru.telvolin.paysdkcore.domain.model.process.PaymentProcessCard3DS2
import ru.telvolin.paysdkcore.domain.model.process.PaymentProcessConfirmInfo
import ru.telvolin.paysdkcore.domain.model.service.ewallet.register.RegisterBinding
import ru.telvolin.paysdkcore.domain.model.service.ewallet.register.RegisterBindingCardInfo
import ru.telvolin.paysdkcore.domain.model.service.ewallet.register.RegisterInfo

/**
 * The registration process is computed by getRegisterProcess, so RegisterInfo holds at most one
 * confirmation kind.
 */
internal fun RegisterInfoData.convertToDomain(): RegisterInfo {
    return RegisterInfo(
        sessionId = sessionId,
        paymentToolId = paymentToolId,
        binding = binding?.convertToDomain(),
        registerProcess = getRegisterProcess()
    )
}

/**
 * Only the masked card number is kept from cardInfo, and a missing cardInfo stays null.
 */
internal fun RegisterBindingData.convertToDomain(): RegisterBinding {
    return RegisterBinding(
        bindingId = bindingId,
        mnemonic = mnemonic,
        cardType = cardType,
        userCardMnemonic = userCardMnemonic,
        cardInfo = cardInfo?.let {
            RegisterBindingCardInfo(it.maskedPan)
        },
        userId = userId
    )
}

/**
 * The branches are tested in order, so finish3ds2 wins when a response carries both blocks. When
 * neither block is present the result is null, meaning no confirmation step.
 */
internal fun RegisterInfoData.getRegisterProcess(): PaymentProcessConfirmInfo? {
    return when {
        // finish3ds2 is a property of the receiver, so the non-null check lets Kotlin smart-cast
        // it in the branch.
        finish3ds2 != null -> PaymentProcessCard3DS2(
            threeDsServerTransId = finish3ds2.threeDsServerTransId,
            threeDsMethodUrl = finish3ds2.threeDsMethodUrl,
            threeDsMethodData = finish3ds2.threeDsMethodData
        )

        // This branch is reached only when finish3ds2 is null.
        finish3ds != null -> PaymentProcessCard3DS(
            acsUrl = finish3ds.acsUrl,
            paReq = finish3ds.paReq,
            termUrl = finish3ds.termUrl
        )

        else -> null
    }
}
/**
 * Copies the card number, expiry month, expiry year and CVC unchanged into the request model.
 */
internal fun CardDomainModel.convertToData(): RegisterCardData {
    return RegisterCardData(
        number = number,
        expiryMonth = expiryMonth,
        expiryYear = expiryYear,
        cvc = cvc
    )
}
