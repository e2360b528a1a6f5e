package ru.telvolin.paysdk.domain.analytics

/**
 * Объекты, к которым при помощи действия пытается получить доступ пользователь
 */
public object EventContent {

    /**
     * Способ оплаты
     */
    public const val CONTENT_SPOSOB_OPLATY: String = "sposob_oplaty"

    /**
     * Свзяанный аккаунт
     */
    public const val CONTENT_SVYAZANYI_AKKAUNT: String = "svyazanyi_akkaunt"

    /**
     * Номер телефона
     */
    public const val CONTENT_NOMER_TELEFONA: String = "nomer_telefona"

    /**
     * Лицевой счет
     */
    public const val CONTENT_LICEVOI_SCHET: String = "licevoi_schet"

    /**
     * Автоплатеж
     */
    public const val CONTENT_AP: String = "avtoplatezh"

    /**
     * Автоплатеж, экран после оплаты
     */
    public const val CONTENT_AP_AFTER_PAY: String = "avtoplatezh_posle_oplaty"

    /**
     * Автоплатеж, экран до оплаты
     */
    public const val CONTENT_AP_BEFORE_PAY: String = "avtoplatezh_do_oplaty"

    /**
     * переключатель включен
     */
    public const val CONTENT_SWITCH_ON: String = "on"

    /**
     * переключатель выключен
     */
    public const val CONTENT_SWITCH_OFF: String = "off"

    /**
     * Вернуть на первый экран / вернуться к оплате
     */
    public const val CONTENT_EXIT_STEP_1: String = "vvod_rekvizitov_popolneniya"

    /**
     * Вернуть на второй экран / вернуться к оплате
     */
    public const val CONTENT_EXIT_STEP_2: String = "vybor_sposoba_oplaty"

    /**
     * Вернуть на второй экран / подтвердить в банке
     */
    public const val CONTENT_EXIT_3DS_STEP_2: String = "podtverzhdenie_3ds"

    /**
     * Вернуть на второй экран / ввод реквизитов чека
     */
    public const val CONTENT_EXIT_CHECK_STEP_2: String = "vvod_rekvizitov_cheka"

    /**
     * Вернуть на третий экран
     */
    public const val CONTENT_EXIT_STEP_3: String = "finalnyi_ekran"

    /**
     * Отправить чек на смс
     */
    public const val CONTENT_CHECK_SEND_SMS: String = "otpravit_sms"

    /**
     * Отправить чек на почту
     */
    public const val CONTENT_CHECK_SEND_EMAIL: String = "otpravit_na_email"

    /**
     * Не отправлять чек
     */
    public const val CONTENT_CHECK_SEND_NO: String = "ne_otpravlyat"
}
