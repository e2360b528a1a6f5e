/*
 * Adapts the six-part plan to the BNPL plan model.
 */
package spay.sdk.domain.model.response

/**
 * The plan answered by createPaymentPlan (paying in six parts); shown through the same screens as
 * the BNPL plan.
 */
data class PartsPaymentPlanBnplResponseBody(
    val graphBnpl: PaymentPlanBnplResponseBody.GraphBnpl?,
    val offerText: String?,
)

/**
 * Copies both fields one to one. The graph object is passed on rather than rebuilt, so both models
 * refer to the same GraphBnpl.
 */
fun PartsPaymentPlanBnplResponseBody.mapToPaymentPlanBnplResponseBody(): PaymentPlanBnplResponseBody =
    PaymentPlanBnplResponseBody(
        graphBnpl = graphBnpl,
        offerText = offerText,
    )
