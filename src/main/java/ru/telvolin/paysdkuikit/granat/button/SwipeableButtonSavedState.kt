/*
 * Saves and restores a swipeable button's loading flag, checked flag and text color when the
 * view's state is saved, on top of the parent View state. writeToParcel writes the parent state
 * first, then the two flags as single bytes and the color as an int. Both Parcel constructors read
 * these values back in that same order, so a new field must be added to all three in step. CREATOR
 * routes both createFromParcel variants through the class-loader constructor, passing null when no
 * loader is given.
 */
package ru.telvolin.paysdkuikit.granat.button

import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable
import android.view.View

internal class SwipeableButtonSavedState : View.BaseSavedState {

    /**
     * check if the loading state is active
     */
    var isLoading: Boolean = false

    /**
     * Check whether [SwipeableButton] is checked or not
     */
    var isChecked: Boolean = false

    /**
     * Stays white unless a saved state overwrites it.
     */
    var buttonTextColor: Int = Color.WHITE

    constructor(superState: Parcelable) : super(superState)

    constructor(source: Parcel) : super(source) {
        // A zero byte reads as false and any other byte as true, matching the 1/0 bytes written in
        // writeToParcel.
        isLoading = source.readByte().toInt() != 0
        isChecked = source.readByte().toInt() != 0
        buttonTextColor = source.readInt()
    }

    constructor(source: Parcel, loader: ClassLoader?) : super(source, loader) {
        isLoading = source.readByte().toInt() != 0
        isChecked = source.readByte().toInt() != 0
        buttonTextColor = source.readInt()

    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        super.writeToParcel(out, flags)
        out.writeByte((if (isLoading) 1 else 0).toByte())
        out.writeByte((if (isChecked) 1 else 0).toByte())
        out.writeInt(buttonTextColor)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.ClassLoaderCreator<SwipeableButtonSavedState> =
            object : Parcelable.ClassLoaderCreator<SwipeableButtonSavedState> {
                override fun createFromParcel(source: Parcel, loader: ClassLoader): SwipeableButtonSavedState {
                    return SwipeableButtonSavedState(source, loader)
                }

                override fun createFromParcel(source: Parcel): SwipeableButtonSavedState {
                    return SwipeableButtonSavedState(source, null)
                }

                override fun newArray(size: Int): Array<SwipeableButtonSavedState?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
