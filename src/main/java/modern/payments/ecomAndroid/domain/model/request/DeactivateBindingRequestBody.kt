/*
 * Body of deactivateBinding: the saved card to remove within a session.
 */
package modern.payments.ecomAndroid.domain.model.request

data class DeactivateBindingRequestBody(
    val bindingId: String,
    val sessionId: String,
)
