/*
 * Gson writes each field under the snake_case key given in its SerializedName, so renaming a
 * Kotlin property keeps the JSON unchanged, while editing a key string changes it.
 */
package spay.payment

import com.google.gson.annotations.SerializedName
import spay.seamlessAuth.core.domain.model.ScopeItem

internal data class ExchangeTokenRequest(
    @SerializedName("subject_token")
    val subjectToken: String,
    @SerializedName("resource")
    val resource: String,
    @SerializedName("resource_client_id")
    val resourceClientId: String,
    @SerializedName("subject_token_type")
    val subjectTokenType: String,
    @SerializedName("grant_type")
    val grantType: String,
    @SerializedName("scope")
    val scope: List<ScopeItem>,
)
