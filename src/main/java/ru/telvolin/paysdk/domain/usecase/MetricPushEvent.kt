package ru.telvolin.paysdk.domain.usecase

import ru.telvolin.paysdk.presentation.model.internal.FiscalType
import ru.telvolin.paysdk.presentation.model.internal.SDKScreens
import ru.telvolin.paysdk.presentation.pay.model.AmountType
import ru.telvolin.paysdkcore.domain.model.PaymentMethodTool
import ru.telvolin.paysdkcore.domain.model.PaymentToolComplexType
import ru.telvolin.paysdkcore.domain.model.loyalty.PaymentToolsCharges
import ru.telvolin.paysdkcore.domain.model.promo.PromoOfferComponentType
import ru.telvolin.paysdkcore.domain.model.promo.PromoOfferOfferData
import ru.telvolin.paysdkuikit.InputCardFormType

/**
 * Интерфейс для взаимодействия с sdk для отправки данных в аналитику.
 */
interface MetricPushEvent {

    /**
     * Отправка события о показе экрана оплаты в SDK
     * */
    fun pushSdkShow(
        isAuthUser: Boolean?,
        paymentTool: PaymentMethodTool?,
        btnEditAvailable: Boolean?,
        isRefill: Boolean,
        showProfile: Boolean?,
        isLogoutSupported: Boolean?
    )

    /**
     * Отправка события о показе экрана списка инструментов оплаты в SDK
     */
    fun pushRefillPaymentToolsShow(
        isAuthUser: Boolean?,
        paymentTool: PaymentMethodTool?,
        btnEditAvailable: Boolean
    )

    /**
     *  Установка идентификатора пользователя SSO
     */
    fun setSsoUserId(ssoUserId: String?)

    /**
     * Отправка события об успешной оплате в SDK
     */
    fun pushSuccessPay(withTopUpLewis: Boolean)

    /**
     * Отправка события о нажатии на кнопку "Пополнить", сопровождающееся
     * с выбранным экраном
     *
     * @param complexType - тип инструмента оплаты
     * */
    fun pushOnTapButtonPay(complexType: PaymentToolComplexType)

    /**
     * Отправка события о внешней ошибке в
     * момент работы в sdk
     *
     * @param isFatal - признак фатальной ошибки
     */
    fun pushExternalError(errorCode: String, isFatal: Boolean)

    /**
     * Отправка события нажатие акно переключения методов оплаты
     */
    fun pushOnTapPaymentTools()

    /**
     * Отправка события о нажатие акно переключения методов оплаты
     */
    fun pushPaymentToolsSelectTool(currentTool: PaymentMethodTool?)

    /**
     * Отправка события о нажатие кнопки назад
     */
    fun pushPaymentToolsOnTapBackButton()

    /**
     * Отправка события о нажатии на карту в карусели сдк
     *
     * @param paymentTool - тип инструмента оплаты
     */
    fun pushOnClickCarouselItem(paymentTool: PaymentMethodTool?)

    /**
     * Отправка события о показе системной кнопки  авторизации
     */
    fun pushShowLoginButton()

    /**
     * Отправка события о показе системной кнопки выхода
     */
    fun pushShowLogoutScreen()

    /**
     * Отправка события о показе экрана выбора оплаты
     */
    fun pushShowPaymentToolsScreen()

    /**
     * Отправка события о нажатии кнопки авторизации
     */
    fun pushOnClickLoginButton()

    /**
     * Отправка события о нажатии кнопки выхода на экране оплаты
     */
    fun pushOnClickLogoutButtonOnPayScreen()

    /**
     * Отправка события о нажатии на кнопку "Выйти" в диалоге
     */
    fun pushOnClickLogoutExit()

    /**
     * Отправка события о нажатии на кнопку "Остаться" в диалоге
     */
    fun pushOnClickLogoutStay()

    /**
     * Отправка события о показе системной кнопки авторизации на экране сервисов
     */
    fun pushShowPreAuthLoginButton()

    /**
     * Отправка события о нажатии кнопки авторизации на экране сервисов
     */
    fun pushOnPreAuthClickLoginButton()

    /**
     * Отправка события просмотра кешбека на экране выбора методов оплаты
     *
     * @param toolsWithCashback список методов оплаты с кешбеком
     * @param screen текущий экран оплаты
     */
    fun pushShowPaymentToolsCashback(toolsWithCashback: List<PaymentToolsCharges>, screen: SDKScreens)

    /**
     * Отправка события выбора суммы на экране Refill
     *
     * @param  type - тип выбора
     */
    fun pushRefillOnSetAmount(type: AmountType)

    /**
     * Отправка события выбора суммы на экране Refill
     *
     * @param  isOutOfDebs - признак превышения задолженности абонента
     *
     */
    fun pushRefillOnPreparedAmountTap(isOutOfDebs: Boolean)

    /**
     * Отправка события нажатия на кнопку "Изменить сумму" на экране Refill
     */
    fun pushRefillOnEditAmount()

