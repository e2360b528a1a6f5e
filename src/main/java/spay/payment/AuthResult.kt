package spay.payment

/**
 * The outcome of a biometric prompt; a failure carries its message.
 */
data class AuthResult(
    val isSuccess: Boolean = false,
    val errorMessage: String? = null,
)
