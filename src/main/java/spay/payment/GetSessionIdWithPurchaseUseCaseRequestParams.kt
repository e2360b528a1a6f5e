package spay.payment

public class GetSessionIdWithPurchaseUseCaseRequestParams {

    /**
     * All instances compare equal because the class holds no fields to compare.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GetSessionIdWithPurchaseUseCaseRequestParams) return false
        return true
    }

    // Both parameters are always null, so every instance has the same hash
    override fun hashCode(): Int = 0

    /**
     * Fixed text; both listed values are always null.
     */
    override fun toString(): String =
        "GetSessionIdWithPurchaseUseCaseRequestParams(authorization=null, sessionIdWithPurchaseRequestBody=null)"
}
