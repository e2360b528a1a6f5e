/*
 * Single or multi mode, mapped from "single" and "multi" in JSON.
 */
package feedback.shared.sdk.api.network.entities

import com.google.gson.annotations.SerializedName

enum class ModeType {
    @SerializedName("single") SINGLE,
    @SerializedName("multi") MULTI
}
