/*
 * Holds an API error's HTTP code, error code and optional description and info, and implements
 * Parcelable by hand so it can be written to and rebuilt from a Parcel.
 */
package modern.payments.ecomAndroid.domain.model

import android.os.Parcel
import android.os.Parcelable

data class EcomApiError(
    val httpCode: String,
    val errorCode: String,
    val description: String?,
    val info: String?
) : Parcelable {

    /**
     * Reads fields in the same order writeToParcel writes them; a null in either of the first two
     * strings makes the !! throw.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(httpCode)
        parcel.writeString(errorCode)
        parcel.writeString(description)
        parcel.writeString(info)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EcomApiError> {
        override fun createFromParcel(parcel: Parcel): EcomApiError {
            return EcomApiError(parcel)
        }

        override fun newArray(size: Int): Array<EcomApiError?> {
            return arrayOfNulls(size)
        }
    }

}
