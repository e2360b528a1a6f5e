/*
 * Holds the phone field's text, regex and editable flag, and writes them to a Parcel in that
 * order, with editable stored as 1 or 0.
 */
package ru.tinkoff.dolyame.sdk.internal.feature.auth.phone

import android.os.Parcel
import android.os.Parcelable

internal data class TextFieldUiModel(
    val text: String?,
    val regex: String?,
    val editable: Boolean,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = TextFieldUiModelCreator()
    }

    override fun describeContents() = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(text)
        out.writeString(regex)
        out.writeInt(if (editable) 1 else 0)
    }
}
