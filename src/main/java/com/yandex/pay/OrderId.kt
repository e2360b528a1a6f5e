/*
 * Holds one order string that can be serialized or parceled. The parcel form is that string alone,
 * written by writeToParcel and restored by CREATOR.
 */
package com.yandex.pay

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

/**
 * An order identifier.
 */
@Serializable
class OrderId(val value: String) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(value)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<OrderId> {
            // Reading throws if the parcel holds a null string at this position.
            override fun createFromParcel(parcel: Parcel) = OrderId(parcel.readString()!!)

            override fun newArray(size: Int) = arrayOfNulls<OrderId>(size)
        }
    }
}
