/*
 * Android UI helpers that read night mode and localized strings, load themed drawables and colors,
 * measure usable screen height, convert between pixel and density units, and lock views against
 * input. Locking a RecyclerView adds or removes one shared, stateless touch listener, while
 * Group.setLocked passes the flag to View.setLocked for each referenced view. setAnnotationText
 * turns each Annotation span of a string into an underlined, colored clickable range when a click
 * handler is given.
 */
package com.yandex.pay.core.design.extensions

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Insets
import android.graphics.LinearGradient
import android.graphics.Point
import android.graphics.Rect
import android.graphics.Shader
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.Annotation
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannedString
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.view.WindowMetrics
import android.widget.EditText
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.Group
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.ChangeBounds
import androidx.transition.TransitionManager

import com.yandex.pay.core.strings.LanguageCode

import java.util.Locale

/**
 * Returning true from onInterceptTouchEvent sends every touch to onTouchEvent, which drops it, so
 * neither items nor scrolling get input. Because there is one shared instance, the remove in
 * setLocked matches the earlier add by identity.
 */
private val RecyclerViewLockListener = object : RecyclerView.OnItemTouchListener {
    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean = true
    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}
    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
}

/**
 * Gives other code in the module the same instance, so anything it adds can still be removed by
 * RecyclerView.setLocked.
 */
internal val recyclerViewLockListener: RecyclerView.OnItemTouchListener
    get() = RecyclerViewLockListener

/**
 * Keeps only the night bits of uiMode, so the result is compared with UI_MODE_NIGHT_YES, NO or
 * UNDEFINED.
 */
val Context.nightModeFlags: Int
    get() = resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
val Resources.nightModeFlags: Int
    get() = configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
val Resources.isDarkMode: Boolean
    get() = nightModeFlags == Configuration.UI_MODE_NIGHT_YES

/**
 * Works on a copy of the configuration so the receiver's own locale is left as it is. A temporary
 * context is created only for this lookup, and the locale carries the language code with no
 * region.
 */
fun Context.getStringWithLanguageCode(languageCode: LanguageCode, @StringRes stringRes: Int): String {
    val conf = Configuration(resources.configuration).apply {
        setLocale(Locale(languageCode.code))
    }

    return createConfigurationContext(conf).getString(stringRes)
}

fun Context.getDimension(@DimenRes id: Int): Float {
    return resources.getDimension(id)
}

fun Context.getCompatDrawable(@DrawableRes resId: Int): Drawable? {
    return ResourcesCompat.getDrawable(resources, resId, theme)
}

fun View.getCompatDrawable(@DrawableRes resId: Int): Drawable? {
    return ResourcesCompat.getDrawable(resources, resId, context.theme)
}

fun View.getColor(@ColorRes resId: Int): Int {
    return ResourcesCompat.getColor(resources, resId, context.theme)
}

/**
 * Bounds come from dimensions cut down by toInt, so 24.6px becomes 24. A missing drawable gives
 * null.
 */
fun Context.getResizedDrawable(@DrawableRes resId: Int,
                               @DimenRes widthRes: Int,
                               @DimenRes heightRes: Int): Drawable? {

    var swipeDrawable = getCompatDrawable(resId)
    swipeDrawable?.setBounds(0, 0, resources.getDimension(widthRes).toInt(), resources.getDimension(heightRes).toInt())

    return swipeDrawable
}

/**
 * Subtracts the top and bottom system bar insets from the full height, for example 2400 - 80 - 48
 * = 2272. On API 30 and above the insets ignore visibility, so hidden bars are still subtracted.
 * Older versions use the real display size and the decor view's stable insets.
 */
val Activity.screenHeight: Int
    get() {
        var statusBarHeight = 0
        var navigationBarHeight = 0
        val screenHeight: Int

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val windowMetrics: WindowMetrics = this.windowManager.currentWindowMetrics

            val insets: Insets = windowMetrics.windowInsets
                .getInsetsIgnoringVisibility(WindowInsets.Type.systemBars())

            statusBarHeight = insets.top
            navigationBarHeight = insets.bottom
            screenHeight = windowMetrics.bounds.height()
        } else {
            val rootWindowInset: WindowInsets = this.window.decorView.rootWindowInsets

            val point = Point()
            this.windowManager.defaultDisplay.getRealSize(point)

            statusBarHeight = rootWindowInset.stableInsetTop
            navigationBarHeight = rootWindowInset.stableInsetBottom

            screenHeight = point.y
        }

        return  screenHeight - statusBarHeight - navigationBarHeight
    }

val Fragment.screenHeight: Int
    get() = requireActivity().screenHeight

/**
 * Treats the receiver as pixels and divides by the system density, so 300 at density 3.0 gives
 * 100f. Per-context density overrides are not taken into account.
 */
val Number.dp: Float
    get() {
        return this.toFloat() / Resources.getSystem().displayMetrics.density
    }

/**
 * Divides by scaledDensity, so the user's font scale changes the result.
 */
val Number.pxToSp: Float
    get() = this.toFloat() / Resources.getSystem().displayMetrics.scaledDensity

/**
 * The result is cut down to an Int, so 10 at density 2.75 gives 27.5 and then 27.
 */
val Number.dpToPx: Int
    get() = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
        this.toFloat(),
        Resources.getSystem().displayMetrics
    ).toInt()

/**
 * Setting false gives GONE rather than INVISIBLE. The getter is true only for VISIBLE, so an
 * INVISIBLE view reads as false.
 */
