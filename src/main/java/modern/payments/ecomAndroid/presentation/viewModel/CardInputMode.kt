/*
 * The three card input fields, in the order they are entered.
 */
package modern.payments.ecomAndroid.presentation.viewModel

enum class CardInputMode(){
    CARD_NUMBER,
    EXPIRED_DATE,
    CVV
}
