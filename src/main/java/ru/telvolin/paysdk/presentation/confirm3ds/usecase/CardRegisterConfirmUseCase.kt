package ru.telvolin.paysdk.presentation.confirm3ds.usecase

import io.reactivex.Single
import ru.telvolin.paysdkcore.domain.model.PaymentSuccessResult
import ru.telvolin.paysdkcore.domain.model.confirm.PaymentConfirmInputType
import ru.telvolin.paysdkcore.domain.model.service.ewallet.proceed.RegisterProceedInfo
import ru.telvolin.paysdkcore.domain.model.service.ewallet.register.RegisterBinding

/** Бизнес логика подтверждения привязки новой карты */
interface CardRegisterConfirmUseCase {
    /* Метод выполнение проверки карты */
    fun startConfirm(): Single<RegisterBinding>

    /* Метод выполнения проверки 3ds*/
    fun proceed3DS2(params: String): Single<RegisterProceedInfo>

    /* Метод установки результата покупки*/
    fun setPaymentResult(paymentSuccessResult: PaymentSuccessResult? = null)

    /* Метод проверки запущена ли процедура подтверждения покупки*/
    fun isConfirmedStarted(): PaymentConfirmInputType?

    /* Метод установки выбранного способа подтверждения*/
    fun setConfirmInput(inputType: PaymentConfirmInputType? = null)
}
