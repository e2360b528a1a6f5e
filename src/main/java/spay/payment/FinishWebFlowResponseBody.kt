package spay.payment

/**
 * How the web payment flow ended, handed back to the merchant.
 */
data class FinishWebFlowResponseBody(
    val success: Boolean,
    val orderNumber: String?,
    val errorMessage: String?,
)
