package ru.telvolin.paysdk.domain.analytics

/**
 * Метки событий аналитики
 */
public object EventLabels {

    /**
     * Оплатить
     */
    public const val LABEL_OPLATIT: String = "oplatit"

    /**
     * Сохраненный номер телефона
     */
    public const val LABEL_SOHRANENNYI_NOMER_TELEFONA: String = "sohranennyi_nomer_telefona"

    /**
     * Вернуться к оплате
     */
    public const val LABEL_VERNUTSYA_K_OPLATE: String = "vernutsya_k_oplate"

    /**
     * Обесчанный платеж
     */
    public const val LABEL_OBESCHANYI_PLATEZH: String = "obeschanyi_platezh"

    /**
     * Изменить
     */
    public const val LABEL_CHANGE_SERVICE: String = "izmenit"

    /**
     * Сохраненный лицевой счет
     */
    public const val LABEL_SOHRANENNYI_LICEVOI_SCHET: String = "sohranennyi_licevoi_schet"

    /**
     * Повторить
     */
    public const val LABEL_REPEAT: String = "povtorit"

    /**
     * Написать в поддержку
     */
    public const val LABEL_CALL_SUPPORT: String = "napisat_v_podderzhku"

    /**
     * Лицевой счет
     */
    public const val LABEL_LICEVOI_SCHET: String = "licevoi_schet"

    /**
     * Посмотреть все
     */
    public const val LABEL_POSMOTRET_VSE: String = "posmotret_vse"

    /**
     * Дата первого платежа
     */
    public const val LABEL_SCHEDULE_DATE: String = "data_pervogo_platezha"

    /**
     * Продолжите в банке
     */
    public const val LABEL_PRODOLZHITE_V_BANKE: String = "prodolzhite_v_banke"

    /**
     * Выбрать способ оплаты
     */
    public const val LABEL_SPOSOB_OPLATY: String = "sposob_oplaty"

    /**
     * Выбрать банк
     */
    public const val LABEL_VYBRAT_BANK: String = "vybrat_bank"

    /**
     * Отправить чек на смс
     */
    public const val LABEL_CHECK_SEND_SMS: String = "otpravit_sms"

    /**
     * Выберите банк
     */
    public const val LABEL_VYBERITE_BANK: String = "vyberite_bank"

    /**
     * Номер карты
     */
    public const val LABEL_CARD_NUMBER: String = "nomer_karty"

    /**
     * Error
     */
    public const val LABEL_ERROR: String = "error"

    /**
     * Назад
     */
    public const val LABEL_BACK: String = "nazad"

    /**
     * МТС Деньги
     */
    public const val LABEL_MTS_DENGI: String = "mts_dengi"

    /**
     * Сумма
     */
    public const val LABEL_SUMMA: String = "summa"

    /**
     * Apple Pay
     */
    public const val LABEL_APPLE_PAY: String = "applePay"

    /**
     * Мастер-аккаунт
     */
    public const val LABEL_MASTER_AKKAUNT: String = "master_akkaunt"

    /**
     * Дата
     */
    public const val LABEL_CARD_DATE: String = "data"

    /**
     * Оплата
     */
    public const val LABEL_OPLATA: String = "oplata"

    /**
     * Email
     */
    public const val LABEL_CHECK_EMAIL: String = "email"

    /**
     * Пояснения
     */
    public const val LABEL_AP_BALANCE_HELP: String = "info"

    /**
     * Крестик
     */
    public const val LABEL_EXIT: String = "zakryt"

    /**
     * Сумма перевода
     */
    public const val LABEL_SUMMA_PEREVODA: String = "summa_perevoda"

    /**
     * Телефон
     */
    public const val LABEL_PHONE: String = "telefon"

    /**
     * Samsung Pay
     */
    public const val LABEL_SAMSUNG_PAY: String = "samsungPay"

    /**
     * Оплачивайте без комиссии с МТС Деньги
     */
    public const val LABEL_OPLATA_MTS_DENGI_BEZ_COMISSII: String = "oplachivajte_bez_komissii_mts_dengi"

    /**
     * Счет
     */
    public const val LABEL_BILL: String = "schet"

    /**
     * Оплачено
     */
    public const val LABEL_OPLACHENO: String = "oplacheno"

    /**
     * Ошибка оплаты
     */
    public const val LABEL_PAY_ERROR: String = "error"

    /**
     * cvc
     */
    public const val LABEL_CARD_CVC: String = "kod"

    /**
     * К моим автоплатежам
     */
    public const val LABEL_AP_OPEN_AP: String = "k_moim_avtoplatezham"

