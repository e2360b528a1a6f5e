/*
 * Rebuilds a Card2 from a parcel; the reads must follow the write order exactly.
 */
package ru.tinkoff.dolyame.sdk.internal.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Reads a [Card2] in the order that Card2.writeToParcel writes it.
 */
internal class CardCreator : Parcelable.Creator<Card2> {
    /**
     * id and logoFile go through requireNotNull, so a null read throws IllegalArgumentException
     * here; rebillId, pan and paymentSystem stay nullable.
     */
    override fun createFromParcel(parcel: Parcel): Card2 = Card2(
        id = requireNotNull(parcel.readString()),
        logoFile = requireNotNull(parcel.readString()),
        rebillId = parcel.readString(),
        pan = parcel.readString(),
        paymentSystem = parcel.readString(),
    )

    override fun newArray(size: Int): Array<Card2?> = arrayOfNulls(size)
}
