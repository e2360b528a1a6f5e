/*
 * Builder that wraps a drawable in a platform InsetDrawable.
 */
package xyz.dramenia.ui

import android.graphics.drawable.Drawable
import android.graphics.drawable.InsetDrawable

/**
 * Wraps [drawable] with an equal inset of [value] pixels on every side.
 */
class InsetWrapperBuilder {
    var drawable: Drawable? = null
    var value: Int = 0

    /**
     * With value 8, the drawable is drawn 8 pixels in from each edge of its bounds.
     */
    fun build(): Drawable = InsetDrawable(drawable, value)
}
