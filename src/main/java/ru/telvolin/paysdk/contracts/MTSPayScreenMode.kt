package ru.telvolin.paysdk.contracts

/**
 * DYNAMIC is the default screenMode in MTSPayMiniWidgetInitOptions.
 */
enum class MTSPayScreenMode {
    DYNAMIC,    // Динамический режим
    TOP,        // Фиксированное открытие экрана сверху
    FULL_SCREEN // Фиксированное открытие экрана на полный экран
}
