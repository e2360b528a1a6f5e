package ru.telvolin.paysdk.domain.analytics

/**
 * Возвращает разные виды аналитического трекинга
 */
public object EventContext {

    /**
     * Способ оплаты - карта (обычная)
     */
    public const val CONTEXT_CARD: String = "karta"

    /**
     * Способ оплаты - новая карта
     */
    public const val CONTEXT_NEW_CARD: String = "novaya_karta"

    /**
     * Способ оплаты - Google Pay
     */
    public const val CONTEXT_GOOGLE_PAY: String = "google_pay"

    /**
     * Способ оплаты - Samsung pay
     */
    public const val CONTEXT_SAMSUNG_PAY: String = "samsung_pay"

    /**
     * Способ оплаты - Apple pay
     */
    public const val CONTEXT_APPLE_PAY: String = "apple_pay"

    /**
     * Способ оплаты - СБП
     */
    public const val CONTEXT_SBP: String = "sbp"

    /**
     * Лицевой счет
     */
    public const val CONTEXT_L_BILL: String = "licevoi_schet"

    /**
     * Шторка - продолжите в банке
     */
    public const val CONTEXT_SHTORKA_PRODOLZHITE_V_BANKE: String = "shtorka_prodolzhite_v_banke"

    /**
     * Шторка - платеж оплачен
     */
    public const val CONTEXT_SHTORKA_OPLACHENO: String = "shtorka_oplacheno"

    /**
     * Шторка - выберите банк
     */
    public const val CONTEXT_SHTORKA_VYBERITE_BANK: String = "shtorka_vyberite_bank"

    /**
     * Шторка - экран пополнения
     */
    public const val CONTEXT_SHTORKA_POPOLNENIYA: String = "shtorka_popolneniya"

    /**
     * Доставка чека
     */
    public const val CONTEXT_CHECK_DELIVERY: String = "dostavka_cheka"

    /**
     * Автоплатеж - по порогу
     */
    public const val CONTEXT_AP_BALANCE: String = "po_porogu"

    /**
     * Автоплатеж - по порогу: Пороговая сумма
     */
    public const val CONTEXT_AP_BALANCE_THRESHOLD: String = "porogovaya_summa"

    /**
     * Автоплатеж - ежемесячно
     */
    public const val CONTEXT_AP_SCHEDULE: String = "ezhemesyachno"

    /**
     * Автоплатеж - по порогу: Лимит пополнения в месяц
     */
    public const val CONTEXT_AP_BALANCE_LIMIT: String = "limit_popolneniya_v_mesyac"

    /**
     * Оплата новой картой
     */
    public const val CONTEXT_NEW_CARD_PAY: String = "oplata_novoi_kartoi"
}