var View.visible: Boolean
    get() = visibility == View.VISIBLE
    set(value) {
        visibility = if (value) View.VISIBLE else View.GONE
    }

/**
 * Can only be written; reading it always throws.
 */
@setparam:StringRes
var TextView.textResource: Int
    get() = throw UnsupportedOperationException("Property does not have a getter")
    set(value) = setText(value)

/**
 * A null receiver does nothing. A null or 0 resource id hides the view.
 */
fun TextView?.setTextOrHide(@StringRes textRes: Int?) {
    this ?: return

    if (textRes == null || textRes == 0) {
        hide()
        return
    }

    show()
    setText(textRes)
}

/**
 * Only null hides the view; an empty string is still shown.
 */
fun TextView?.setTextOrHide(newText: String?) {
    this ?: return

    if (newText == null) {
        hide()
        return
    }

    show()
    setText(newText)
}

/**
 * The text width is measured with the current paint before the text is set. The gradient runs
 * diagonally from (0,0) to (text width, textSize), with the colors spaced evenly because positions
 * are null. CLAMP carries the end colors past that box. The shader stays on the paint for any
 * later text.
 */
fun TextView.setGradientText(text: CharSequence, colorsArray: IntArray) {
    val textShader: Shader
    val textPaint: TextPaint = paint
    val bounds = Rect()

    textPaint.getTextBounds(text.toString(), 0, text.toString().length, bounds)
    textShader = LinearGradient(
        0f,
        0f,
        bounds.width().toFloat(),
        textSize,
        colorsArray,
        null,
        Shader.TileMode.CLAMP
    )
    setText(text)
    textPaint.shader = textShader
}

/**
 * Each referenced id is looked up from the root view, and ids with no view are skipped.
 */
fun Group.setLocked(isLocked: Boolean) {
    for (viewId in referencedIds) {
        rootView.findViewById<View>(viewId)?.setLocked(isLocked)
    }
}

/**
 * Blocks clicks and disables the view. Every view except an EditText is also dimmed to 40% alpha.
 */
fun View.setLocked(isLocked: Boolean) {
    isClickable = !isLocked
    isEnabled = !isLocked
    if (this !is EditText) {
        alpha = when (isLocked) {
            true -> 0.4f
            false -> 1.0f
        }
    }
}

/**
 * Leaves isEnabled unchanged and blocks input only through the intercepting listener.
 */
fun RecyclerView.setLocked(isLocked: Boolean) {
    alpha = when (isLocked) {
        true -> 0.4f
        false -> 1.0f
    }
    if (isLocked) {
        addOnItemTouchListener(RecyclerViewLockListener)
    } else {
        removeOnItemTouchListener(RecyclerViewLockListener)
    }
}

/**
 * Must be called before the layout changes so the next layout pass is animated. A null duration
 * keeps the ChangeBounds default.
 */
fun ViewGroup.runLayoutChangesAnimation(duration: Long? = null) {
    TransitionManager.beginDelayedTransition(
        this,
        ChangeBounds().apply { if (duration != null) setDuration(duration) }
    )
}

@SuppressLint("ClickableViewAccessibility")
internal fun View.setOnAwaitClickListener(durationInMillis: Long, handler: () -> Unit) {
    setOnClickListener(object: OnAwaitClickListener(durationInMillis) {
        override fun onSingleClick(view: View?) = handler.invoke()
    })
}

/**
 * A 0 id leaves that side with no drawable. Each drawable is drawn at its intrinsic size.
 */
fun TextView.setCompoundDrawable(
    @DrawableRes drawableLeft: Int = 0,
    @DrawableRes drawableTop: Int = 0,
    @DrawableRes drawableRight: Int = 0,
    @DrawableRes drawableBottom: Int = 0
) {
    setCompoundDrawablesWithIntrinsicBounds(drawableLeft, drawableTop, drawableRight, drawableBottom)
}

fun TextView.clearCompoundDrawables() {
    setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
}

/**
 * Annotation spans are read from the SpannedString, and new spans are added to a SpannableString
 * copy. With no handler, no spans are added and the text is set without click targets. Each
 * annotated range gets an underlined clickable span that passes its Annotation to the handler.
 */
fun TextView.setAnnotationText(
    annotationText: CharSequence,
    @ColorRes annotationColor: Int,
    onAnnotationClicked: ((Annotation) -> Unit)? = null) {

    val annotatedString = SpannedString(annotationText)
    val spans = SpannableString(annotatedString)

    annotatedString.getSpans(0, annotatedString.length, Annotation::class.java)?.forEach { spanAnnotation ->
        val span = object : ClickableSpan() {
            override fun onClick(widget: View) {
                onAnnotationClicked?.invoke(spanAnnotation)
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = true
            }
        }
        onAnnotationClicked?.let {
            val spanStart = annotatedString.getSpanStart(spanAnnotation)
            val spanEnd = annotatedString.getSpanEnd(spanAnnotation)

            spans.setLegalSpans(context, spanStart, spanEnd, span, annotationColor)
        }
    }
    text = spans
}

/**
 * The click span and a color span cover the same range. The color is resolved against the context
 * theme.
 */
private fun SpannableString.setLegalSpans(
    context: Context,
    spanStart: Int,
    spanEnd: Int,
    span: ClickableSpan,
    @ColorRes spanColor: Int
) {
    setSpan(
        span,
        spanStart,
        spanEnd,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    setSpan(
        ForegroundColorSpan(
            ResourcesCompat.getColor(context.resources, spanColor, context.theme)
        ),
        spanStart,
        spanEnd,
        0
    )
}

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    visibility = View.GONE
}
