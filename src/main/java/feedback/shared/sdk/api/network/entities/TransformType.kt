/*
 * Lists the target kinds; Gson reads each from a JSON string prefixed "to", so "toURL" gives URL.
 */
package feedback.shared.sdk.api.network.entities

import com.google.gson.annotations.SerializedName

enum class TransformType {
    @SerializedName("toURL") URL,
    @SerializedName("toField") FIELD,
    @SerializedName("toButton") BUTTON,
    @SerializedName("toPage") PAGE,
    @SerializedName("toDeeplink") DEEPLINK
}
