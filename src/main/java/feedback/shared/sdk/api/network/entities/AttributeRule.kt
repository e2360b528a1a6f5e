/*
 * Attribute rule kinds, which Gson reads from the lowercase names in JSON.
 */
package feedback.shared.sdk.api.network.entities

import com.google.gson.annotations.SerializedName

enum class AttributeRule {
    @SerializedName("equal") EQUAL,
    @SerializedName("range") RANGE,
    @SerializedName("list") LIST
}
