/*
 * Data binding adapters that animate a view's rotation, Y-axis flip and horizontal shift over 300
 * ms, plus a background tint. Each animating adapter returns early when the view already holds the
 * target value, so binding the same value again does not restart the motion.
 */
package com.midaria.stoletov.binders

import android.animation.ObjectAnimator
import android.content.res.ColorStateList
import android.util.DisplayMetrics
import android.view.View

import androidx.databinding.BindingAdapter

import com.midaria.stoletov.classes.ext.getDP

import kotlin.math.abs
import kotlin.math.sign

object ViewBinder {

    @BindingAdapter("app:rotationAnimated")
    @JvmStatic
    fun setRotationAnimated(view: View, angle: Float) {
        if (view.rotation == angle) return
        ObjectAnimator.ofFloat(view, "rotation", angle).apply {
            duration = 300
            start()
        }
    }

    @BindingAdapter("app:flipAnimated")
    @JvmStatic
    fun setFlipAnimated(view: View, flip: Boolean) {
        // True turns the view 90 degrees about the Y axis, leaving it edge-on to the screen.
        val angle = if (flip) 90f else 0f
        if (view.rotationY == angle) return
        ObjectAnimator.ofFloat(view, "rotationY", angle).apply {
            duration = 300
            start()
        }
    }

    @BindingAdapter("app:translationXFullAnimated")
    @JvmStatic
    fun setTranslationXFullAnimated(view: View, x: Float) {
        val metrics = DisplayMetrics()
        view.display?.getRealMetrics(metrics)
        // For a screen 1080 px wide and x = -16, the target is -(1080 - getDP(16)): sign(x) gives
        // the direction and abs(x) the margin passed to getDP. An x of 0 gives 0, and with no
        // display the width stays 0.
        val halfWidth = metrics.widthPixels - view.getDP(abs(x))
        val translationX = halfWidth * sign(x)
        if (view.translationX == translationX) return
        ObjectAnimator.ofFloat(view, "translationX", translationX).apply {
            duration = 300
            start()
        }
    }

    @BindingAdapter("app:backgroundTint")
    @JvmStatic
    fun setBackgroundTint(view: View, color: Int?) {
        // A null color leaves the current background tint in place.
        color?.let {
            view.backgroundTintList = ColorStateList.valueOf(color)
        }
    }

}
