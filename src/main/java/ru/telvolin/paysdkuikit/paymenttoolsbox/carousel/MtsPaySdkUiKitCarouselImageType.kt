package ru.telvolin.paysdkuikit.paymenttoolsbox.carousel

/**
 * Представляет собой тип изображения для слайдера в WebView
 */
enum class MtsPaySdkUiKitCarouselImageType {
    /**
     * Тип слайда представляет собой уже готовый скин карты
     */
    CARD_SKIN,

    /**
     * Тип слайда необходимо адаптировать под размеры WebView
     */
    BASE_IMAGE,

    /**
     * Тип слайдера для СБП
     */
    SBP,

    /**
     * Тип слайдера для привязки новой карты
     */
    NEW_CARD
}
