/*
 * Extends the button saved state with two price strings. The parent constructor reads its own
 * fields first, then price and basePrice are read in the order writeToParcel appends them after
 * the parent's data. The read and write sides must change together.
 */
package ru.telvolin.paysdkuikit.granat.button

import android.os.Parcel
import android.os.Parcelable

/**
 * Сохраненное состояние c ценой [ButtonLayout]
 */
internal class ButtonPriceSavedState : ButtonSavedState {
    var price = ""
    var basePrice = ""

    constructor(parcel: Parcel) : super(parcel) {
        // A null string in the parcel is restored as an empty string.
        price = parcel.readString() ?: ""
        basePrice = parcel.readString() ?: ""
    }

    constructor(parcel: Parcel, loader: ClassLoader?) : super(parcel, loader) {
        price = parcel.readString() ?: ""
        basePrice = parcel.readString() ?: ""
    }

    constructor(superState: Parcelable) : super(superState)

    override fun writeToParcel(
        out: Parcel,
        flags: Int
    ) {
        super.writeToParcel(out, flags)
        out.writeString(price)
        out.writeString(basePrice)
    }

    /**
     * A separate CREATOR lets unparceling produce this subclass with its prices, not the parent
     * type.
     */
    companion object {
        @JvmField
        @Suppress("unused")
        val CREATOR = object : Parcelable.ClassLoaderCreator<ButtonPriceSavedState> {

            override fun createFromParcel(parcel: Parcel, loader: ClassLoader): ButtonPriceSavedState {
                return ButtonPriceSavedState(parcel, loader)
            }

            override fun createFromParcel(parcel: Parcel): ButtonPriceSavedState {
                return ButtonPriceSavedState(parcel, null)
            }

            override fun newArray(size: Int): Array<ButtonPriceSavedState?> {
                return arrayOfNulls(size)
            }
        }
    }
}
