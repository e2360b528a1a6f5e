/*
 * Bottom sheet dialog that opens fully expanded, with a transparent sheet background and window
 * animations set to -1. Unless the form settings mark it required, touches outside the sheet's
 * bounds are passed to the underlying activity, so the screen behind it stays usable.
 */
package xyz.dramenia.ui

import android.app.Activity
import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.view.MotionEvent
import android.widget.FrameLayout

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

import ru.ixrenia.sdk.R

class FeedbackBottomSheet(
    private val activity: Activity,
    private val settings: FormSettings
) : BottomSheetDialog(activity, R.style.FeedbackBottomSheetDialogStyle) {

    private var sheet: FrameLayout? = null

    private val hitRect = Rect()

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (settings.required) {
            return super.dispatchTouchEvent(ev)
        }

        // hitRect stays empty until show() has found the sheet, and an empty Rect contains no
        // point, so before that every touch goes to the activity.
        sheet?.getHitRect(hitRect)

        return if (hitRect.contains(ev.x.toInt(), ev.y.toInt())) {
            super.dispatchTouchEvent(ev)
        } else {
            activity.dispatchTouchEvent(ev)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setOnShowListener {
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    override fun show() {
        super.show()
        window?.setWindowAnimations(-1)
        sheet = findViewById(com.google.android.material.R.id.design_bottom_sheet)
        sheet?.setBackgroundColor(Color.TRANSPARENT)
    }
}