    /**
     * Отображение экрана выбора получателя платежа
     */
    fun pushServiceSelectPhone()

    /**
     * Отображение экрана выбора получателя услуги на главном плане
     */
    fun pushServiceSelectMaster()

    /**
     * Отображение экрана выбора получателя из шаринга
     */
    fun pushServiceSelectSlave()

    /**
     * Отображение экрана выбора получателя по номеру счета
     */
    fun pushServiceSelectBill()

    /**
     * Событие выбора поставщика услуги
     *
     * @param  serviceId - идентификатор поставщика услуг
     */
    fun pushServiceSelectItem(serviceId: String)

    /**
     * Отображение экрана выбора получателя после заполнения номера адреса
     *
     * @param isValid - значение валиднности поля ввода
     * @see true - если поле валидно или не является обязательным
     * @see false - если поле заполнено не корректно
     */
    fun pushServiceInput(isValid: Boolean)

    /**
     * Событие нажатия на кнопку оплаты в мини-виджете
     *
     * @param complexType - тип инструмента оплаты
     */
    fun pushOnTapButtonPayInMiniWidgetView(complexType: PaymentToolComplexType)

    /**
     * Событие показа кешбека
     */
    fun pushCashbackShow()

    /**
     * Событие на изменитсие статуса свича в пуш всплашке с тыкабельным кешбеком
     *
     * @param  isOn - состояни свича
     *
     * @see true - включен
     * @see false - выключен
     */
    fun pushCashbackSwitched(isOn: Boolean)

    /**
     * Событие регистрации подключения к автоплатежам
     */
    fun pushAutoPaymentConnectAfter()

    /**
     * Событие показа экрана ввода кода
     */
    fun pushOtpShow()

    /**
     * Событие нажатия на кнопку повторной отправки кода
     */
    fun pushOtpOnTapResendCodeButton()

    /**
     * Событие регистрации подключения к автоплатежам
     */
    fun pushAutoPaymentConnectBefore()

    /**
     * Событие регистрации подключения к автоплатежам
     */
    fun pushAutoPaymentConnectSuccess()

    /**
     * Событие происходит, когда ввод в форму добавления карты изменен
     *
     * @param inputForm - Текущая форма ввода
     * @param isValid - Валидность введённых данных
     */
    fun pushNewCardInputFormChanged(inputForm: InputCardFormType, isValid: Boolean)

    /**
     * Событие инициализации с предустановленным сервисом
     */
    fun pushServicePresettedInit()

    /**
     * Событие инициализации SDK
     *
     * @param serviceToken - Идентификатор внешней интеграции
     *
     * @param hostPackage - Пакет приложения, в котором запущен SDK
     */
    fun pushInitSdkEvent(serviceToken: String?, hostPackage: String)

    /**
     * Событие деструкции SDK
     */
    fun pushDestroySdkEvent()

    /**
     * Событие, происходящее при загрузке данных (рендере) мини-виджета
     */
    fun pushMiniWidgetRenderEvent(sessionId: String? = null)

    /**
     * Событие, происходящее при инициализации мини-виджета
     */
    fun pushMiniWidgetInitEvent(sessionId: String? = null)

    /**
     * Событие обновления мини-виджета
     */
    fun pushMiniWidgetUpdateEvent(sessionId: String? = null)

    /**
     * Событие уничтожения мини-виджета
     */
    fun pushMiniWidgetDestroyEvent(sessionId: String? = null)

    /**
     * Событие старта платежного процесcа SDK
     *
     * @param sessionId - Идентификатор сессии
     */
    fun pushMiniWidgetStartPaymentEvent(sessionId: String? = null)

    /**
     * Событие инициализации отображения данных рендера
     *
     * @param isBtnEditAvailable Доступность кнопки Изменить
     * @param complexType Отображаемая карта
     * @param serviceToken Идентификатор интеграции.
     */
    fun pushMiniWidgetShowLoadedViewEvent(
        isBtnEditAvailable: Boolean,
        complexType: PaymentToolComplexType,
        serviceToken: String?,
        isAuthUser: Boolean
    )

    /**
     * Событие инициализации нажатия на кнопку - "Изменить"
     */
    fun pushMiniWidgetOnClickChangeToolEvent()

    /**
     * Отправка события о показе экрана фискализации в SDK
     *
     * @param destination куда идет ведомление
     * @param isAvailable - доступность уведомлений об отправке чека
     *
     */
    fun pushFiscalVisible(destination: FiscalType?, isAvailable: Boolean)

    /**
     * Отправка события о показе экрана СБП
     *
     */
    fun pushShowSBPScreen()

    /**
     * Отправка события о выборе банка напрямую
     *
     * @param bankName  - Название банка
     *
     */
    fun pushOnTapBank(bankName: String?)

    /**
     * Отправка события перехода напрямую к банку
     *
     */
    fun pushDirectToBankPage()

