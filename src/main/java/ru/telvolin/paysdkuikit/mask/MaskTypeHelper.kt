package ru.telvolin.paysdkuikit.mask

/**
 * Хэлпер для скалывания данных по типам маски поля ввода.
 */
internal enum class MaskTypeHelper {
    /**
     * Selects which input mask an input field applies.
     */
    CARD,

    CARD_DATE,

    PHONE,

    BILL,

    DATE,

    UNKNOWN
}
