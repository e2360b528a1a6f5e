/*
 * Parcelable holder for an optional suspend retry action; since clickAction is @IgnoredOnParcel,
 * it is not written to the parcel.
 */
package modern.payments.ecomAndroid.util

import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
internal class TryAgainListener(
    @IgnoredOnParcel
    val clickAction: (suspend () -> Unit)? = null,
) : Parcelable {

    /**
     * Вызвать [clickAction]
     */
    suspend fun onTryAgainClicked(): Unit? {
        // Returns null when no action is set.
        return clickAction?.invoke()
    }
}
