/*
 * Only one button kind exists, and it is serialized as "button".
 */
package feedback.shared.sdk.api.network.entities

import com.google.gson.annotations.SerializedName

enum class ButtonType {
    @SerializedName("button") BUTTON
}
