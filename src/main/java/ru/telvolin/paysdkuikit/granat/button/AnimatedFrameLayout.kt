/*
 * Blur view with a press effect: each touch goes to the base class first, then a down event calls
 * scaleView(0.96f) and an up or cancel event calls scaleView(1f).
 */
package ru.telvolin.paysdkuikit.granat.button

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import ru.telvolin.paysdkuikit.granat.blur.MtsPaySdkUiKitBlurView
import ru.telvolin.paysdkutils.extensions.scaleView

/**
 * Слой прозрачности для [ButtonLayout]
 */
open class AnimatedFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : MtsPaySdkUiKitBlurView(context, attrs, defStyle) {

    override fun onTouchEvent(event: MotionEvent): Boolean {
        super.onTouchEvent(event)

        when(event.action) {
            MotionEvent.ACTION_DOWN -> scaleView(0.96f)
            MotionEvent.ACTION_UP,
            MotionEvent.ACTION_CANCEL -> scaleView(1f)
        }
        // Returning true keeps the gesture here, so the later up or cancel event arrives and
        // restores the scale.
        return true
    }
}
