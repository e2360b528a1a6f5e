package ru.telvolin.paysdk.domain.usecase

import java.math.BigDecimal
import java.util.Calendar

import ru.telvolin.paysdk.presentation.autopayment.model.AutoPaymentFragmentMessage
import ru.telvolin.paysdk.presentation.model.internal.AutoPaymentParams
import ru.telvolin.paysdkcore.domain.model.simple.params.AutoPaymentLimitBalance
import ru.telvolin.paysdkcore.domain.model.simple.params.AutoPaymentLimitSchedule

/**
 * Контракт создания автоплатежа.
 */
interface AutoPaymentUseCase {

    /** Первоначальная дата. */
    val initialDate: Calendar
    /** Текущие параметры. */
    val currentAutoPaymentParams: AutoPaymentParams?
    /** Сообщение для экрана автоплатежа. */
    val autoPaymentMessage: AutoPaymentFragmentMessage?
    /** Список с доступными параметрами. */
    val availableAutoPaymentParams: List<AutoPaymentParams>

    /** Инициализация блока. */
    fun initAutoPayments()

    /**
     * Сохраняет внесенные данные в настройках автоплатежа, чтобы при дальнейшем использовании подставить их
     * в поля.
     */
    fun saveCurrentAutoPaymentParams(params: AutoPaymentParams)

    /** Проверяет данные условий автоплатежа. */
    fun isCorrectBalanceParams(
        amountThreshold: BigDecimal,
        amount: BigDecimal,
        amountLimit: BigDecimal,
        limits: AutoPaymentLimitBalance? = null
    ): Boolean

    /** Проверяет данные графика автоплатежа. */
    fun isCorrectScheduleParams(
        amount: BigDecimal,
        date: Calendar?,
        limits: AutoPaymentLimitSchedule? = null
    ): Boolean

    /** Очищает информацию об автоплатеже. */
    fun clearAutoPaymentStatus()

    /** Обновляет сумму в параметрах автоплатежа. */
    fun updateAutoPaymentAmount(amount: BigDecimal)
}
