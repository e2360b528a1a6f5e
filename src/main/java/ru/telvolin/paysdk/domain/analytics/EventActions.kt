package ru.telvolin.paysdk.domain.analytics

/**
 * Действия пользователя на экране
 */
public object EventActions {

    /**
     * Блок или его часть получило аудиторию (exposure)
     */
    public const val ACTION_ELEMENT_SHOW: String = "element_show"

    /**
     * Ошибка на экране (не для пользователя)
     */
    public const val ACTION_REJECTED: String = "rejected"

    /**
     * Переключение смахиванием вправо-влево, либо нажатием на переключатель "да/нет"
     */
    public const val ACTION_SWITCH: String = "switch"

    /**
     * Нажатие на кнопку, не подходящее под условия других действий
     */
    public const val ACTION_ELEMENT_TAP_SHORT: String = "tap"

    /**
     * Нажатие на баннер
     */
    public const val ACTION_BANNER_TAP: String = "banner_tap"

    /**
     * Показ формы (или окна) с заполнением полей
     */
    public const val ACTION_FORM_FILL: String = "form_fill"

    /**
     * Показ действия, подтвержденного пользователем
     */
    public const val ACTION_CONFIRMED: String = "confirmed"

    /**
     * Действие по добавлению формы, например, добавление способа оплаты / привязка карты
     */
    public const val ACTION_FORM_ADD: String = "form_add"

    /**
     * Нажатие на кнопку
     */
    public const val ACTION_BUTTON_TAP: String = "button_tap"

    /**
     * Показ виджета
     */
    public const val ACTION_WIDGET_SHOW: String = "widget_show"

    /**
     * Показ кнопки
     */
    public const val ACTION_BUTTON_SHOW: String = "button_show"

    /**
     * Показ переключателя
     */
    public const val ACTION_SWITCHER_SHOW: String = "switcher_show"

    /**
     * Клик по баннеру
     */
    public const val ACTION_BANNER_CLICK: String = "banner_click"

    /**
     * Показ виджета (короткая форма)
     */
    public const val ACTION_WIDGET_SHOW_SHORT: String = "show"

    /**
     * Показ ошибки на виджете
     */
    public const val ACTION_WIDGET_ERROR_SHOW: String = "error_show"

    /**
     * Показ
     */
    public const val ACTION_SHOW: String = "show"

    /**
     * Нажатие на кнопку (короткая форма)
     */
    public const val ACTION_BUTTON_CLICK_SHORT: String = "click"

    /**
     * Действие по заполнению формы
     */
    public const val ACTION_FORM_FILL_SHORT: String = "fill"

    /**
     * Действие по добавлению формы, например, добавление способа оплаты
     */
    public const val ACTION_FORM_ADD_SHORT: String = "add"

    /**
     * Показ баннера
     */
    public const val ACTION_BANNER_SHOW: String = "banner_show"

    /**
     * Нажатие на действующую кнопку
     */
    public const val ACTION_ELEMENT_TAP: String = "element_tap"
}
