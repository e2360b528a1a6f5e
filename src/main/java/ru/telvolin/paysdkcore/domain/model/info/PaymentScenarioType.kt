package ru.telvolin.paysdkcore.domain.model.info

/**
 * Сценарий.
 *
 * @property type Значение.
 */
enum class PaymentScenarioType(val type: String) {

    /**
     * Оплата.
     */
    PAYMENT("payment"),

    /**
     * Создание платёжного токена.
     */
    PAYMENT_TOKEN_CREATE("paymentTokenCreate"),

    /**
     * Создание подписки.
     */
    SUBSCRIPTION_CREATE("subscriptionCreate"),

    /**
     * Обновление способа платежа.
     */
    SUBSCRIPTION_PAYMENT_TOOL_UPDATE("subscriptionPaymentToolUpdate"),

    /**
     * Отложенное создание подписки.
     */
    SUBSCRIPTION_CREATE_DELAYED("subscriptionCreateDelayed"),

    /**
     * Восстановление подписки.
     */
    SUBSCRIPTION_RECOVERY("subscriptionRecovery"),

    /**
     * Привязка карты.
     */
    CARD_TOKEN_CREATE("cardTokenCreate"),

    /**
     * Пополнение.
     *
     * Только с ручной настройкой.
     */
    REFILL("only manual setup"),

    /**
     * Пополнение.
     *
     * Только с ручной настройкой.
     */
    REFILL_LEWIS("only manual setup"),

    /**
     * привязка карты.
     *
     * Только с ручной настройкой.
     */
    CARD_REGISTER("only manual setup"),

    /**
     * мини-виджет.
     *
     * Только с ручной настройкой.
     */
    MINI_WIDGET("only manual setup"),

    /**
     * Неизвестный сценарий.
     */
    UNKNOWN("");

    /**
     * The mapping is not one-to-one: two inputs can yield PAYMENT, and converting back through
     * type does not restore "preAuthPayment".
     */
    companion object {

        /**
         * Получить тип сценария платежа.
         *
         * @param scenarioType Тип сценария.
         */
        @JvmStatic
        fun getScenarioType(scenarioType: String?): PaymentScenarioType {
            // "preAuthPayment" has no constant of its own and is handled as an ordinary payment
            // before the table lookup.
            if (scenarioType == "preAuthPayment") {
                return PAYMENT
            }
            // Five constants share the value "only manual setup". A server string equal to it
            // would always resolve to REFILL, the first one declared, so those scenarios are
            // reachable only by setting the constant directly. Null and unknown strings give
            // UNKNOWN.
            return PaymentScenarioType.entries.firstOrNull { it.type == scenarioType } ?: UNKNOWN
        }
    }
}
