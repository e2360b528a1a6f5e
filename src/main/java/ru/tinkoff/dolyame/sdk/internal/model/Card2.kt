/*
 * Carries a card with id, logo file and three nullable strings, writing them to an Android Parcel.
 * Reading back goes through CardCreator.
 */
package ru.tinkoff.dolyame.sdk.internal.model

import android.os.Parcel
import android.os.Parcelable

internal data class Card2(
    val id: String,
    val logoFile: String,
    val rebillId: String?,
    val pan: String?,
    val paymentSystem: String?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the five strings in declaration order, and nulls are allowed, so the reader behind
     * CREATOR must read them in this order.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(logoFile)
        out.writeString(rebillId)
        out.writeString(pan)
        out.writeString(paymentSystem)
    }

    override fun toString(): String =
        "Card(id=$id, logoFile=$logoFile, rebillId=$rebillId, pan=$pan, paymentSystem=$paymentSystem)"

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Card2> = CardCreator()
    }
}
