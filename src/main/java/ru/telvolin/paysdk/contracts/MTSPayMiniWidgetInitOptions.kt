package ru.telvolin.paysdk.contracts

import java.io.Serializable

import ru.telvolin.paysdkcore.domain.model.info.PaymentScenarioType

/**
 * @property serviceToken Задаётся сервисом для связи платежа с услугой или конкретным пользователем
 * @property scenarioType Задает сценарий платежа
 * @property ssoTokenId Параметр для авторизации
 * @property sessionId Идентификатор сессии
 * @property selectedPaymentTool Предлагаемый способ оплаты
 * @property nightMode Опциональный параметр для задания ночного режима
 * @property isSupportAvailable Доступна ли поддержка
 * @property showsSuccessScreen Показывать ли экран успешной оплаты
 */
data class MTSPayMiniWidgetInitOptions(
    val serviceToken: String? = null,
    val scenarioType: PaymentScenarioType? = null,
    val ssoTokenId: String? = null,
    val sessionId: String? = null,
    val selectedPaymentTool: MTSPaySelectedPaymentTool? = null,
    val nightMode: Int? = null,
    val isSupportAvailable: Boolean = false,
    val showsSuccessScreen: Boolean = false,
    val widgetType: MTSPayWidgetType = MTSPayWidgetType.MINI_WIDGET,
    val buttonType: MTSPayWidgetButtonType = MTSPayWidgetButtonType.PLAIN,
    val screenMode: MTSPayScreenMode = MTSPayScreenMode.DYNAMIC,
) : Serializable
