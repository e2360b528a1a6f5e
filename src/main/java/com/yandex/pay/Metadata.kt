/*
 * Wraps one string so it can go through both kotlinx serialization and Android parcels. The parcel
 * form is just that string, written by writeToParcel and read back by CREATOR.
 */
package com.yandex.pay

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

/**
 * Custom metadata.
 *
 * Can be attached to [PaymentData.PaymentUrlFlowData].
 */
@Serializable
class Metadata(val value: String) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(value)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Metadata> {
            // Expects a non-null string at the parcel's current position; if a null string was
            // stored there, the !! throws.
            override fun createFromParcel(parcel: Parcel) = Metadata(parcel.readString()!!)

            override fun newArray(size: Int) = arrayOfNulls<Metadata>(size)
        }
    }
}
