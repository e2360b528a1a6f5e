package spay.payment

internal class PaymentTokenFraudMonReviewUseCaseRequestParams {

    /**
     * With no fields, every instance equals every other instance of this class, and nothing else.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is PaymentTokenFraudMonReviewUseCaseRequestParams
    }

    // The request fields are always null here, so hashing them fails.
    override fun hashCode(): Int = throw NullPointerException()

    override fun toString(): String =
        "PaymentTokenFraudMonReviewUseCaseRequestParams(authorization=null, paymentTokenWithOrderIdRequestBody=null)"
}
