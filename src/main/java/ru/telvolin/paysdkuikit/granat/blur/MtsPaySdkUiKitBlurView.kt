/*
 * A FrameLayout that can be tinted with the kit's blur colour, plus helpers that find a context's
 * Activity and store which activity window and strength it blurs.
 */
package ru.telvolin.paysdkuikit.granat.blur

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import ru.telvolin.paysdkuikit.R

/**
 * Strength used when setupBlurView gets none.
 */
private const val DEFAULT_BLUR_STRENGTH = 10

/**
 * A layer that can be frosted: with blur on, a view that has no background of its own shows the
 * blur colour of the design over what lies behind it. setupBlurView keeps the activity whose
 * content lies behind it and the strength.
 */
open class MtsPaySdkUiKitBlurView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    internal var blurSource: View? = null
    internal var blurStrength: Int = DEFAULT_BLUR_STRENGTH

    fun setBlurEnabled(enabled: Boolean) {
        // Only an absent background is filled: a background set in XML or code stays, and false
        // changes nothing.
        if (enabled && background == null) {
            setBackgroundColor(ContextCompat.getColor(context, R.color.mts_pay_sdk_uikit_control_blur))
        }
    }
}

/** The activity this context belongs to, if any. */
fun Context.getActivity(): Activity? {
    var context: Context? = this
    // Walks baseContext links while the context is a wrapper; an application context ends at a
    // non-wrapper base and yields null.
    while (context is ContextWrapper) {
        if (context is Activity) return context
        context = context.baseContext
    }
    return null
}

/** Blurs what the [activity] shows behind this view, with the given strength. */
fun MtsPaySdkUiKitBlurView.setupBlurView(activity: Activity, blurStrength: Int = DEFAULT_BLUR_STRENGTH) {
    // blurSource is null when the activity has no window yet.
    blurSource = activity.window?.decorView
    this.blurStrength = blurStrength
}
