/*
 * Gson reads and writes these page kinds as the strings "1" and "2".
 */
package feedback.shared.sdk.api.network.entities

import com.google.gson.annotations.SerializedName

enum class PageType {
    @SerializedName("1") REGULAR,
    @SerializedName("2") LAST
}
