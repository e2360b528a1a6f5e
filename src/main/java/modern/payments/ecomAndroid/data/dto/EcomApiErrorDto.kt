/*
 * Holds an API error body as parsed by Gson and turns it into the domain EcomApiError, with the
 * HTTP code supplied by the caller. Parcelable is implemented by hand through the companion
 * Parceler.
 */
package modern.payments.ecomAndroid.data.dto

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parceler
import kotlinx.parcelize.Parcelize

import modern.payments.ecomAndroid.domain.model.EcomApiError
import modern.payments.ecomAndroid.util.exception.NullRequiredFieldException

@Parcelize
internal data class EcomApiErrorDto(
    @SerializedName("errorCode")
    val errorCode: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("info")
    val info: String?
) : Parcelable {
    
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )
    
    /**
     * Only errorCode is required, and a null value throws NullRequiredFieldException, while a null
     * description or info passes through.
     */
    fun toModel(httpCode: String): EcomApiError = EcomApiError(
        httpCode = httpCode,
        errorCode = errorCode ?: throw NullRequiredFieldException("errorCode"),
        description = description,
        info = info
    )
    
    companion object : Parceler<EcomApiErrorDto> {
        
        // This order must match the reads in the Parcel constructor, or the fields swap after
        // unparceling.
        override fun EcomApiErrorDto.write(parcel: Parcel, flags: Int) {
            parcel.writeString(errorCode)
            parcel.writeString(description)
            parcel.writeString(info)
        }
        
        override fun create(parcel: Parcel): EcomApiErrorDto = EcomApiErrorDto(parcel)
    }
    
}
