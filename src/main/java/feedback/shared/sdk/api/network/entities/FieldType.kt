/*
 * The field kinds of a survey page. Each SerializedName is the exact JSON string Gson matches, so
 * JSON must spell them exactly; for example, "radioButtons" maps to RADIO_BUTTONS.
 */
package feedback.shared.sdk.api.network.entities

import com.google.gson.annotations.SerializedName

enum class FieldType {
    @SerializedName("header") HEADER,
    @SerializedName("text") TEXT,
    @SerializedName("smiles") SMILES,
    @SerializedName("comment") COMMENT,
    @SerializedName("email") EMAIL,
    @SerializedName("image") IMAGE,
    @SerializedName("radioButtons") RADIO_BUTTONS,
    @SerializedName("checkBoxes") CHECK_BOXES,
    @SerializedName("nps") NPS,
    @SerializedName("screenshot") SCREENSHOT,
    @SerializedName("rating") RATING,
    @SerializedName("stars") STARS
}
