/*
 * Shared scroll-state logic for views. Implementers forward touch events to _dispatchTouchEvent
 * and scroll changes to _onScrollChanged, and these defaults turn them into begin and end
 * callbacks. A scroll begins only when content moves while a finger is down, and it ends on finger
 * up or cancel.
 */
package com.midaria.stoletov.components

import android.view.MotionEvent

interface ViewScrollInterface {
    var isScrolling: Boolean
    var onBeginScrollListener: OnBeginScrollListener?
    var onEndScrollListener: OnEndScrollListener?

    var isActionDown: Boolean

    /**
     * Listeners fire only when the state changes, so repeated calls with the same value notify
     * nobody.
     */
    fun setIsScrolling(isScrolling: Boolean) {
        if (this.isScrolling != isScrolling) {
            if (isScrolling) {
                onBeginScrollListener?.onBeginScroll()
            } else {
                onEndScrollListener?.onEndScroll()
            }
        }
        this.isScrolling = isScrolling
    }

    fun _onScrollChanged() {
        if (isActionDown) {
            setIsScrolling(true)
        }
    }

    fun _dispatchTouchEvent(ev: MotionEvent?) {
        ev?.let {
            when (it.action) {
                MotionEvent.ACTION_DOWN -> {
                    isActionDown = true
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    isActionDown = false
                    setIsScrolling(false)
                }
            }
        }
    }




    interface OnBeginScrollListener {
        fun onBeginScroll()
    }
    interface OnEndScrollListener {
        fun onEndScroll()
    }

}
