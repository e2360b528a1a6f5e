package ru.telvolin.paysdk.domain.analytics

/**
 * Места расположения кнопки или формы на каннале
 */
public object ButtonLocation {

    /**
     * Шторка
     */
    public const val LOCATION_POPUP: String = "popup"

    /**
     * Шаг 1 - ввод реквизитов
     */
    public const val LOCATION_STEP_1: String = "step1"

    /**
     * Шаг 2 - выбор способа оплаты
     */
    public const val LOCATION_STEP_2: String = "step2"

    /**
     * Шаг 3 - финальный экран
     */
    public const val LOCATION_STEP_3: String = "step3"
}
