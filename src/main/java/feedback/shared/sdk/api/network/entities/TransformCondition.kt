/*
 * Links a source page and field to an optional condition, read from JSON key "condition".
 */
package feedback.shared.sdk.api.network.entities

import com.google.gson.annotations.SerializedName

class TransformCondition(
    val id: String,
    val from: TransformFrom,
    @SerializedName("condition") val transformData: TransformData?,
)