    /**
     * Отправка события нажатии "Показать все банки" в списке банков
     */
    fun pushOnTapShowAllBanks()

    /**
     * Отправка события о валидации ввода данных на форме фискализации
     *
     */
    fun pushFiscalOnPhoneInput()

    /**
     * Отправка события о валидации ввода данных на форме фискализации
     *
     */
    fun pushFiscalOnEmailInput()

    /**
     * Отправка события о тапе на кнопку назад в форме фискализации
     *
     */
    fun pushFiscalOnTapBackButton()

    /**
     * Отправка события о тапе фискализации
     *
     */
    fun pushOnTapFiscal()

    /**
     * Отправка события о тапе на кнопку сохранить в форме фискализации
     *
     */
    fun pushFiscalOnTapSaveButton(fiscalType: FiscalType)

    /**
     * Пользовательское закрытие экрана: инициализации
     */
    fun pushUserCloseInitScreen()

    /**
     * Пользовательское закрытие экрана: авторизация
     */
    fun pushUserCloseAuthScreen()

    /**
     * Пользовательское закрытие экрана: ошибка
     */
    fun pushUserCloseErrorScreen()

    /**
     * Пользовательское закрытие экрана: выбор платежной системы
     */
    fun pushUserClosePaymentToolsScreen()

    /**
     * Пользовательское закрытие экрана: экран оплаты
     */
    fun pushUserClosePaymentScreen()

    /**
     * Пользовательское закрытие экрана: экран оплаты с товаром покупки
     */
    fun pushUserCloseMobileCommerceScreen()

    /**
     * Пользовательское закрытие экрана: ввод пароля
     */
    fun pushUserCloseOtpScreen()

    /**
     * Пользовательское закрытие экрана: успешная загрузка
     */
    fun pushUserCloseSuccessScreen()

    /**
     * Пользовательское закрытие экрана: неуспешная загрузка
     */
    fun pushUserCloseFailureScreen()

    /**
     * Пользовательское закрытие экрана: фискализация
     */
    fun pushUserCloseFiscalScreen()

    /**
     * Пользовательское закрытие экрана: подключение автоплатежа
     */
    fun pushUserCloseAutPaymentScreen()

    /**
     * Пользовательское закрытие экрана: ввод пароля автоплатежа
     */
    fun pushUserCloseAutoPaymentOtpScreen()

    /**
     * Пользовательское закрытие экрана: выбор сервиса
     */
    fun pushUserCloseServiceSelectionScreen()

    /**
     * Пользовательское закрытие экрана: выбор способа пополнения
     */
    fun pushUserCloseRequisiteSelectionScreen()

    /**
     * Пользовательское закрытие экрана: 3ds
     */
    fun pushUserClose3dsScreen()

    /**
     * Пользовательское закрытие экрана: экран оплаты lewis
     */
    fun pushUserCloseLewisPaymentScreen()

    /**
     * Пользовательское закрытие экрана: экран ввода номера телефона SBP
     */
    fun pushUserCloseSbpScreen()

    /**
     * Пользовательский выбор оплаты lewis
     */
    fun pushOnTapButtonPayWithLewisTopUp(currentTool: PaymentMethodTool?)

    /**
     * Отправка внутренней ошибки, если тип промо не поддерживается
     */
    fun pushInternalErrorIfUnsupportedBanner(
        offerData: PromoOfferOfferData,
        supportedPromoTypes: List<PromoOfferComponentType>,
        screenName: String
    )

    /**
     * Промо показан клиенту
     * Показ клиенту, реклама результата рекомендательной системы клиенту в КЦ
     */
    fun pushShowPromo(offerData: PromoOfferOfferData, screen: SDKScreens, phone: String, serviceName: String)

    /**
     * Клик по промо баннеру
     * Отзыв/похвала результата рекомендательной системы в КЦ
     */
    fun pushClickPromo(offerData: PromoOfferOfferData, screen: SDKScreens, phone: String, serviceName: String)

    /**
     * Промо скрылся
     * Скрытие баннера клиентом
     */
    fun pushHidePromo(offerData: PromoOfferOfferData, screen: SDKScreens, phone: String, serviceName: String)

    /**
     * Старт загрузки url для 3ds
     */
    fun pushStartLoad3DSUrl(message: Map<String, String?>)

    /**
     * Старт загрузки fingerPrint для 3ds
     */
    fun pushStart3DSFingerPrint(message: Map<String, String?>)

    /**
     * Конец загрузки url для 3ds
     */
    fun pushFinishLoad3DSUrl(message: Map<String, String?>)

    /**
     * Конец загрузки fingerPrint для 3ds
     */
    fun pushFinish3DSFingerPrint(message: Map<String, String?>)

    /**
     * Внутренняя ошибка
     */
    fun pushInternalError(message: String?, stackTrace: String)

    /**
     * Внутренняя кастомная ошибка
     */
    fun pushInternalCustomError(message: String?, messageError: Map<String, String>)
}
