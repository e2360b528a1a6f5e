/*
 * Payment systems returned by NewCardPresentationData.getPaymentSystem, each with an optional logo
 * URL.
 */
package modern.payments.ecomAndroid.presentation.model.card

enum class PaymentSystem(
    val iconUrl: String? = null
) {
    MIR("https://cms-res.payments.example/pay/Card/ds_mc_36_mir_logo.png"),
    VISA("https://cms-res.payments.example/pay/Card/ds_mc_36_visa_logo.png"),
    MASTERCARD("https://cms-res.payments.example/pay/Card/ds_mc_36_mastercard_logo.png"),
    /**
     * UNION_PAY and UNKNOWN carry no logo, so their iconUrl is null.
     */
    UNION_PAY,
    UNKNOWN
}
