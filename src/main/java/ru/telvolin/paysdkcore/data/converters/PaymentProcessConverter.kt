/*
 * Converts payment-process responses into domain models and turns a domain payment request into
 * the request model sent to the network. On the response side, convertToDomain builds the optional
 * confirmation step from the nested 3DS, 3DS2, OTP and external-auth blocks, and hands the result
 * block to another convertToDomain overload chosen by its type. PaymentProcessConverter wraps that
 * mapping as a function value. On the request side, convertToMapRequest routes the payment tool
 * through convertPaymentToolToRequest with the BNPL flag, then adds the optional fiscalization and
 * loyalty data. The functions keep no shared state and need no call order.
 */
package ru.telvolin.paysdkcore.data.converters

import ru.telvolin.paysdkcore.data.model.process.PaymentProcessResponse
import ru.telvolin.paysdkcore.data.model.process.PaymentProcessBnplRequest
import ru.telvolin.paysdkcore.data.model.process.PaymentProcessRequest
import ru.telvolin.paysdkcore.data.model.process.PaymentProcessSBPPayRequest
import ru.telvolin.paysdkcore.data.model.process.PaymentProcessToolRequest
import ru.telvolin.paysdkcore.data.model.CardDataModel
import ru.telvolin.paysdkcore.data.model.process.request.AdditionalProcessRequest
import ru.telvolin.paysdkcore.data.model.process.request.FiscalizationProcessData
import ru.telvolin.paysdkcore.data.model.process.request.LoyaltyProcessRequest
import ru.telvolin.paysdkcore.domain.model.CashbackDirection
import ru.telvolin.paysdkcore.domain.model.PaymentMethodTool
import ru.telvolin.paysdkcore.domain.model.PaymentMethodType
import ru.telvolin.paysdkcore.domain.model.process.ConfirmOTP
import ru.telvolin.paysdkcore.domain.model.process.PaymentProcessCard3DS
import ru.telvolin.paysdkcore.domain.model.process.PaymentProcessCard3DS2
import ru.telvolin.paysdkcore.domain.model.process.PaymentProcessConfirm
import ru.telvolin.paysdkcore.domain.model.process.PaymentProcessConfirmType
import ru.telvolin.paysdkcore.domain.model.process.PaymentProcessDomainModel
import ru.telvolin.paysdkcore.domain.model.process.PaymentProcessExtAuth
import ru.telvolin.paysdkcore.domain.model.process.PaymentProcessInfo
import ru.telvolin.paysdkcore.domain.model.process.PaymentProcessTool
import ru.telvolin.paysdkcore.domain.model.process.PaymentProcessToolType
import ru.telvolin.paysdkcore.data.converters.convertToDomain

/**
 * Entity and tool type strings are resolved through getConfirmType and getToolType, so handling of
 * unknown values is decided by those lookups.
 */
internal fun PaymentProcessResponse.convertToDomain(): PaymentProcessInfo {
    // The whole confirmation is null when the response has no confirm block. Each tool sub-block
    // is mapped on its own and is null when absent, so several sub-blocks can be set at once.
    val confirm = confirm?.let {
        PaymentProcessConfirm(
            entity = PaymentProcessConfirmType.getConfirmType(it.entity),
            tool = PaymentProcessTool(
                type = PaymentProcessToolType.getToolType(it.tool.type),
                card3ds = it.tool.card3ds?.let { card3ds ->
                    PaymentProcessCard3DS(
                        acsUrl = card3ds.acsUrl,
                        paReq = card3ds.paReq,
                        termUrl = card3ds.termUrl
                    )
                },
                card3ds2 = it.tool.card3ds2?.let { card3ds2 ->
                    PaymentProcessCard3DS2(
                        threeDsServerTransId = card3ds2.threeDsServerTransId,
                        threeDsMethodUrl = card3ds2.threeDsMethodUrl,
                        threeDsMethodData = card3ds2.threeDsMethodData
                    )
                },
                otp = it.tool.otp?.let { confirmOTP ->
                    ConfirmOTP(
                        phone = confirmOTP.phone,
                        leftUntilResendAttempt = confirmOTP.leftUntilResendAttempt.toInt()
                    )
                },
                extAuth = it.tool.extAuth?.let { extAuth ->
                    PaymentProcessExtAuth(
                        authUrl = extAuth.authUrl
                    )
                }
            )
        )
    }

    // This local shadows the result property. It holds the converted value, or null when the
    // response carries no result.
    val result = result?.convertToDomain()

    // Both parts may be null: a response with neither confirm nor result yields
    // PaymentProcessInfo(null, null).
    return PaymentProcessInfo(confirm, result)
}

