/*
 * Registers an auto-payment through the core repository from parameters held in shared session
 * data, and writes the outcome back into that same shared object. registerAutoPayment reads the
 * currently selected auto-payment type, takes the matching entry from the params map and builds a
 * request carrying either a balance condition or a schedule condition, sent under the session id
 * from the refill init data. The remaining methods read or set flags on the shared data: the
 * status, the return-to-result flag and the OTP confirmation info. availableAutoPayments and
 * simpleRefillInit must already be filled in before registering, or the non-null assertions throw.
 */
package ru.telvolin.paysdk.domain.usecase

import io.reactivex.Single

import ru.telvolin.paysdk.domain.repository.ShareDataRepository
import ru.telvolin.paysdk.presentation.model.internal.AutoPaymentParams
import ru.telvolin.paysdk.presentation.model.internal.AutoPaymentStatusType
import ru.telvolin.paysdk.presentation.model.internal.AutoPaymentType
import ru.telvolin.paysdkcore.domain.model.process.ConfirmOTP
import ru.telvolin.paysdkcore.domain.model.simple.auto.request.AutoPaymentRegisterBalance
import ru.telvolin.paysdkcore.domain.model.simple.auto.request.AutoPaymentRegisterCondition
import ru.telvolin.paysdkcore.domain.model.simple.auto.request.AutoPaymentRegisterDomain
import ru.telvolin.paysdkcore.domain.model.simple.auto.request.AutoPaymentRegisterSchedule
import ru.telvolin.paysdkcore.domain.model.simple.auto.response.AutoPaymentRegister
import ru.telvolin.paysdkcore.domain.repository.PaySdkCoreRepository

/**
 * Регистрация автоплатежей.
 */
internal class AutoPaymentRegisterUseCaseImpl(
    private val paySdkCoreRepository: PaySdkCoreRepository,
    private val shareDataRepository: ShareDataRepository
) : AutoPaymentRegisterUseCase {

    override fun isShouldRegisterAutoPayment(): Boolean {
        // A missing availableAutoPayments block counts as "off", so nothing is registered.
        return shareDataRepository.sharedData.availableAutoPayments?.isAutoPaymentOn ?: false
    }

    override fun registerAutoPayment(isRegisterAfterResult: Boolean): Single<AutoPaymentRegister> {
        // Precondition: callers check isShouldRegisterAutoPayment first, since a null block throws
        // here.
        val data = shareDataRepository.sharedData.availableAutoPayments!!
        // The params map must hold a Balance entry under BALANCE and a Schedule entry under
        // SCHEDULE; any other pairing fails the cast with ClassCastException.
        return when(data.currentAutoPaymentType) {
            AutoPaymentType.BALANCE -> {
                registerBalanceAutoPayment(
                    data.autoPaymentParams[data.currentAutoPaymentType] as AutoPaymentParams.Balance,
                    isRegisterAfterResult
                )
            }
            AutoPaymentType.SCHEDULE -> {
                registerScheduleAutoPayment(
                    data.autoPaymentParams[data.currentAutoPaymentType] as AutoPaymentParams.Schedule,
                    isRegisterAfterResult
                )
            }
        }.map {
            it
        }
    }

    /**
     * The status is dropped without error when no auto-payment block exists.
     */
    override fun setAutoPaymentRegisterResult(status: AutoPaymentStatusType) {
        shareDataRepository.sharedData.availableAutoPayments?.apply {
            autoPaymentStatus = status
        }
    }

    override fun isRegisterAfterResultScreen(): Boolean {
        // Returns true once a paymentSuccessResult has been stored in shared data.
        return shareDataRepository.sharedData.paymentSuccessResult != null
    }

    override fun setReturnToResult() {
        // apply returns sharedData itself, so resultFromAutoPayment is always set, while
        // isAutoPaymentOn is set only when the auto-payment block exists.
        shareDataRepository.sharedData.apply {
            resultFromAutoPayment = true
        }.availableAutoPayments?.apply {
            isAutoPaymentOn = true
        }
    }

    private fun registerScheduleAutoPayment(
        scheduleParams: AutoPaymentParams.Schedule,
        isRegisterAfterResult: Boolean
    ): Single<AutoPaymentRegister> {
        // The schedule condition carries only the next payment date; the amount goes into the
        // outer request.
        val schedule = AutoPaymentRegisterSchedule(
            scheduleParams.nextPaymentDate.time
        )
        // Both request builders take the session from simpleRefillInit, which must be set before
        // the call.
        val sessionId = shareDataRepository.sharedData.simpleRefillInit?.sessionId
        return paySdkCoreRepository.registerAutoPayment(
            sessionId!!,
            AutoPaymentRegisterDomain(
                condition = AutoPaymentRegisterCondition(schedule = schedule),
                amount = scheduleParams.amount,
                confirmConditionsAfterPayment = isRegisterAfterResult
            )
        )
    }

    private fun registerBalanceAutoPayment(
        balanceParams: AutoPaymentParams.Balance,
        isRegisterAfterResult: Boolean
    ): Single<AutoPaymentRegister> {
        // The balance condition pairs the threshold with the maximum limit, and the top-up amount
        // is sent separately.
        val balance = AutoPaymentRegisterBalance(
            balanceParams.balanceThreshold,
            balanceParams.amountMaxLimit
        )
        val sessionId = shareDataRepository.sharedData.simpleRefillInit?.sessionId
        return paySdkCoreRepository.registerAutoPayment(
            sessionId!!,
            AutoPaymentRegisterDomain(
                condition = AutoPaymentRegisterCondition(balance = balance),
                amount = balanceParams.amount,
                confirmConditionsAfterPayment = isRegisterAfterResult
            )
        )
    }

    /**
     * The OTP info is always stored, but the OTP_CONFIRM status is set only when the auto-payment
     * block exists.
     */
    override fun confirmWithOtp(confirmOtp: ConfirmOTP) {
        shareDataRepository.sharedData.paymentProcessConfirmInfo = confirmOtp
        shareDataRepository.sharedData.availableAutoPayments?.apply {
            autoPaymentStatus = AutoPaymentStatusType.OTP_CONFIRM
        }
    }
}
