package spay.payment

/**
 * Sealed class для событий, происходящих в пользовательском интерфейсе
 */
internal sealed class UiEvent {

    /**
     * Objects hold no data; events are compared by identity.
     */
    object ButtonClickEvent : UiEvent()

    object RetryEvent : UiEvent()

    object PaymentMethodsEvent : UiEvent()

    object DismissEvent : UiEvent()

    object BackEvent : UiEvent()

    /**
     * Carries the banner data so the handler knows which banner was clicked.
     */
    data class OnHelperBannerClickedEvent(val bannerData: BannerItem) : UiEvent()
}
