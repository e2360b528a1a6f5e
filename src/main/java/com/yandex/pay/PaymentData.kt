/*
 * Describes the input a payment starts from. The variant shown carries a payment URL with optional
 * Metadata and writes itself to a parcel by hand. The parcel holds the URL, then a flag of 0 or 1,
 * then the Metadata string only when the flag is 1.
 */
package com.yandex.pay

import android.os.Parcel
import android.os.Parcelable

@InternalSdkApi
public sealed interface PaymentData : Parcelable {

    public data class PaymentUrlFlowData(
        public val paymentUrl: String,
        public val metadata: Metadata? = null,
    ) : PaymentData {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(paymentUrl)
            // The flag tells createFromParcel whether a Metadata string follows, so this write
            // order must match the reader's.
            if (metadata != null) {
                dest.writeInt(1)
                metadata.writeToParcel(dest, flags)
            } else
                dest.writeInt(0)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<PaymentUrlFlowData> {
                override fun createFromParcel(parcel: Parcel): PaymentUrlFlowData {
                    return PaymentUrlFlowData(
                        paymentUrl = parcel.readString()!!,
                        metadata = if (parcel.readInt() == 0) null else Metadata.CREATOR.createFromParcel(parcel),
                    )
                }

                override fun newArray(size: Int): Array<out PaymentUrlFlowData?> = arrayOfNulls(size)
            }
        }
    }
}
