/*
 * Resizes the first child of a content FrameLayout to the height left visible above the soft
 * keyboard, recomputed on every global layout pass of that child. Calling assistActivity or assist
 * builds an instance, and its constructor registers the layout listener. On each pass the visible
 * frame height is compared with the last handled one. Only when it changed is the child's layout
 * height set and a new layout requested.
 */
package com.midaria.stoletov.classes

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.widget.FrameLayout
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.subjects.BehaviorSubject

class AndroidBug5497Workaround private constructor(content: FrameLayout) {
    private var disp : Disposable? = null
    /**
     * Last visible height that was handled; starting at 0 means the first pass with a nonzero
     * visible height always applies a height.
     */
    private var usableHeightPrevious = 0
    private val rxFrameHeight: BehaviorSubject<Int> = BehaviorSubject.create()
    private val mChildOfContent: View
    private val frameLayoutParams: FrameLayout.LayoutParams

    companion object {

        fun assistActivity(activity: Activity) {
            AndroidBug5497Workaround(activity)
        }

        fun assist(content: FrameLayout) {
            AndroidBug5497Workaround(content)
        }
    }

    init {
        // The content view must already have a child with FrameLayout.LayoutParams at construction
        // time, or the cast below fails.
        mChildOfContent = content.getChildAt(0)
        mChildOfContent.viewTreeObserver.addOnGlobalLayoutListener {
            possiblyResizeChildOfContent()
        }
        frameLayoutParams = mChildOfContent.layoutParams as FrameLayout.LayoutParams
    }

    private constructor(activity: Activity): this(
        activity.findViewById(android.R.id.content) as FrameLayout
    )



    private fun possiblyResizeChildOfContent() {
        val r = Rect()
        mChildOfContent.getWindowVisibleDisplayFrame(r)
        val usableHeightNow = r.bottom - r.top
        if (usableHeightNow != usableHeightPrevious) {
            val usableHeightSansKeyboard = mChildOfContent.rootView.height
            val heightDifference = usableHeightSansKeyboard - usableHeightNow
            // A gap over a quarter of the root height counts as a keyboard. Example: root 2000,
            // visible frame top 300 and bottom 1200 give visible height 900 and difference 1100 >
            // 500, so height = 2000 - 1100 + 300 = 1200, the frame's bottom. A smaller gap gives
            // the child the full root height.
            if (heightDifference > usableHeightSansKeyboard / 4) {
                frameLayoutParams.height = usableHeightSansKeyboard - heightDifference + r.top
            } else {
                frameLayoutParams.height = usableHeightSansKeyboard
            }
            mChildOfContent.requestLayout()
            mChildOfContent.forceLayout()
            // Stored after resizing, so later passes with the same visible height, including the
            // one this layout request causes, skip the work.
            usableHeightPrevious = usableHeightNow
        }
    }
}
