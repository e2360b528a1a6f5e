package ru.telvolin.paysdk.domain.analytics

/**
 * Fixed values shared by every event: category, touch point and ecosystem.
 */
public object EventConstants {

    /**
     * Наименование категории события
     */
    public const val EVENT_CATEGORY_NAME: String = "pay_sdk"

    /**
     * Наименование категории события для виртуальной карты
     */
    public const val EVENT_CATEGORY_VIRUALNAYA_KARTA: String = "virtualnaya_karta"

    /**
     * Место действия / событие в продукте
     */
    public const val TOUCH_POINT_SDK: String = "sdk"

    /**
     * Направление в ЕыЦО или дивизион: экосистема
     */
    public const val ECO: String = "mts_pay"
}
