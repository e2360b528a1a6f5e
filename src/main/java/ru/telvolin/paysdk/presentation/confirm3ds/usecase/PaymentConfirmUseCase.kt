package ru.telvolin.paysdk.presentation.confirm3ds.usecase

import io.reactivex.Single
import ru.telvolin.paysdkcore.domain.model.PaymentSuccessResult
import ru.telvolin.paysdkcore.domain.model.confirm.PaymentConfirm
import ru.telvolin.paysdkcore.domain.model.confirm.PaymentConfirmInputType
import ru.telvolin.paysdkcore.domain.model.proceed.PaymentProceedThreeDS2Result
import ru.telvolin.paysdkcore.domain.model.process.PaymentProcessConfirmInfo

/** Бизнес логика подтверждения оплаты */
interface PaymentConfirmUseCase {

    /**
     * Confirmation details for the payment in progress. It is null when none are available.
     */
    val paymentProcessConfirmInfo: PaymentProcessConfirmInfo?

    /* Метод запуска подтверждения оплаты*/
    fun startConfirm(inputType: PaymentConfirmInputType): Single<PaymentConfirm>

    /* Метод выполнения 3ds*/
    fun proceed3DS2(params: String): Single<PaymentProceedThreeDS2Result>

    /* Метод установки результата покупки*/
    fun setPaymentResult(paymentSuccessResult: PaymentSuccessResult? = null)

    /* Метод проверки запущена ли процедура подтверждения покупки*/
    fun isConfirmedStarted(): PaymentConfirmInputType?

    /* Метод установки выбранного способа подтверждения*/
    fun setConfirmInput(inputType: PaymentConfirmInputType? = null)
}
