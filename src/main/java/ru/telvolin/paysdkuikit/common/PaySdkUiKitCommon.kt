/*
 * Shared view helpers for the UI kit: compound drawables, link colors, card backgrounds and Glide
 * image loads. Every image load goes through glideSafeCall, which skips the request while the
 * activity is finishing or destroyed; Glide.with throws for a destroyed activity. Several helpers
 * exist both as an extension and as a plain function taking the view, and @JvmName gives the
 * extension a distinct JVM name.
 */
package ru.telvolin.paysdkuikit.common

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.InsetDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import ru.telvolin.paysdkuikit.R
import ru.telvolin.paysdkuikit.ext.drawable

/**
 * Runs a Glide request only while the context can still take one: a finishing or destroyed
 * activity gets no request.
 */
fun glideSafeCall(context: Context, block: (RequestManager) -> Unit) {
    var base: Context? = context
    // Unwraps ContextWrapper layers until it reaches an Activity or a context that is not a
    // wrapper. An application context finds no Activity, so it always loads.
    while (base is ContextWrapper && base !is Activity) base = base.baseContext
    if (base is Activity && (base.isFinishing || base.isDestroyed)) return
    block(Glide.with(context))
}

/**
 * The JvmName keeps this extension apart from the top-level glideSafeCall(Context, block), which
 * has the same JVM signature.
 */
@JvmName("glideSafeCallOf")
fun Context.glideSafeCall(block: (RequestManager) -> Unit) = glideSafeCall(this, block)

/** Image url of the theme and screen density the SDK's image server serves. */
fun buildImageUrl(context: Context, imageUrl: String): String =
    imageUrl + context.getString(R.string.pay_sdk_mts_pay_night_mode_path_image) +
        context.getString(R.string.pay_sdk_mts_pay_density_image_type)

/** The premium mark shown before a premium badge's text; none when [isPremium] is false. */
fun View.getPremiumDrawable(isPremium: Boolean): Drawable? =
    if (isPremium) context.drawable(R.drawable.mts_pay_sdk_uikit_ic_premium)?.apply {
        // A drawable with no bounds draws at zero size, so this gives it its intrinsic size.
        setBounds(0, 0, intrinsicWidth, intrinsicHeight)
    } else null

/** The drawable with empty space at its right or end side, e.g. between an icon and a text. */
fun View.insetDrawable(@DrawableRes drawableRes: Int, insetRight: Int = 0, insetEnd: Int = 0): Drawable {
    val isRtl = ViewCompat.getLayoutDirection(this) == ViewCompat.LAYOUT_DIRECTION_RTL
    // In RTL the end side is the left. E.g. insetRight 4 and insetEnd 8 give left 0 and right 12
    // in LTR, and left 8 and right 4 in RTL.
    val right = insetRight + if (isRtl) 0 else insetEnd
    val left = if (isRtl) insetEnd else 0
    return InsetDrawable(context.drawable(drawableRes), left, 0, right, 0)
}

fun TextView.setDrawableLeft(drawable: Drawable?) {
    // Replaces all four compound drawables, clearing any top, right or bottom one.
    setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
}

@JvmName("setDrawableResLeftOf")
fun TextView.setDrawableResLeft(@DrawableRes drawableRes: Int) {
    // Id 0 means no drawable, so the other three sides are cleared.
    setCompoundDrawablesWithIntrinsicBounds(drawableRes, 0, 0, 0)
}

fun setDrawableResLeft(textView: TextView, @DrawableRes drawableRes: Int) = textView.setDrawableResLeft(drawableRes)

fun setDrawableResRight(textView: TextView, @DrawableRes drawableRes: Int) {
    // Like setDrawableResLeft, this clears the other three sides.
    textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, drawableRes, 0)
}

@JvmName("setLinkColorOf")
fun TextView.setLinkColor(@ColorRes colorResId: Int) {
    setLinkTextColor(ContextCompat.getColor(context, colorResId))
}

fun setLinkColor(textView: TextView, @ColorRes colorResId: Int) = textView.setLinkColor(colorResId)

/** Moves the SBP token badge half its size out of the corner of the icon it marks. */
fun View.setSbpTokenOffset() {
    // Width and height are 0 before layout, so the shift waits for layout to finish. E.g. a 16 px
    // badge moves 4 px right and 4 px down.
    post {
        translationX = width / 4f
        translationY = height / 4f
    }
}

/** A base card: rounded background of the elevated surface, with the card's vertical padding. */
fun View.setupBaseCard(@DimenRes paddingTopRes: Int? = null, @DimenRes paddingBottomRes: Int? = null) {
    // Each call replaces the background with a new rounded drawable.
    background = GradientDrawable().apply {
        cornerRadius = resources.getDimension(R.dimen.mts_pay_sdk_uikit_card_corner_radius)
        setColor(ContextCompat.getColor(context, R.color.mts_pay_sdk_uikit_background_primary_elevated))
    }
    // Left and right padding are kept. A null resource also keeps that side's current padding.
    setPadding(
        paddingLeft,
        paddingTopRes?.let { resources.getDimensionPixelSize(it) } ?: paddingTop,
        paddingRight,
        paddingBottomRes?.let { resources.getDimensionPixelSize(it) } ?: paddingBottom
    )
}

/**
 * Keeps the view's current vertical padding.
 */
fun setupBaseCard(view: View) = view.setupBaseCard()

/** Loads the image at [url] at the given size with rounded corners, the placeholder until then. */
fun ImageView.loadImageWithTransformation(
    url: String,
    @DimenRes widthRes: Int,
    @DimenRes heightRes: Int,
    @DimenRes cornerRes: Int,
    @DrawableRes placeholderRes: Int
) {
    // Crops the image to the override size before rounding the corners. The placeholder also shows
    // when loading fails, and nothing loads for a finishing activity.
    glideSafeCall(context) { requestManager ->
        requestManager.load(url)
            .override(resources.getDimensionPixelSize(widthRes), resources.getDimensionPixelSize(heightRes))
            .transform(CenterCrop(), RoundedCorners(resources.getDimensionPixelSize(cornerRes)))
            .placeholder(placeholderRes)
            .error(placeholderRes)
            .into(this)
    }
}

fun ImageView.loadImageWithTransformation(
    @DrawableRes imageRes: Int,
    @DimenRes widthRes: Int,
    @DimenRes heightRes: Int,
    @DimenRes cornerRes: Int
) {
    // Same crop and rounding for a drawable resource, with no placeholder or error image.
    glideSafeCall(context) { requestManager ->
        requestManager.load(imageRes)
            .override(resources.getDimensionPixelSize(widthRes), resources.getDimensionPixelSize(heightRes))
            .transform(CenterCrop(), RoundedCorners(resources.getDimensionPixelSize(cornerRes)))
            .into(this)
    }
}
