/*
 * Gson maps the JSON strings checkboxEnabled, checkboxDisabled and text onto these declaration
 * type constants.
 */
package feedback.shared.sdk.api.network.entities

import com.google.gson.annotations.SerializedName

enum class PrivacyType {
    @SerializedName("checkboxEnabled") CHECKBOX_ENABLED,
    @SerializedName("checkboxDisabled") CHECKBOX_DISABLED,
    @SerializedName("text") TEXT
}
