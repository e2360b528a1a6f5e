/*
 * Adds the children's saved states to the view's base state. writeToParcel writes them after the
 * base state, and the parcel constructor reads them back in the same order.
 */
package ru.tinkoff.dolyame.sdk.internal.uikit.customview.notsmartfields

import android.os.Parcel
import android.os.Parcelable
import android.util.SparseArray
import android.view.View

/**
 * Saved state of [DolyameSmartInputLayout]: its own state and its children's.
 */
internal class SavedState : View.BaseSavedState {

    var childrenStates: SparseArray<Parcelable> = SparseArray()

    constructor(superState: Parcelable) : super(superState)

    /**
     * The child states are read with the given class loader. A missing array becomes an empty one,
     * so childrenStates is never null.
     */
    private constructor(source: Parcel, loader: ClassLoader?) : super(source, loader) {
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        childrenStates = source.readSparseArray<Parcelable>(loader) as SparseArray<Parcelable>? ?: SparseArray()
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        super.writeToParcel(out, flags)
        // The cast only widens the element type to match writeSparseArray's signature.
        @Suppress("UNCHECKED_CAST")
        out.writeSparseArray(childrenStates as SparseArray<Any>)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.ClassLoaderCreator<SavedState> = object : Parcelable.ClassLoaderCreator<SavedState> {
            override fun createFromParcel(source: Parcel, loader: ClassLoader?) = SavedState(source, loader)
            override fun createFromParcel(source: Parcel) = SavedState(source, null)
            override fun newArray(size: Int) = arrayOfNulls<SavedState>(size)
        }
    }
}
