/*
 * Gson maps the serialized strings "101" and "102" to these two values.
 */
package feedback.shared.sdk.api.network.entities

import com.google.gson.annotations.SerializedName

enum class CampaignType {
    @SerializedName("101")
    POPUP,

    @SerializedName("102")
    BOTTOM_SHEET
}
