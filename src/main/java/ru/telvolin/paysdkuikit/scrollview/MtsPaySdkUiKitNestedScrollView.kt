/*
 * A NestedScrollView that takes touches from its children only once a drag is judged mostly
 * vertical, leaving mostly horizontal drags to the children.
 */
package ru.telvolin.paysdkuikit.scrollview

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.core.view.GestureDetectorCompat
import androidx.core.widget.NestedScrollView

/**
 * Nested ScrollView that intercepts touch events only for vertical scroll gestures.
 */
internal class MtsPaySdkUiKitNestedScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : NestedScrollView(context, attrs, defStyleAttr) {

    private val gestureDetector = GestureDetectorCompat(context, SmallAngleGestureListener())

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // The base result is discarded, but the call lets NestedScrollView's own touch tracking
        // see every event.
        super.onInterceptTouchEvent(ev)
        // True only when onScroll judged the drag UP or DOWN; a plain down event is not
        // intercepted, because onDown returns false.
        return gestureDetector.onTouchEvent(ev)
    }
}
