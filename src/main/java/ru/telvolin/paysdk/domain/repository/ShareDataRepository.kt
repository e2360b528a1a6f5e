package ru.telvolin.paysdk.domain.repository

import ru.telvolin.paysdk.contracts.MTSPayInitOptions
import ru.telvolin.paysdk.contracts.MTSPayMiniWidgetInitOptions
import ru.telvolin.paysdk.contracts.MTSPayRefillServiceOptions
import ru.telvolin.paysdk.presentation.model.internal.InternalInitOptions
import ru.telvolin.paysdk.presentation.model.internal.SharedData
import ru.telvolin.paysdk.presentation.model.internal.screens.PaymentToolsFlowData
import ru.telvolin.paysdk.presentation.pay.model.ProfileDescriptionInfo
import ru.telvolin.paysdkcore.data.contracts.MTSPayError
import ru.telvolin.paysdkcore.domain.model.profile.PayerData

interface ShareDataRepository {

    // Данные переданные из приложения
    val initOptions: MTSPayInitOptions

    // Данные переданные из внутренних модулей
    val internalInitOptions: InternalInitOptions

    // Собираемые внутри sdk данные
    val sharedData: SharedData

    /** даные полученные от мини - виджета */
    val miniWidgetInitOptions: MTSPayMiniWidgetInitOptions

    // Добавляет данные переданные из приложения
    fun addInitOptions(initOptions: MTSPayInitOptions)

    // Добавляет данные переданные из внутренних модулей
    fun addInternalInitOptions(initOptions: InternalInitOptions)

    // Добавляет данные из мини - виджета
    fun addMiniWidgetInitOptions(initOptions: MTSPayMiniWidgetInitOptions)

    // Добавляет собираемые внутри sdk данные
    fun addSharedData(sharedData: SharedData)

    // Добавляет ошибку
    fun setError(mtsPayError: MTSPayError)

    // Удаляет ошибку
    fun cleanError()

    // Возвращает ошибку
    fun getError(): MTSPayError?

    // Возвращает идентификатор сессии в зависимости от сценария оплаты
    fun getSessionId(): String

    // Возвращает информацию о пользователе в зависимости от сценария оплаты
    fun getPayerData(): PayerData?

    // Добавляет информацию о сервисе пополнения
    fun setRefillServiceOptions(refillServiceOptions: MTSPayRefillServiceOptions)

    // Очистка данных полученные из приложения хоста
    fun clear()

    // Возвращает данные по методам оплаты
    fun getPaymentTools(): PaymentToolsFlowData?

    // Добавляет данные по методам оплаты
    fun addPaymentTools(paymentToolsFlowData: PaymentToolsFlowData?)

    /**
     * This only stores the flag; authFlow changes on the next updateAuthInfo call.
     */
    fun setInternalAuthAvailability(isAvailable: Boolean)

    // Добавляет данные по профилю
    fun addProfile(profile: ProfileDescriptionInfo)

    /**
     * Resets the collected data and the error but keeps every init option.
     */
    fun reInitSdk()

    /**
     * Clears only the stored error and the last payment success result.
     */
    fun cleanResults()

    /**
     * Recomputes sharedData.authFlow from the current options and flags.
     */
    fun updateAuthInfo()
}
