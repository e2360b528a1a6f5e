package spay.payment

internal class PaymentTokenFraudMonReviewUseCaseRequestParams {

    /**
     * With no fields, every instance equals every other instance of this class, and nothing else.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is PaymentTokenFraudMonReviewUseCaseRequestParams
    }

    // All instances are equal, so they share one hash code.
    override fun hashCode(): Int = javaClass.hashCode()

    override fun toString(): String =
        "PaymentTokenFraudMonReviewUseCaseRequestParams(authorization=null, paymentTokenWithOrderIdRequestBody=null)"
}
