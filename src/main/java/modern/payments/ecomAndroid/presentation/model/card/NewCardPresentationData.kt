/*
 * Holds raw new-card input as strings, infers the payment system from the card number's first
 * digit, and renders all fields as a JSON-shaped string.
 */
package modern.payments.ecomAndroid.presentation.model.card

data class NewCardPresentationData(
    val cardNumber: String = "",
    val expiryMonth: String = "",
    val expiryYear: String = "",
    val cvc: String = "",
) {
    fun getPaymentSystem(): PaymentSystem {
        if (cardNumber.isEmpty()) return PaymentSystem.UNKNOWN

        // Branches are tried in order and the first match wins; for example "4111" gives VISA,
        // while "3782" matches none and gives UNKNOWN.
        return when {
            cardNumber.startsWith(MIR_PATTERN) -> PaymentSystem.MIR
            cardNumber.startsWith(VISA_PATTERN) -> PaymentSystem.VISA
            cardNumber.startsWith(MASTERCARD_PATTERN) -> PaymentSystem.MASTERCARD
            cardNumber.startsWith(UNIONPAY_PATTERN) -> PaymentSystem.UNION_PAY
            else -> PaymentSystem.UNKNOWN
        }
    }

    override fun toString(): String {
        // Keys differ from property names, and a two-digit expiryYear "27" is written as "2027".
        return "{\"expirationMonth\":\"$expiryMonth\",\"pan\":\"$cardNumber\",\"cvc\":\"$cvc\",\"expirationYear\":\"$YEAR_PREFIX$expiryYear\"}"
    }
}

private const val YEAR_PREFIX = "20"

private const val MIR_PATTERN = "2"
private const val VISA_PATTERN = "4"
private const val MASTERCARD_PATTERN = "5"
private const val UNIONPAY_PATTERN ="6"
