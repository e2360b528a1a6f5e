/*
 * Reports to a callback how far a bottom sheet's background view reaches above the bottom of its
 * parent. The report comes on state changes, on every slide, and after a global layout of that
 * view.
 */
package com.midaria.stoletov.ui.ext

import android.os.Handler
import android.view.View
import com.midaria.stoletov.classes.ext.captureGlobalLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior

fun <V : View?> BottomSheetBehavior<V>.setProcessSlide(
    bgView: View,
    processSlide: (height: Float) -> Unit
) {
    // The parent must be a View, otherwise this cast throws. Each report is the parent height
    // minus the view's y, so a parent of 2000 with y at 1400 reports 600.
    val parent = bgView.parent as View
    addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {

        override fun onStateChanged(
            bottomSheet: View,
            newState: Int
        ) {
            // The hidden state produces no report, so the last value stays the one sent while
            // sliding.
            if (newState != BottomSheetBehavior.STATE_HIDDEN) {
                processSlide(parent.height - bgView.y)
            }
        }

        override fun onSlide(
            bottomSheet: View,
            slideOffset: Float
        ) {
            processSlide(parent.height - bgView.y)
        }
    })
    bgView.captureGlobalLayout {
        // The reading is posted 100 ms later on the current thread's looper rather than taken
        // inside the layout callback.
        Handler().postDelayed({
            processSlide(parent.height - bgView.y)
        }, 100)
    }
}
