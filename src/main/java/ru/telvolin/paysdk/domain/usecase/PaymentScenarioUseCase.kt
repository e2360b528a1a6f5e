package ru.telvolin.paysdk.domain.usecase

import ru.telvolin.paysdk.contracts.MTSPayWidgetType
import ru.telvolin.paysdk.presentation.model.internal.SbpStateFlow
import ru.telvolin.paysdk.presentation.pay.model.PayFragmentConfig
import ru.telvolin.paysdk.presentation.sbp.model.BankStartAction
import ru.telvolin.paysdkcore.domain.model.info.PaymentScenarioType

/**
 * Decides how the payment screens behave for the scenario of the current session.
 */
interface PaymentScenarioUseCase {

    val scenarioType: PaymentScenarioType

    /**
     * True when the flow has to show the SBP status screen.
     */
    val isNeedShowSBPStatusScreen: Boolean

    /**
     * True for scenarios that subscribe an SBP token.
     */
    val isSbpTokenSubscribeScenarios: Boolean

    /**
     * Метод получения конфигурации фрагмента оплаты при загрузке session
     * Конфигурация фрагмента оплаты рассчитывается на основе настроек получаемых с sessionInfo
     *
     * @return FragmentConfig - конфигурация фрагмента оплаты
     */
    fun getPayFragmentConfig(): PayFragmentConfig

    /**
     * Метод обновления конфигурации фрагмента оплаты при выборе метода оплаты
     *
     * @param currentConfig - текущая конфигурация фрагмента
     * @param cashBackAmount - сумма кэшбека. Если кэшбэк не предоставляется то значение параметра 0
     * @param isUseCashBack - состояние чекбокса использования кэшбэка - "выбран" или "не выбран"
     *
     *
     * @return FragmentConfig - обновленная конфигурация фрагмента оплаты
     */
    fun updateFragmentConfig(
        currentConfig: PayFragmentConfig,
        cashBackAmount: Int,
        isUseCashBack: Boolean
    ): PayFragmentConfig

    /**
     * Метод получения типа мини-виджета
     *
     * @return MTSPayWidgetType - тип мини-виджета
     */
    fun getMiniWidgetType(): MTSPayWidgetType?

    /**
     * Записывает в мозг выбор пользователя на экране банков
     * @param bankStartAction - последнее нажатие в айтеме банка записываем выбор
     */
    fun saveLastSbpAction(bankStartAction: BankStartAction?)

    /**
     *
     * Заполняет что за флоу SbpStateFlow сейчас будем обрабатывать
     * @param sbpFlowChosen
     */
    fun setSbpFlow(sbpFlowChosen: SbpStateFlow)
}
