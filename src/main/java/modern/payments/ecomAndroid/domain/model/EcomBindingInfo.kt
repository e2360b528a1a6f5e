/*
 * Plain class holding a card binding's fields; unlike a data class, equality is by identity.
 */
package modern.payments.ecomAndroid.domain.model

class EcomBindingInfo(
    val bindingId: String,
    val maskedPan: String,
    val expiryDate: String,
    val issuerName: String,
    val cardLogoUrl: String
)
