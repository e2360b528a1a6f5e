/*
 * Converts payment confirmation data in both directions: the domain confirmation input becomes a
 * request body, and the confirmation response becomes the domain PaymentConfirm.
 * PaymentConfirmConverter wraps the response conversion so it can be passed wherever a
 * (PaymentConfirmResponse) -> PaymentConfirm function is expected.
 */
package ru.telvolin.paysdkcore.data.converters

import ru.telvolin.paysdkcore.data.model.confirm.PaymentConfirmAmountRequest
import ru.telvolin.paysdkcore.data.model.confirm.PaymentConfirmCard3DS2Request
import ru.telvolin.paysdkcore.data.model.confirm.PaymentConfirmCard3DSRequest
import ru.telvolin.paysdkcore.data.model.confirm.PaymentConfirmExternalAuthRequest
import ru.telvolin.paysdkcore.data.model.confirm.PaymentConfirmInputRequest
import ru.telvolin.paysdkcore.data.model.confirm.PaymentConfirmInputTypeRequest
import ru.telvolin.paysdkcore.data.model.confirm.PaymentConfirmOTPRequest
import ru.telvolin.paysdkcore.data.model.confirm.PaymentConfirmResponse
import ru.telvolin.paysdkcore.domain.model.confirm.PaymentConfirm
import ru.telvolin.paysdkcore.domain.model.confirm.PaymentConfirmAmountType
import ru.telvolin.paysdkcore.domain.model.confirm.PaymentConfirmExternalAuthType
import ru.telvolin.paysdkcore.domain.model.confirm.PaymentConfirmInput
import ru.telvolin.paysdkcore.domain.model.confirm.PaymentConfirmOTPType
import ru.telvolin.paysdkcore.domain.model.confirm.PaymentConfirmSecure3DS2Type
import ru.telvolin.paysdkcore.domain.model.confirm.PaymentConfirmSecure3DSType
import ru.telvolin.paysdkcore.data.converters.convertToDomain

/**
 * Конвертация доменной модели для тела запроса подтверждения оплаты [PaymentConfirmInput] в объект
 * [PaymentConfirmInputRequest]
 *
 * @return метаданные для запроса подтверждения оплаты
 */
internal fun PaymentConfirmInput.convertToMapRequest(): PaymentConfirmInputRequest {
    // Binding confirmInput to a local value lets each branch smart-cast it. The when is an
    // expression without else, so it compiles only while these five types cover every subtype.
    // Adding a new confirmation type makes this fail to compile until that type gets a request
    // branch.
    return PaymentConfirmInputRequest(
        confirmInput = when (val confirmInput = this.confirmInput) {
            is PaymentConfirmOTPType -> PaymentConfirmOTPRequest(confirmInput.otp)
            is PaymentConfirmSecure3DSType -> PaymentConfirmCard3DSRequest(confirmInput.secure3DS)
            is PaymentConfirmSecure3DS2Type -> PaymentConfirmCard3DS2Request(confirmInput.secure3DS2)
            is PaymentConfirmAmountType -> PaymentConfirmAmountRequest(confirmInput.amount)
            is PaymentConfirmExternalAuthType -> PaymentConfirmExternalAuthRequest(confirmInput.authUrl)
        }
    )
}

/**
 * Конвертация объекта после подтверждения оплаты [PaymentConfirmResponse]
 * в доменную модель информации о результате подтверждения оплаты [PaymentConfirm].
 *
 * @return доменная модель с информацией о результате подтверждения оплаты.
 */
internal fun PaymentConfirmResponse.convertToDomain(): PaymentConfirm = PaymentConfirm(
    result = result?.convertToDomain()
)

/**
 * Because it is an object implementing Function1, it is a single shared instance that can be used
 * as a function value, for example as a mapping step over responses.
 */
internal object PaymentConfirmConverter : Function1<PaymentConfirmResponse, PaymentConfirm> {
    // Delegates to the extension above, which converts result only when it is present.
    override fun invoke(it: PaymentConfirmResponse): PaymentConfirm {
        return it.convertToDomain()
    }
}
