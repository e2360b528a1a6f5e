package spay.payment

/**
 * The session's parameters for the token exchange; urn names the resource the token is for.
 */
data class AuthParams(
    val urn: String,
)
