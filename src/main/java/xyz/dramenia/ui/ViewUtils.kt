/*
 * Builds a new GradientDrawable on each call, using the theme's corner radius.
 */
package xyz.dramenia.ui

import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable

/**
 * Backgrounds of the form's frames.
 */
object ViewUtils {

    /**
     * A solid [color] shape whose top corners take the theme's corner radius.
     */
    fun createTopRoundedBackground(theme: ThemeConfig, color: Int): Drawable =
        GradientDrawable().apply {
            val radius = theme.cornerRadius.pixels
            // GradientDrawable reads x and y radius pairs for top-left, top-right, bottom-right
            // and bottom-left, so the bottom corners stay square.
            cornerRadii = floatArrayOf(radius, radius, radius, radius, 0f, 0f, 0f, 0f)
            setColor(color)
        }
}
