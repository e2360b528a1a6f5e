/*
 * Parcelable DTO whose Gson-mapped type field is copied unchanged into a ScopeItem domain model.
 * If the field is missing from the JSON, type stays null.
 */
package spay.payment

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

import spay.sdk.data.dto.response.DataDtoInterface
import spay.seamlessAuth.core.domain.model.ScopeItem

@Parcelize
internal data class ScopeItemDto(
    @SerializedName("type") private val type: String? = null,
) : Parcelable, DataDtoInterface<ScopeItem> {

    override fun toModel(): ScopeItem {
        return ScopeItem(
            type = type,
        )
    }
}
