package spay.sdk.domain.model.response

/**
 * The signed-in bank client; gender codes: 1 - male, 2 - female.
 */
data class UserInfo(
    val firstName: String,
    val lastName: String,
    val gender: Int? = null,
    val mobilePhone: String? = null,
)
