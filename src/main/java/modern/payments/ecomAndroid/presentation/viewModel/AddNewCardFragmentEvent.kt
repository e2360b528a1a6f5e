/*
 * Events the add-card form sends to its view model: edited card number, expiry month and year, and
 * CVV text, plus cancel, short-number and next button clicks.
 */
package modern.payments.ecomAndroid.presentation.viewModel

sealed class AddNewCardFragmentEvent {
    data class OnCardNumberModifiedEvent(val text: String) : AddNewCardFragmentEvent()

    data class  OnDateModifiedEvent(val month:String,val year:String) : AddNewCardFragmentEvent()

    data class OnCVVModifiedEvent(val text:String) : AddNewCardFragmentEvent()

    data object OnCancelBntClickedEvent : AddNewCardFragmentEvent()
    data object OnShortCardNumberClickedEvent : AddNewCardFragmentEvent()
    data object OnNextBtnClickedEvent : AddNewCardFragmentEvent()
}
