/*
 * Plain data holder whose equality compares the graph and the offer text.
 */
package spay.sdk.domain.model.response

/**
 * A BNPL (pay in parts) plan: the payment graph and the offer text with its agreement links.
 */
data class PaymentPlanBnplResponseBody(
    val graphBnpl: GraphBnpl?,
    val offerText: String?,
) {
    /**
     * A null payments list and an empty one stay distinct, since nothing here turns one into the
     * other.
     */
    data class GraphBnpl(
        val payments: List<Payment>?,
    )

    /** One part: its date, amount in kopecks and currency code. */
    data class Payment(
        val date: String,
        val amount: Long,
        val currencyCode: String,
    )
}
