/*
 * Names the two transform actions; Gson reads them from "show" and "transition".
 */
package feedback.shared.sdk.api.network.entities

import com.google.gson.annotations.SerializedName

enum class TransformAction {
    @SerializedName("show") SHOW,
    @SerializedName("transition") TRANSITION
}
