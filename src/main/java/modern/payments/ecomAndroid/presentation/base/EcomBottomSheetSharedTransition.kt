/*
 * A TransitionSet that animates a view's bounds and transform together when the bottom sheet
 * changes between screens.
 */
package modern.payments.ecomAndroid.presentation.base

import android.transition.ChangeBounds
import android.transition.ChangeTransform
import android.transition.TransitionSet

/**
 * The bottom sheet's size change between two screens, over duration milliseconds.
 */
internal class EcomBottomSheetSharedTransition(duration: Long) : TransitionSet() {
    init {
        // Both transitions run at once rather than in sequence, sharing the duration set below.
        ordering = ORDERING_TOGETHER
        addTransition(ChangeBounds())
        addTransition(ChangeTransform())
        setDuration(duration)
    }

    /**
     * Widens an Int duration to Long for the primary constructor.
     */
    constructor(duration: Int) : this(duration.toLong())
}
