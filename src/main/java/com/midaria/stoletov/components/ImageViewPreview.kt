/*
 * An image view that shows either a bitmap decoded from a file path or a fallback drawable
 * resource, and can clip its drawing to a rounded rectangle with each corner switched on or off.
 * Setting defaultDrawable or a new non-null imagePath reloads the image through updateImage, while
 * changing rounded only requests a redraw. onDraw rebuilds the clip path on every draw from the
 * current width, height, radius and corner flags.
 */
package com.midaria.stoletov.components

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import com.midaria.stoletov.R

class ImageViewPreview @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {
    var defaultDrawable: Int = 0
        set(value) {
            field = value
            updateImage()
        }
    var rounded: Float = 0.0F
        set(value) {
            field = value
            invalidate()
        }
    var imagePath: String? = null
        set(value) {
            // A null value is ignored and keeps the previous path, and so does an unchanged one;
            // an empty string is what makes updateImage fall back to defaultDrawable.
            if (value == field || value == null) return
            else {
                field = value
                updateImage()
            }
        }

    /**
     * Corner flags in the order the radii array of addRoundRect uses: top-left, top-right,
     * bottom-right, bottom-left.
     */
    private val corners = BooleanArray(4) { true }
    private val clipPath = Path()

    init {
        if (attrs != null) {
            context.obtainStyledAttributes(
                attrs,
                R.styleable.ImageViewPreview
            ).apply {
                defaultDrawable = getResourceId(0, 0)
                rounded = getDimension(1, 0.0F)

                // Styleable indices are positional, so attribute slots 4, 5, 2 and 3 fill corners
                // 0 to 3 in that order.
                corners[0] = getBoolean(4, true)
                corners[1] = getBoolean(5, true)
                corners[2] = getBoolean(2, true)
                corners[3] = getBoolean(3, true)

                recycle()
            }
        } else {
            defaultDrawable = 0
        }
        // The backing field starts as null, so this empty string passes the setter's change check
        // and runs updateImage, showing the default drawable.
        imagePath = ""
    }

    override fun onDraw(canvas: Canvas) {
        if (rounded > 0) {
            val frame = RectF(0F, 0F, width.toFloat(), height.toFloat())
            clipPath.reset()

            // Example: rounded = 8 with corners [true, false, true, true] gives radius [8, 8, 0,
            // 0, 8, 8, 8, 8], leaving the top-right corner square.
            val radius = FloatArray(8) { 0.0F }

            // x/y radius pair for each enabled corner
            repeat(4) {
                if (corners[it]) {
                    radius[it * 2 + 1] = rounded
                    radius[it * 2] = rounded
                }
            }

            clipPath.addRoundRect(
                frame,
                radius,
                Path.Direction.CW
            )

            // The clip is set before super.onDraw so the image itself is drawn inside the rounded
            // shape.
            canvas.clipPath(clipPath)
        }
        super.onDraw(canvas)
    }

    private fun updateImage() {
        // A defaultDrawable of 0 means no resource, so the view is cleared; if decodeFile cannot
        // decode the path it returns null and the view ends up empty.
        if (imagePath.isNullOrEmpty())
            setImageDrawable(
                if (defaultDrawable == 0) null
                else ContextCompat.getDrawable(context, defaultDrawable)
            )
        else
            setImageBitmap(BitmapFactory.decodeFile(imagePath))
    }
}
