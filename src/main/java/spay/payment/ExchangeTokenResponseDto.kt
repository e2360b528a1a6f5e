/*
 * Gson-mapped token response that converts to the ExchangeTokenResponse model and can travel in a
 * Parcel. writeToParcel and CREATOR must handle the fields in the same order: token, scope, token
 * type, expiry. A 0/1 presence flag comes before the nullable list and the nullable number.
 */
package spay.payment

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import spay.sdk.data.dto.response.DataDtoInterface
import spay.seamlessAuth.core.domain.model.response.ExchangeTokenResponse

internal data class ExchangeTokenResponseDto(
    @SerializedName("access_token")
    private val exchangeToken: String? = null,
    @SerializedName("scope")
    private val scope: List<ScopeItemDto>? = null,
    @SerializedName("token_type")
    private val tokenType: String? = null,
    @SerializedName("expires_in")
    private val expiresIn: Int? = null
) : DataDtoInterface<ExchangeTokenResponse>, Parcelable {

    /**
     * A null scope stays null; otherwise each item is mapped by its own toModel.
     */
    override fun toModel() = ExchangeTokenResponse(
        exchangeToken,
        scope?.map { it.toModel() },
        tokenType,
        expiresIn
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(exchangeToken)
        if (scope == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // Example: two scope items write 1, then 2, then each item's own data.
            out.writeInt(scope.size)
            for (element in scope) {
                element.writeToParcel(out, flags)
            }
        }
        out.writeString(tokenType)
        if (expiresIn == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(expiresIn)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ExchangeTokenResponseDto> {
            override fun createFromParcel(parcel: Parcel): ExchangeTokenResponseDto {
                return ExchangeTokenResponseDto(
                    exchangeToken = parcel.readString(),
                    scope = if (parcel.readInt() == 0) null else MutableList(parcel.readInt()) {
                        // Each item is rebuilt from one string, so this matches only if an item
                        // writes exactly that.
                        ScopeItemDto(type = parcel.readString())
                    },
                    tokenType = parcel.readString(),
                    expiresIn = if (parcel.readInt() == 0) null else parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<ExchangeTokenResponseDto?> {
                return arrayOfNulls(size)
            }
        }
    }
}