    /**
     * Повторить оплату
     */
    public const val LABEL_REPEAT_PAY: String = "povtorit_oplatu"

    /**
     * Номер телефона
     */
    public const val LABEL_NOMER_TELEFONA: String = "nomer_telefona"

    /**
     * Шаблон суммы перевода
     */
    public const val LABEL_SHABLON_SUMMY_PEREVODA: String = "shablon_summy_perevoda"

    /**
     * Оплата
     */
    public const val LABEL_OPLATA_AP: String = "oplata_ap"

    /**
     * Баннер
     */
    public const val LABEL_BANNER: String = "banner"

    /**
     * Google Pay
     */
    public const val LABEL_GOOGLE_PAY: String = "googlePay"

    /**
     * Новая карта
     */
    public const val LABEL_NEW_CARD: String = "newCard"

    /**
     * Платеж выполняется
     */
    public const val LABEL_IN_PROGRESS: String = "platezh_vypolnyaetsya"

    /**
     * Сменить
     */
    public const val LABEL_SMENIT: String = "smenit"

    /**
     * Успешно отсканирована карта
     */
    public const val LABEL_SUCCESS_SCAN_CARD: String = "uspeshnoe_skanirovanie_karty"

    /**
     * bank
     */
    public const val LABEL_BANK: String = "bank"

    /**
     * Отправить чек на почту
     */
    public const val LABEL_CHECK_SEND_EMAIL: String = "otpravit_na_email"

    /**
     * Не отправлять чек
     */
    public const val LABEL_CHECK_SEND_NO: String = "ne_otpravlyat"

    /**
     * Виджет оплаты
     */
    public const val LABEL_PAY_WIDGET: String = "pay_widget"

    /**
     * Открыть банк еще раз
     */
    public const val LABEL_OTKRYT_BANK_ESCHE_RAZ: String = "otkryt_bank_esche_raz"

    /**
     * Телефон для чека
     */
    public const val LABEL_CHECK_PHONE: String = "telefon"

    /**
     * Слишком большая сумма
     */
    public const val LABEL_BOLSHYA_SUMMA: String = "slishkom_bolshaya_summa"

    /**
     * СБП
     */
    public const val LABEL_SBP: String = "sbp"

    /**
     * Чек - сохранить
     */
    public const val LABEL_CHECK_SAVE: String = "sohranit"

    /**
     * Списать кэшбэк
     */
    public const val LABEL_SWITCH_CASHBACK: String = "spisat_cashback"

    /**
     * Включить автоплатеж
     */
    public const val LABEL_SWITCH_AP: String = "vkluchit_avtoplatezh"

    /**
     * Карта
     */
    public const val LABEL_CARD: String = "karta"

    /**
     * Ежемесячно
     */
    public const val LABEL_SCHEDULE: String = "ezhemesyachno"

    /**
     * Автоплатеж - отменить
     */
    public const val LABEL_AP_CANCEL: String = "otmenit"

    /**
     * Автоплатеж - настроить автоплатеж
     */
    public const val LABEL_AP_RESULT_SETTINGS: String = "nastroit_avtoplatezh"

    /**
     * Автоплатеж - настройки автоплатежа
     */
    public const val LABEL_AP_PARAMS_AP: String = "nastroiki_avtoplatezha"

    /**
     * Автоплатеж настроен
     */
    public const val LABEL_AP_SUCCESS: String = "avtoplatezh_nastroen"

    /**
     * Ошибка настройки автоплатежа
     */
    public const val LABEL_AP_ERROR: String = "oshybka_nastroiki_avtoplatezha"

    /**
     * Автоплатеж - лимит пополнения в месяц
     */
    public const val LABEL_AP_BALANCE_LIMIT: String = "limit_popolneniya_v_mesyac"

    /**
     * Автоплатеж - пороговая сумма
     */
    public const val LABEL_AP_BALANCE_THRESHOLD: String = "porogovaya_summa"

    /**
     * Автоплатеж - настроить
     */
    public const val LABEL_AP_SETTINGS: String = "nastroit"

    /**
     * Автоплатеж - сумма пополнения
     */
    public const val LABEL_AP_AMOUNT: String = "summa_popolneniya"

    /**
     * Чек - отменить
     */
    public const val LABEL_CHECK_CANCEL: String = "otmenit"

    /**
     * Шторка пополнения
     */
    public const val LABEL_SHTORKA_POPOLNENIYA: String = "shtorka_popolneniya"

    /**
     * Автоплатеж - сохранить
     */
    public const val LABEL_AP_SAVE: String = "sohranit"

    /**
     * По порогу
     */
    public const val LABEL_BALANCE: String = "po_porogu"
}
