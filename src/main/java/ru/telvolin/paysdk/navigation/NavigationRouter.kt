package ru.telvolin.paysdk.navigation

/**
 * Интерфейс роутера навигации.
 */
interface NavigationRouter {
    /**
     *  Получить тэг последнего фрагмента.
     *
     * @return тэг последнего фрагмента
     */
    fun getLastFragmentTag(): String?

    /**
     * Открыть корневой фрагмент для запуск платежа с помощью SDK.
     */
    fun showSimpleInitFragment()

    /**
     * Открыть экран c услугами.
     */
    fun showServiceRootFragment()

    /**
     * Открыть экран платежа новыми методами.
     */
    fun showPayFragment(isCanBack: Boolean? = null)

    /**
     * Открыть экран пополнения через платежную ссылку(инфекция)
     */
    fun showLewisRefillFragment()

    /**
     * Открыть фрагмент автоплатежей.
     */
    fun showAutoPaymentFragment()

    /**
     * Открыть экран подтверждения платежа по 3DSecure.
     */
    fun showConfirm3DSFragment(isCanBack: Boolean? = null)

    /**
     * Открыть экран подтверждения платежа с помощью OTP.
     */
    fun showConfirmOTPFragment(isCanBack: Boolean? = null)

    /**
     * Открыть экран чека.
     */
    fun showCheckFragment()

    /**
     * Открыть экран результата платежа (оплачено, ошибка, И тд)
     */
    fun showResultPayScreen()

    /**
     * Opens the SBP payment screen. A null isCanBack leaves the back flag unset.
     */
    fun showSBPPayFragment(isCanBack: Boolean? = null)

    /**
     * Opens the SBP payment status screen.
     */
    fun showSBPPayStatusFragment()

    /**
     * Открыть экран для configuration резекта или оплаты резекта новым методом.
     */
    fun showPaymentToolsFragment(isCanBack: Boolean? = null)

    /**
     * Открыть экран для оплаты счета на услугу с вводом номера телефона или "моя квартира"
     */
    fun showInputPhoneFragment()

    /**
     * Открыть экран для оплаты счета на услугу с вводом счёта на услугу
     */
    fun showInputBillFragment()

    /**
     * Открыть экран сканирования карты.
     */
    fun showScanCardRootFragment()

    /**
     * Открыть экран статуса платежа.
     */
    fun showStatusPayFragment()

    /**
     * Открыть экран выбора контакта.
     */
    fun showContactsFragment()

    /**
     * Открыть экран статуса пополнения.
     */
    fun showTopUpLewisInfectionFragment()

    /**
     * Показать фрагмент платежного виджета.
     */
    fun showWidgetInitFragment()

    /**
     * Opens the BNPL details screen.
     */
    fun showBnplDetailsFragment()

    /**
     * Opens the BNPL onboarding screen.
     */
    fun showBnplOnboardingFragment()

    /**
     * Opens the authorization screen.
     */
    fun showAuthFragment()

    /**
     * Opens the browser screen.
     */
    fun showBrowserFragment()
}
