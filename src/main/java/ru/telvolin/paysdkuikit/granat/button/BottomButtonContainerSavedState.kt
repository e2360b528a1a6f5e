/*
 * Saved view state that carries one background type through a Parcel alongside the base state.
 * Writing puts the base state first and then the enum ordinal as an int. Both reading constructors
 * read them in that order and map the int back through valueOf, which turns an unknown number into
 * NEUTRAL.
 */
package ru.telvolin.paysdkuikit.granat.button

import android.os.Parcel
import android.os.Parcelable
import android.view.View

/**
 * Сохраненное состояние [MtsPaySdkUiKitBottomButtonContainer]
 */
@Suppress("MaxLineLength")
internal open class BottomButtonContainerSavedState : View.BaseSavedState {
    /**
     * Stays NEUTRAL when the object is built from a super state, until the owner sets it.
     */
    var backgroundType: BottomButtonContainerBackgroundType = BottomButtonContainerBackgroundType.NEUTRAL

    constructor(parcel: Parcel) : super(parcel) {
        backgroundType = BottomButtonContainerBackgroundType.valueOf(parcel.readInt())
    }

    constructor(parcel: Parcel, loader: ClassLoader?) : super(parcel, loader) {
        backgroundType = BottomButtonContainerBackgroundType.valueOf(parcel.readInt())
    }

    constructor(superState: Parcelable) : super(superState)

    override fun writeToParcel(
        out: Parcel,
        flags: Int
    ) {
        super.writeToParcel(out, flags)
        // Stored by ordinal, so reordering the enum changes which value is restored.
        out.writeInt(backgroundType.ordinal)
    }

    companion object {

        @JvmField
        @Suppress("unused")
        val CREATOR = object : Parcelable.ClassLoaderCreator<BottomButtonContainerSavedState> {
            override fun createFromParcel(parcel: Parcel, loader: ClassLoader): BottomButtonContainerSavedState {
                return BottomButtonContainerSavedState(parcel, loader)
            }

            override fun createFromParcel(parcel: Parcel): BottomButtonContainerSavedState {
                return BottomButtonContainerSavedState(parcel, null)
            }

            override fun newArray(size: Int): Array<BottomButtonContainerSavedState?> {
                return arrayOfNulls(size)
            }
        }
    }
}