/**
 * The result is a PaymentProcessRequest object. The isUseBnpl flag from the domain model decides
 * the shape of the payment tool.
 */
internal fun PaymentProcessDomainModel.convertToMapRequest() = PaymentProcessRequest(
    paymentTool = paymentTool.convertPaymentToolToRequest(isUseBnpl),
    additionalProcess = additionalProcess?.let {
        // Additional process data is sent only when present. Fiscalization inside it is likewise
        // null when absent, leaving an AdditionalProcessRequest with no fiscalization.
        AdditionalProcessRequest(
            fiscalization = it.fiscalization?.let { fiscalization ->
                FiscalizationProcessData(
                    phone = fiscalization.phone,
                    email = fiscalization.email
                )
            }
        )
    },
    loyalty = loyalty?.let {
        // The amount is sent as its toString form. The direction is sent as the lowercase enum
        // name, for example an entry FOO becomes "foo"; NONE is sent as null.
        LoyaltyProcessRequest(
            amount = it.amount?.toString(),
            direction = if (it.direction != CashbackDirection.NONE) {
                it.direction.name.lowercase()
            } else {
                null
            }
        )
    }
)

internal fun PaymentMethodTool.convertPaymentToolToRequest(isUseBnpl: Boolean): PaymentProcessToolRequest {
    // In the BNPL branch the outer tool has null type and id. The real id and card are nested in
    // bnpl.paymentData, whose paymentType is also null, and sbp is not carried.
    return if (isUseBnpl) {
        PaymentProcessToolRequest(
            paymentType = null,
            id = null,
            bnpl = PaymentProcessBnplRequest(
                paymentData = PaymentProcessToolRequest(
                    paymentType = null,
                    id = id,
                    card = card?.let {
                        // isNeedSaveCard is converted with toString, so a Boolean flag is sent as
                        // "true" or "false".
                        CardDataModel(
                            number = it.number,
                            expiryMonth = it.expiryMonth,
                            expiryYear = it.expiryYear,
                            cvc = it.cvc,
                            ownerName = it.ownerName,
                            isNeedSaveCard = it.isNeedSaveCard.toString()
                        )
                    }
                )
            )
        )
    } else {
        // In the non-BNPL branch, paymentType is cardType.value unless cardType is UNKNOWN, in
        // which case it is null. When sbp is non-null, an empty PaymentProcessSBPPayRequest is
        // sent; none of the sbp contents are copied.
        PaymentProcessToolRequest(
            id = id,
            paymentType = if (cardType != PaymentMethodType.UNKNOWN) cardType.value else null,
            card = card?.let {
                CardDataModel(
                    number = it.number,
                    expiryMonth = it.expiryMonth,
                    expiryYear = it.expiryYear,
                    cvc = it.cvc,
                    ownerName = it.ownerName,
                    isNeedSaveCard = it.isNeedSaveCard.toString()
                )
            },
            sbp = sbp?.let { PaymentProcessSBPPayRequest() }
        )
    }
}

/**
 * A stateless singleton that lets the response mapping be passed wherever a
 * (PaymentProcessResponse) -> PaymentProcessInfo function is expected.
 */
internal object PaymentProcessConverter : Function1<PaymentProcessResponse, PaymentProcessInfo> {
    override fun invoke(it: PaymentProcessResponse): PaymentProcessInfo {
        return it.convertToDomain()
    }
}
