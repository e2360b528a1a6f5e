/*
 * Rebuilds a TextFieldUiModel from a parcel; the reads must stay in the order the fields were
 * written.
 */
package ru.tinkoff.dolyame.sdk.internal.feature.auth.phone

import android.os.Parcel
import android.os.Parcelable

/**
 * Reads a [TextFieldUiModel] in the order that its writeToParcel writes it.
 */
internal class TextFieldUiModelCreator : Parcelable.Creator<TextFieldUiModel> {
    /**
     * editable travels as an int: 1 reads as true, and any other value reads as false.
     */
    override fun createFromParcel(parcel: Parcel): TextFieldUiModel = TextFieldUiModel(
        text = parcel.readString(),
        regex = parcel.readString(),
        editable = parcel.readInt() == 1,
    )

    override fun newArray(size: Int): Array<TextFieldUiModel?> = arrayOfNulls(size)
}
