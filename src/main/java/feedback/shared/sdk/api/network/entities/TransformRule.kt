/*
 * Lists the rules a transform condition can apply; Gson maps each constant from its lowercase JSON
 * name.
 */
package feedback.shared.sdk.api.network.entities

import com.google.gson.annotations.SerializedName

enum class TransformRule {
    @SerializedName("equal") EQUAL,
    @SerializedName("filled") FILLED,
    @SerializedName("unfilled") UNFILLED,
    @SerializedName("contain") CONTAIN
}
