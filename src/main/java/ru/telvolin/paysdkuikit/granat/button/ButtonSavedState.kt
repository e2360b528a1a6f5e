/*
 * Saved view state holding the enabled flag and the text color. After the base state it writes
 * enabled as one byte and the color as an int, and both reading constructors read them back in
 * that order.
 */
package ru.telvolin.paysdkuikit.granat.button

import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable
import android.view.View

/**
 * Сохраненное состояние [ButtonLayout]
 */
@Suppress("MaxLineLength")
internal open class ButtonSavedState : View.BaseSavedState {
    var enabled = true
    /**
     * Holds a color int, not a resource id; it stays opaque white until set.
     */
    var textColor = Color.WHITE

    constructor(parcel: Parcel) : super(parcel) {
        // Any non-zero byte is restored as enabled, while writing only emits 1 or 0.
        enabled = parcel.readByte() != 0.toByte()
        textColor = parcel.readInt()
    }

    constructor(parcel: Parcel, loader: ClassLoader?) : super(parcel, loader) {
        enabled = parcel.readByte() != 0.toByte()
        textColor = parcel.readInt()
    }

    /**
     * Used when saving: the fields keep their defaults, enabled and white, until the owner fills
     * them.
     */
    constructor(superState: Parcelable) : super(superState)

    override fun writeToParcel(
        out: Parcel,
        flags: Int
    ) {
        super.writeToParcel(out, flags)
        out.writeByte(if (enabled) 1 else 0)
        out.writeInt(textColor)
    }

    companion object {
        @JvmField
        @Suppress("unused")
        val CREATOR = object : Parcelable.ClassLoaderCreator<ButtonSavedState> {

            override fun createFromParcel(parcel: Parcel, loader: ClassLoader): ButtonSavedState {
                return ButtonSavedState(parcel, loader)
            }

            override fun createFromParcel(parcel: Parcel): ButtonSavedState {
                return ButtonSavedState(parcel, null)
            }

            override fun newArray(size: Int): Array<ButtonSavedState?> {
                return arrayOfNulls(size)
            }
        }
    }
}
